/*
 * Holds the category string and the view-type ids that LockScreenAdapter uses.
 */
package mobi.tellezo.ui.adapters.lockscreen

const val CATEGORY_CALL = "call"

const val TYPE_DEFAULT = 1

const val TYPE_CALL = 0

/*
 * Declares a file-private default status bar lock flag, set to false.
 */
package mobi.tellezo.core.interactors.statusbar

private const val DEFAULT_LOCK_STATUS_BAR = false

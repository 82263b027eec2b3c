/*
 * Delay in milliseconds between RouterActivity's lock-screen rechecks: three seconds.
 */
@file:JvmName("RouterActivityKt")

package mobi.tellezo.ui.activity

internal const val DELAY = 3000L

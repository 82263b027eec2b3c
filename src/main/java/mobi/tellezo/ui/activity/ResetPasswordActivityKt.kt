/*
 * Constants for ResetPasswordActivity: the confirm-credential request code and the key of the pin
 * extra.
 */
@file:JvmName("ResetPasswordActivityKt")

package mobi.tellezo.ui.activity

internal const val REQUEST_CONFIRM_CREDENTIAL = 1
internal const val RESET_PIN = "pin"

/*
 * Integer result codes for password resets, exposed to Java as ResetPasswordKt.
 */
@file:JvmName("ResetPasswordKt")

package mobi.tellezo.agent.impl

const val RESET_PASSWORD_SUCCESS = 0
const val RESET_PASSWORD_FAIL = 1
const val RESET_PASSWORD_WAITING_ACTIVATE_TOKEN = 3

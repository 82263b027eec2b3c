package mobi.tellezo.agent.impl.samsung

import android.content.Context

import mobi.tellezo.agent.impl.generic.GenericResetPassword

/**
 * The Samsung agent is a device-owner agent, so the password is reset through DevicePolicyManager
 * exactly as on other devices: directly below API 26, through ResetPasswordActivity and the reset
 * token from API 26 on.
 */
class SamsungResetPassword(context: Context) : GenericResetPassword(context)

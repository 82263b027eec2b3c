package mobi.tellezo.agent.impl.lg

import android.content.Context

import mobi.tellezo.agent.impl.generic.GenericResetPassword

class LGResetPassword(context: Context, private val lgService: LGServiceBridge) : GenericResetPassword(context) {

    /**
     * When higherThanNougat() holds, the LG service resets the password and, once it has, the
     * device locks immediately.
     */
    override fun apply(password: String) {
        if (higherThanNougat()) {
            if (lgService.resetPassword(password)) {
                policyManager.lockNow()
            }
        } else {
            super.apply(password)
        }
    }
}

/*
 * Runs the agent's password reset with the "pin" extra as the password, or an empty string if it
 * is missing. A result of 0 locks the screen and finishes, and 1 only finishes. Any other value
 * keeps the activity open until onActivityResult gets RESULT_OK for REQUEST_CONFIRM_CREDENTIAL,
 * which runs the reset again and then locks.
 */
package mobi.tellezo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.agent.device.AndroidManagers
import mobi.tellezo.ui.activity.base.BaseActivity

class ResetPasswordActivity : BaseActivity() {

    @Inject
    lateinit var agent: AgentFacade

    @Inject
    lateinit var managers: AndroidManagers

    lateinit var password: String

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CONFIRM_CREDENTIAL) {
            if (resultCode == Activity.RESULT_OK) {
                callBackResetPassword()
                callLockScreen()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun injectMembers() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        password = intent.getStringExtra(RESET_PIN) ?: ""

        when (callBackResetPassword()) {
            0 -> callLockScreen()
            1 -> finish()
        }
    }

    private fun callBackResetPassword() = agent.resetPassword().callBackResetPassword(this,
            password)

    private fun callLockScreen() {
        // With an empty password the device is not locked; the screen just closes.
        if (password.isNotEmpty()) {
            managers.policyManager().lockNow()
        }
        finish()
    }
}

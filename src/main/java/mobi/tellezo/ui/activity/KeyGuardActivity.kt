/*
 * Briefly shown screen that asks the injected Device to dismiss the keyguard, then closes itself
 * as soon as it leaves the foreground.
 */
package mobi.tellezo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import mobi.tellezo.TellezoApplication
import mobi.tellezo.R
import mobi.tellezo.agent.device.Device
import mobi.tellezo.ui.activity.base.BaseActivity

class KeyGuardActivity : BaseActivity() {

    lateinit var device: Device

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, KeyGuardActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an instance already on top instead of stacking
            // another; NEW_TASK allows starting from a non-activity context.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            )
            context.startActivity(intent)
        }
    }

    override fun injectMembers() {
        // Injected from the application component, unlike activities that use activityComponent.
        TellezoApplication.getApplicationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        device.dismissKeyGuard(this)
    }

    override fun onPause() {
        super.onPause()
        // Finishes on every pause, so the screen never stays in the back stack.
        finish()
    }
}

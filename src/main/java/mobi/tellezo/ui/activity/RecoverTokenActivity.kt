/*
 * Takes the device back through activation. On create it marks registration as ACTIVATING, resets
 * the license and asks for permissions. Results from the permission dialog, or an activity result
 * with request code 10, feed back into applyRequiredPermissions. On each resume, once every
 * runtime permission is granted, it queues a token request for the device id and passes the
 * response to TokenCallback. The screen ignores Back and closes only when a
 * FinishRequirementsActivityEvent arrives on the default event bus.
 */
package mobi.tellezo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import mobi.tellezo.R
import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.api.authentication.AuthenticationRest
import mobi.tellezo.api.authentication.TokenCallback
import mobi.tellezo.api.settings.SettingsRest
import mobi.tellezo.commons.bus.events.FinishRequirementsActivityEvent
import mobi.tellezo.commons.helper.DeviceId
import mobi.tellezo.commons.model.RegistrationState
import mobi.tellezo.core.helper.PermissionChecker
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer
import mobi.tellezo.ui.activity.base.BaseActivity
import org.greenrobot.eventbus.Subscribe

class RecoverTokenActivity : BaseActivity() {

    @Inject
    lateinit var agentFacade: AgentFacade
    @Inject
    lateinit var settingsRest: SettingsRest
    @Inject
    lateinit var authenticationRest: AuthenticationRest
    @Inject
    lateinit var permissionChecker: PermissionChecker
    @Inject
    lateinit var permissionEnforcer: PermissionEnforcer
    @Inject
    lateinit var registrationState: RegistrationState

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 10 re-applies the required permissions; every result still goes to
        // super.
        if (requestCode == 10) {
            permissionEnforcer.applyRequiredPermissions(activityComponent.activity())
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun injectMembers() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        registrationState.state = RegistrationState.State.ACTIVATING
        agentFacade.resetLicense()
        permissionEnforcer.requestPermissions(activityComponent.activity())
        // Registered here and unregistered in onDestroy, so onFinish can close this screen from
        // elsewhere for as long as it exists.
        applicationComponent.defaultEventBus().register(this)
    }

    override fun onDestroy() {
        applicationComponent.defaultEventBus().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onFinish(event: FinishRequirementsActivityEvent?) {
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionEnforcer.applyRequiredPermissions(activityComponent.activity())
    }

    public override fun onResume() {
        super.onResume()
        // Runs again on every resume, so returning from a permission or settings screen retries
        // once all permissions are in place. Each such resume queues a new token request.
        if (permissionChecker.allRuntimePermissionsGranted()) {
            val deviceId = DeviceId.get(applicationContext)
            // The !! throws if no call is returned. The queued call reports to a TokenCallback
            // built from this activity and settingsRest.
            val deviceToken = authenticationRest.getToken(deviceId)!!
            deviceToken.enqueue(TokenCallback(this, settingsRest))
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RecoverTokenActivity::class.java)
            // REORDER_TO_FRONT brings an existing instance forward instead of stacking another.
            // NEW_TASK allows starting from a non-Activity Context.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}

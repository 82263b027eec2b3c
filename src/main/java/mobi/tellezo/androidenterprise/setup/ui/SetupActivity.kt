/*
 * Runs the setup screen: it makes sure the phone-state permission is granted, asks the view model
 * for an API token, and shows a two-step stepper once the view model reports whether a token
 * exists. Token requests are retried after permission results and after any activity result, but
 * are skipped while the stepper is on the usage stats step. The injected fields must be set before
 * onCreate calls requestTokenIfHasPermission, or the lateinit access throws.
 */
package mobi.tellezo.androidenterprise.setup.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.stepstone.stepper.StepperLayout
import javax.inject.Inject
import mobi.tellezo.androidenterprise.R
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule
import mobi.tellezo.androidenterprise.setup.di.DaggerAndroidEnterpriseComponent
import mobi.tellezo.androidenterprise.setup.di.ViewModelModule
import mobi.tellezo.androidenterprise.setup.ui.PermissionStepFragment.StepFragments
import mobi.tellezo.commons.di.ActivityModule
import mobi.tellezo.commons.di.ApplicationModule
import mobi.tellezo.commons.di.FragmentModule
import mobi.tellezo.commons.enforcers.PermissionEnforcer
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.persistence.ApiTokenRepository
import mobi.tellezo.commons.ui.BaseActivity
import mobi.tellezo.commons.ui.views.CircularProgressView

class SetupActivity : BaseActivity() {

    @Inject
    lateinit var permissionEnforcer: PermissionEnforcer

    @Inject
    lateinit var apiTokenRepository: ApiTokenRepository

    @Inject
    lateinit var setupViewModel: SetupViewModel

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context such
         * as an application or service.
         */
        fun start(context: Context) {
            val intent = Intent(context, SetupActivity::class.java)
            intent.apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun injectMembers() {
        // Builds the component from fresh modules on each call; FragmentModule gets a new Fragment
        // that is not attached to this activity.
        DaggerAndroidEnterpriseComponent.builder()
            .androidEnterpriseModule(AndroidEnterpriseModule(applicationContext))
            .activityModule(ActivityModule(this))
            .applicationModule(ApplicationModule(applicationContext))
            .viewModelModule(ViewModelModule(this))
            .fragmentModule(FragmentModule(Fragment()))
            .androidEnterpriseRetrofitModule(AndroidEnterpriseRetrofitModule(applicationContext))
            .build()
            .inject(this)
    }

    private fun phonePermissionGranted() = ContextCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.READ_PHONE_STATE
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Without the permission it only asks for it and returns; the token fetch then resumes in
     * onRequestPermissionsResult once the user grants it.
     */
    private fun requestTokenIfHasPermission() {
        if (!phonePermissionGranted()) {
            permissionEnforcer.requestPhonePermissionsIfNeeded(this)
            return
        }

        // The token is only requested while the usage stats step is not shown
        if (findViewById<StepperLayout>(R.id.stepperLayout).currentStepPosition !=
            StepFragments.USAGE_STATS_PERMISSION.position
        )
            setupViewModel.getTokenAsync(applicationContext)
    }

    /**
     * Returning from any launched activity re-runs the permission check and may fetch the token
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestTokenIfHasPermission()
    }

    /**
     * setContentView must come before requestTokenIfHasPermission, because that method looks up
     * the stepper view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup)
        requestTokenIfHasPermission()
        // A null value means no answer yet, so the progress view stays visible. Any non-null value
        // hides it, shows the stepper and attaches a new adapter. When the value is true, the
        // stepper jumps straight to the usage stats step and skips registration.
        setupViewModel.hasToken.observe(this, object : Observer<Boolean> {
            override fun onChanged(hasToken: Boolean?) {
                if (hasToken != null) {
                    findViewById<CircularProgressView>(R.id.pb_registration).visibility = View.GONE
                    with(findViewById<StepperLayout>(R.id.stepperLayout)) {
                        visibility = View.VISIBLE
                        val adapter = StepperAdapter(supportFragmentManager, this@SetupActivity)

                        this.setAdapter(adapter)
                        if (hasToken) {
                            currentStepPosition = StepFragments.USAGE_STATS_PERMISSION.position
                        }
                    }
                }
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // If the permission is still denied, it asks again when the enforcer allows it; otherwise
        // it shows the enforcer's dialog if permissions are missing. If the permission is granted,
        // it fetches the token with the same usage stats step check as
        // requestTokenIfHasPermission.
        if (!phonePermissionGranted()) {
            if (permissionEnforcer.askAgainPhoneIsEnabled(this))
                permissionEnforcer.requestPhonePermissionsIfNeeded(this)
            else if (!permissionEnforcer.permissionsGranted(this)) {
                Logger.d("Some permissions were not granted")
                permissionEnforcer.createDialog(this).show()
            }
        } else if (findViewById<StepperLayout>(R.id.stepperLayout).currentStepPosition !=
            StepFragments.USAGE_STATS_PERMISSION.position
        )
            setupViewModel.getTokenAsync(applicationContext)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // Back navigation is disabled during setup
    override fun onBackPressed() {}
}

/*
 * Reads the admin extras bundle from the launch intent and saves the group info obtained from it
 * under the pin key. It then starts the coordinator activity by its action and passes the same
 * intent to reinstallTellezo. The activity finishes in onCreate whether or not extras were
 * present. reinstallTellezo must already be injected when onCreate reaches parseIntentAndEnroll.
 */
package mobi.tellezo.androidenterprise.setup.ui

import android.annotation.TargetApi
import android.app.admin.DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle

import androidx.fragment.app.Fragment

import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule
import mobi.tellezo.androidenterprise.setup.di.DaggerAndroidEnterpriseComponent
import mobi.tellezo.androidenterprise.setup.di.ViewModelModule
import mobi.tellezo.commons.api.GroupInfo
import mobi.tellezo.commons.di.ActivityModule
import mobi.tellezo.commons.di.ApplicationModule
import mobi.tellezo.commons.di.FragmentModule
import mobi.tellezo.commons.helper.ReinstallTellezo
import mobi.tellezo.commons.ui.BaseActivity
import javax.inject.Inject

/**
 * Launched after successful provisioning. It stores the group info from the provisioning extras,
 * starts the coordinator activity and then calls finish and disappears.
 */
@TargetApi(Build.VERSION_CODES.O)
class ProvisioningSuccessfulActivity : BaseActivity() {

    @Inject
    lateinit var reinstallTellezo: ReinstallTellezo

    private fun parseIntentAndEnroll() {
        //Examine the intent for the extras, there we have the group info.
        val extras = intent.getParcelableExtra<PersistableBundle>(EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE)
        // Without extras nothing is saved or started, and the activity only finishes.
        if (extras != null) {
            val groupInfoPair = GroupInfo.get("pin", extras)
            //This stores the group info
            GroupInfo.save(this, groupInfoPair.first, groupInfoPair.second)
            // Start the coordinator activity.
            val coordinatorIntent = Intent(COORDINATOR_ACTIVITY)
            startActivity(coordinatorIntent)
            // Receives the same coordinator intent that was already started just above.
            reinstallTellezo.aboveAndroidP(coordinatorIntent)
        }
    }

    /**
     * A new, unattached Fragment fills the FragmentModule slot, since this activity has no
     * fragment of its own.
     */
    override fun injectMembers() {
        val androidEnterpriseComponent = DaggerAndroidEnterpriseComponent
                .builder()
                .androidEnterpriseModule(AndroidEnterpriseModule(applicationContext))
                .activityModule(ActivityModule(this))
                .applicationModule(ApplicationModule(applicationContext))
                .viewModelModule(ViewModelModule(this))
                .fragmentModule(FragmentModule(Fragment()))
                .androidEnterpriseRetrofitModule(AndroidEnterpriseRetrofitModule(applicationContext))
                .build()
        androidEnterpriseComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntentAndEnroll()
        // Finishes right after enrolling, so the activity does not stay on screen.
        finish()
    }

    companion object {
        /**
         * Intent action used to start the coordinator activity.
         */
        private const val COORDINATOR_ACTIVITY = "COORDINATOR"
    }

}

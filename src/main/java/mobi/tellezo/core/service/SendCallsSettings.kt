package mobi.tellezo.core.service

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.google.gson.Gson

import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.core.helper.CallPackageHelper
import mobi.tellezo.core.model.Settings
import mobi.tellezo.core.persistence.SettingsRepository

/**
 * Forwards the stored call policy to the package from callPackageHelper as a service intent.
 */
class SendCallsSettings : BaseIntentService(SendCallsSettings::class.java.name) {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var callPackageHelper: CallPackageHelper

    @Inject
    lateinit var settingsRepository: SettingsRepository

    companion object {

        const val INTENT_ACTION_BLOCK_CALL = "mobi.tellezo.callmanager.service.SaveCallsSettings"

        private const val INTENT_EXTRA_PHONE_WHITELIST = "number_list"
        private const val INTENT_EXTRA_ALLOW_RECEIVE_CALL = "allow_receive_call"
        private const val INTENT_EXTRA_ALLOW_CALL_LOG = "allow_call_log"
    }

    override fun injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this)
    }

    override fun onHandleIntentAsAdmin(intent: Intent) {
        val settings = settingsRepository.get()
        // Without stored settings nothing is sent, so the receiving service keeps whatever it last
        // got.
        if (settings != null) {
            val callIntent = buildIntentForSaveSettings(settings)
            // On Android 8.0 and later the started service must call startForeground promptly.
            ContextCompat.startForegroundService(context, callIntent)
        }
    }

    private fun buildIntentForSaveSettings(settings: Settings): Intent {
        val callIntent = Intent(INTENT_ACTION_BLOCK_CALL)
        // The explicit package limits delivery to that one package.
        callIntent.setPackage(callPackageHelper.getPackageForIntent())
        // The whitelist is sent as a JSON string.
        callIntent.putExtra(INTENT_EXTRA_PHONE_WHITELIST, Gson().toJson(settings.policy().phoneWhiteList()))
        // Without a launcher config this extra is left out entirely.
        if (settings.launcher.isPresent) {
            callIntent.putExtra(INTENT_EXTRA_ALLOW_RECEIVE_CALL, settings.launcher.get().allowReceiveCalls())
        }
        callIntent.putExtra(INTENT_EXTRA_ALLOW_CALL_LOG, settings.allowCallLog())
        return callIntent
    }
}

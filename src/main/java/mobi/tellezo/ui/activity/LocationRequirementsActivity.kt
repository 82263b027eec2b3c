/*
 * Makes sure the device's location settings are turned on, then returns to RequirementsActivity.
 * Each resume checks LocationServicesRequirement and closes at once if it is satisfied or if Play
 * services are not available. Otherwise it collapses the status bar and connects a GoogleApiClient
 * once. It then asks the settings API to check a high-accuracy request. The result either closes
 * the screen or opens the system resolution dialog. A RESULT_OK from that dialog closes the
 * screen, and any other answer leads to a new check in the next onResume.
 */
package mobi.tellezo.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import mobi.tellezo.R
import mobi.tellezo.agent.device.helper.StatusBarCollapser
import mobi.tellezo.core.helper.GooglePlayServicesWrapper
import mobi.tellezo.core.helper.IntentHelper
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.requirements.RequirementsActivity
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement
import mobi.tellezo.ui.activity.base.BaseActivity

class LocationRequirementsActivity : BaseActivity() {

    /**
     * Created on the first request and reused on later resumes; onDestroy disconnects it if it is
     * connected.
     */
    private var googleApiClient: GoogleApiClient? = null
    lateinit var statusBarCollapser: StatusBarCollapser
    lateinit var locationServicesRequirement: LocationServicesRequirement
    lateinit var googlePlayServicesWrapper: GooglePlayServicesWrapper
    lateinit var intentHelper: IntentHelper

    companion object {

        /**
         * Request code that onActivityResult matches to tell the settings dialog apart from other
         * results.
         */
        private const val REQUEST_CHECK_SETTINGS = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading)
    }

    override fun onDestroy() {
        super.onDestroy()
        googleApiClient?.let {
            if (it.isConnected()) {
                it.disconnect()
            }
        }
    }

    override fun injectMembers() {
        applicationComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the resolution dialog, so a declined
        // dialog leads to a new check and possibly the dialog again.
        if (locationServicesRequirement.satisfied()) {
            close()
        } else {
            requestChanges()
        }
    }

    private fun requestChanges() {
        if (googlePlayServicesWrapper.isAvailable) {
            statusBarCollapser.collapse()
            requestChangesUsingPlayServices()
        } else {
            close()
        }
    }

    private fun requestChangesUsingPlayServices() {
        // connect is called only when the client is first created; later calls reuse the same
        // client.
        if (googleApiClient == null) {
            googleApiClient = googlePlayServicesWrapper.get()
            googleApiClient?.connect()
        }

        val locationRequest = LocationRequest
            .create()
            .apply {
                setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                // Only the settings check uses this request; no location updates are requested
                // here.
                setNumUpdates(1)
            }

        val pendingResult = LocationSettingsRequest.Builder().also {
            it.addLocationRequest(locationRequest)
            it.setAlwaysShow(true)
        }.let {
            LocationServices.SettingsApi.checkLocationSettings(googleApiClient, it.build())
        }

        pendingResult.setResultCallback {
            locationSettingsResultCallback(it)
        }
    }

    private fun locationSettingsResultCallback(result: LocationSettingsResult) {
        val status = result.status
        Logger.d("CheckLocation result", status.statusCode)
        // Status codes not listed below do nothing and leave the loading screen open until the
        // next resume.
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> {
                close()
            }
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                try {
                    // Opens the system dialog; its answer comes back to onActivityResult with
                    // REQUEST_CHECK_SETTINGS.
                    status.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
                } catch (e: IntentSender.SendIntentException) {
                    // A failed dialog launch is only logged, so the screen stays open.
                    Logger.d(e.message, e)
                }
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                close()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled dialog does not close here; the following onResume checks the requirement
        // again.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            close()
        }
    }

    private fun close() {
        // The next requirements step is started before this screen finishes, so the flow goes on.
        RequirementsActivity.start(this)
        finish()
    }
}

/*
 * Handles the asynchronous reply to a settings request. A successful reply with a body is saved, a
 * changed launcher background is prefetched, and user details are refreshed unless the user must
 * re-enter them. The reply then either completes activation or applies the policy, which covers
 * sync info, Bluetooth, background services, the browser whitelist and shortcuts, and ends by
 * announcing SettingsLoadedEvent. Any failure posts SettingsFailedToLoadEvent instead.
 */
package mobi.tellezo.api.settings

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import java.io.IOException
import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts
import mobi.tellezo.bluetoothmanager.manager.BluetoothManager
import mobi.tellezo.commons.bus.DefaultEventBus
import mobi.tellezo.commons.model.BluetoothState
import mobi.tellezo.commons.model.RegistrationState
import mobi.tellezo.commons.model.UserDetails
import mobi.tellezo.commons.persistence.BluetoothRepository
import mobi.tellezo.commons.persistence.UserDetailsRepository
import mobi.tellezo.core.helper.InstalledApplications
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.browserwhitelist.ConfigureBrowser
import mobi.tellezo.core.interactors.events.SettingsFailedToLoadEvent
import mobi.tellezo.core.interactors.events.SettingsLoadedEvent
import mobi.tellezo.core.interactors.requirements.RequirementsActivity
import mobi.tellezo.core.model.Settings
import mobi.tellezo.core.model.SyncInfo
import mobi.tellezo.core.persistence.Preferences
import mobi.tellezo.core.persistence.PreferencesCleaner
import mobi.tellezo.core.persistence.SettingsRepository
import mobi.tellezo.core.persistence.SyncInfoRepository
import mobi.tellezo.core.service.BackgroundServices
import mobi.tellezo.core.service.SendCallsSettings
import mobi.tellezo.ui.activity.checkin.CheckInActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateSettingsCallback(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val syncInfoRepository: SyncInfoRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val registrationState: RegistrationState,
    private val eventBus: DefaultEventBus,
    private val installedApplications: InstalledApplications,
    private val nativeLauncherShortcuts: NativeLauncherShortcuts,
    private val preferencesCleaner: PreferencesCleaner,
    private val bluetoothRepository: BluetoothRepository
) : Callback<Settings> {

    /**
     * True only when both settings and both launchers exist and the new launcher reports a
     * different background. For example, a first download with no stored settings gives false, so
     * nothing is prefetched.
     */
    fun hasNewBackgroundImageToBeSet(newSettings: Settings?, oldSettings: Settings?): Boolean {
        var result = false

        if (newSettings != null && oldSettings != null) {
            val oldLauncherMaybe = oldSettings.launcher
            val newLauncherMaybe = newSettings.launcher

            if (oldLauncherMaybe.isPresent) {
                if (newLauncherMaybe.isPresent && newLauncherMaybe.get().hasNewBackground(
                        oldLauncherMaybe.get()
                    )
                ) {
                    result = true
                }
            }
        }

        return result
    }

    override fun onFailure(call: Call<Settings>, t: Throwable) {
        Logger.w("Error fetching settings", t)

        eventBus.post(SettingsFailedToLoadEvent())

        // Only IOException, a network-level failure, sets the ForceSettingsUpdate flag; other
        // throwables only post the event.
        if (t is IOException) {
            Preferences.from(context).put(Preferences.Keys.ForceSettingsUpdate, true)
        }
    }

    override fun onResponse(call: Call<Settings>, response: Response<Settings>) {
        Logger.d("Received response (" + response.code() + " " + response.message() + ")")

        // A non-2xx status or an empty body falls to the else branch, which posts the failure
        // event but, unlike onFailure, sets no update flag.
        if (response.isSuccessful && response.body() != null) {
            // Read before replaceWith so the background check and BackgroundServices.start get the
            // previous settings.
            val oldSettings = settingsRepository.get()
            val settings = response.body()
            settingsRepository.replaceWith(settings)

            if (hasNewBackgroundImageToBeSet(settings, oldSettings)) {
                val backgroundUrl = settings!!.launcher.get().backgroundUrl
                // fetch() loads the image into Picasso's cache without displaying it anywhere.
                Picasso.get().load(backgroundUrl).fetch()
            }

            val existingUserDetails = userDetailsRepository.get()

            // Stored details with forceUserInput true are left untouched; otherwise they are
            // replaced from the settings' fields with the flag cleared.
            if (existingUserDetails == null || !existingUserDetails.forceUserInput) {
                Logger.d("Replacing user details since forceUserInput is not set")
                userDetailsRepository.replaceWith(
                    UserDetails(settings!!.userDetailsFields, false)
                )
            }

            // While ACTIVATING, the state moves to ACTIVE and the requirements screen opens.
            // Everything in the else branch, including SettingsLoadedEvent, is skipped for this
            // response.
            when (registrationState.state) {
                RegistrationState.State.ACTIVATING -> {
                    Logger.d("Activating, calling Requirements")
                    registrationState.state = RegistrationState.State.ACTIVE
                    RequirementsActivity.start(context)
                }
                else -> {
                    // We only reset the sync info object once we know the settings have been
                    // properly received.
                    syncInfoRepository.replaceWith(SyncInfo())
                    val policy = settings!!.policy()

                    // getDefaultAdapter returns null on devices without Bluetooth, so there
                    // neither the stored state nor the published policy changes.
                    if (BluetoothAdapter.getDefaultAdapter() != null) {
                        bluetoothRepository.replaceWith(BluetoothState(policy.bluetooth))
                        BluetoothManager.bluetoothSettingsState.postValue(policy.bluetooth)
                    }

                    BackgroundServices.start(oldSettings, settings, context)
                    ConfigureBrowser(
                        context,
                        policy.domainWhiteList(),
                        installedApplications
                    ).run()

                    nativeLauncherShortcuts.display(
                        CheckInActivity::class.java,
                        settings.checkIn().enabled
                    )

                    // Listeners hear of the load only after policy, browser and shortcuts are
                    // applied; cleanup and the foreground service start follow.
                    eventBus.post(SettingsLoadedEvent())
                    preferencesCleaner.clear()
                    // On Android 8 and later, this start requires SendCallsSettings to call
                    // startForeground shortly after it starts.
                    ContextCompat.startForegroundService(context, Intent(context, SendCallsSettings::class.java))
                }
            }
        } else {
            Logger.d("Error " + response.code() + " fetching settings: " + response.message())
            eventBus.post(SettingsFailedToLoadEvent())
        }
    }
}

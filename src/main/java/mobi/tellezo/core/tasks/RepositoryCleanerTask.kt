package mobi.tellezo.core.tasks

import mobi.tellezo.commons.persistence.BluetoothRepository
import mobi.tellezo.commons.persistence.UserDetailsRepository
import mobi.tellezo.core.helper.rx.tasks.ObservableTask
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository
import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository
import mobi.tellezo.core.persistence.ApiTokenRepository
import mobi.tellezo.core.persistence.CallLogRepository
import mobi.tellezo.core.persistence.CheckInRepository
import mobi.tellezo.core.persistence.DelayedAppInstallRepository
import mobi.tellezo.core.persistence.EventRepository
import mobi.tellezo.core.persistence.FileRepository
import mobi.tellezo.core.persistence.HeartbeatRepository
import mobi.tellezo.core.persistence.HiddenAppsRepository
import mobi.tellezo.core.persistence.ImeiRepository
import mobi.tellezo.core.persistence.InstallationRepository
import mobi.tellezo.core.persistence.LocationRepository
import mobi.tellezo.core.persistence.Preferences
import mobi.tellezo.core.persistence.SettingsRepository
import mobi.tellezo.core.persistence.SyncInfoRepository
import mobi.tellezo.core.persistence.UserDataRepository
import mobi.tellezo.core.persistence.WifiNetworkRepository

/**
 * Wipes locally stored agent state: four preference keys plus every repository passed in.
 */
class RepositoryCleanerTask(
        progressInterceptor: ObservableTask.ProgressInterceptor,
        private val preferences: Preferences,
        private val apiTokenRepository: ApiTokenRepository,
        private val syncInfoRepository: SyncInfoRepository,
        private val settingsRepository: SettingsRepository,
        private val delayedAppInstallRepository: DelayedAppInstallRepository,
        private val dataUsageRepository: DataUsageRepository<*>,
        private val heartbeatRepository: HeartbeatRepository,
        private val hiddenAppsRepository: HiddenAppsRepository,
        private val imeiRepository: ImeiRepository,
        private val locationRepository: LocationRepository,
        private val storedFilesInfoRepository: StoredFilesInfoRepository,
        private val installationRepository: InstallationRepository,
        private val userDetailsRepository: UserDetailsRepository,
        private val wifiNetworkRepository: WifiNetworkRepository,
        private val userDataRepository: UserDataRepository,
        private val eventRepository: EventRepository,
        private val callLogRepository: CallLogRepository,
        private val bluetoothRepository: BluetoothRepository,
        private val checkInRepository: CheckInRepository
) : ObservableTask(progressInterceptor) {

    override fun run() {
        //clear preferences
        preferences.remove(Preferences.Keys.CompanyPrefix)
        // Only these keys are removed; all other preferences survive the cleanup.
        preferences.remove(Preferences.Keys.Pin)
        preferences.remove(Preferences.Keys.LockScreen)
        preferences.remove(Preferences.Keys.IncomingCall)

        // These share the FileRepository clear() call, so a new repository must be added both to
        // the constructor and to this list. An exception from one clear() stops the loop and skips
        // every later repository, including the three below.
        listOf<FileRepository<*>>(delayedAppInstallRepository,
                dataUsageRepository,
                heartbeatRepository,
                hiddenAppsRepository,
                imeiRepository,
                locationRepository,
                storedFilesInfoRepository,
                installationRepository,
                wifiNetworkRepository,
                userDataRepository,
                apiTokenRepository,
                syncInfoRepository,
                settingsRepository,
                eventRepository,
                checkInRepository
        ).forEach {
            it.clear()
        }

        // Cleared one by one because they are not in the FileRepository list.
        callLogRepository.clear()
        userDetailsRepository.clear()
        bluetoothRepository.clear()
    }
}

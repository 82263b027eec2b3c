/*
 * Runs a check-in: it starts collecting a location tagged CHECKIN and a 60-second countdown, then
 * stores the first matching location or reports failure. The screen observes results through state
 * and counterSeconds. At construction, state is set to DISABLED when settings are missing or
 * check-in is turned off. collectLocation needs a lifecycle owner to bind the location observer,
 * and onCleared cancels the timer and disconnects the collector.
 */
package mobi.tellezo.ui.activity.checkin

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import mobi.tellezo.R
import mobi.tellezo.api.device.DeviceInfoRest
import mobi.tellezo.commons.helper.DateTimeHelper
import mobi.tellezo.core.interactors.events.LocationLoadedEvent
import mobi.tellezo.core.interactors.location.LocationCollector
import mobi.tellezo.core.model.LastCheckInLocation
import mobi.tellezo.core.model.Location
import mobi.tellezo.core.persistence.CheckInRepository
import mobi.tellezo.core.persistence.LocationRepository
import mobi.tellezo.core.persistence.SettingsRepository

class CheckInViewModel(private val context: Context, val locationCollector: LocationCollector, val deviceInfoRest: DeviceInfoRest, private val settingsRepository: SettingsRepository,
                       val checkInRepository: CheckInRepository, val locationRepository: LocationRepository) : ViewModel() {

    val state by lazy { MutableLiveData<State>() }
    val counterSeconds by lazy { MutableLiveData<Long>() }

    /**
     * DISABLED is only set here. Otherwise state stays unset until a countdown tick or a location
     * event arrives.
     */
    init {
        if (checkInDisabled()) {
            state.setValue(State.DISABLED)
        }
    }

    /**
     * Ticks every second for 60 seconds. Each tick posts WAITING and the seconds left, so a 59000
     * ms tick shows 59.
     */
    private val countDownTimer = object : CountDownTimer(COUNTDOWN_TIMEOUT, COUNTDOWN_INTERVAL) {
        override fun onTick(milliseconds: Long) {
            counterSeconds.setValue(millisToSeconds(milliseconds))
            state.setValue(State.WAITING)
        }

        // Reached only if no location event cancelled the timer first. It clears the counter,
        // stops collection and reports failure.
        override fun onFinish() {
            counterSeconds.setValue(0)
            locationCollector.disconnect()
            state.setValue(State.FAILED)
        }
    }

    private fun checkInDisabled(): Boolean {
        val settings = settingsRepository.get()
        // Missing settings count as disabled.
        return settings == null || !settings.checkIn().enabled
    }

    /**
     * Integer division truncates, so 59999 ms becomes 59.
     */
    fun millisToSeconds(milliseconds: Long) = milliseconds / THOUSAND

    /**
     * False when settings or the check-in config are null.
     */
    fun allowDescription() = settingsRepository.get()?.checkIn()?.allowDescription == true

    fun collectLocation(lifecycleOwner: LifecycleOwner, description: String? = null) {
        locationCollector.collect(Location.SyncType.CHECKIN)
        countDownTimer.start()

        // The first non-null event cancels the countdown. An event with no location, or with a
        // sync type other than CHECKIN, disconnects the collector and ends as FAILED.
        locationCollector.getLastLocation().observe(lifecycleOwner, Observer<LocationLoadedEvent> { event ->
            event?.let {
                countDownTimer.cancel()
                if (event.location == null || Location.SyncType.CHECKIN != event.syncType) {
                    locationCollector.disconnect()
                    state.setValue(State.FAILED)
                    return@Observer
                }

                // The location is added to the location history and also replaces the stored
                // check-in. A pong is then sent asynchronously before SUCCESS is posted.
                val lastCheckInLocation = LastCheckInLocation.from(event.location!!, description)
                locationRepository.add(lastCheckInLocation)
                checkInRepository.replaceWith(lastCheckInLocation)
                deviceInfoRest.sendAsyncPong()
                state.setValue(State.SUCCESS)
            }
        })
    }

    fun lastCheckInLocation(): LastCheckInLocation? = checkInRepository.get()

    /**
     * Returns null when no check-in is stored; otherwise it formats the recorded time with the
     * localized format string.
     */
    fun lastUpdate(): String? {
        val lastUpdate = lastCheckInLocation()?.recordedAt()
        return if (lastUpdate != null) {
            DateTimeHelper.toDateString(context.getString((R.string.last_update_date_format)), lastUpdate)
        } else {
            null
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops collection and the countdown if the screen goes away while still waiting.
        countDownTimer.cancel()
        locationCollector.disconnect()
    }

    enum class State {
        SUCCESS,
        FAILED,
        WAITING,
        DISABLED
    }

    companion object {
        /**
         * The countdown length in milliseconds, which is 60 seconds.
         */
        private const val COUNTDOWN_TIMEOUT = 60000L
        private const val COUNTDOWN_INTERVAL = 1000L
        private const val THOUSAND = 1000
    }
}

/*
 * Tracks phone-call state from intents carrying TelephonyManager.EXTRA_STATE. The previous state
 * is kept in a companion field, and Preferences records whether a call is active. When a call
 * ends, the lock screen is restarted if needed.
 */
package mobi.tellezo.messaging

import android.app.Service
import android.content.Intent
import android.telephony.TelephonyManager
import javax.inject.Inject
import mobi.tellezo.TellezoApplication
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager
import mobi.tellezo.core.persistence.Preferences
import mobi.tellezo.core.persistence.SettingsRepository
import mobi.tellezo.core.service.BaseService

/**
 * Values written under Preferences.Keys.IncomingCall: true while ringing or off-hook, false once a
 * call has ended.
 */
const val RECEIVE_CALL = true
const val END_CALL = false

class CallStateService: BaseService() {

    @Inject lateinit var settingsRepository: SettingsRepository
    @Inject lateinit var lockScreenManager: LockScreenManager

    override fun injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this)
    }

    override fun onCreateAsAdmin() {

    }

    override fun onStartCommandAsAdmin(intent: Intent?, flags: Int, startId: Int): Int {
        val state: String? = intent?.getStringExtra(TelephonyManager.EXTRA_STATE)
        Logger.d("Receiving change in phone state", state)
        Logger.d("Phone state", callIsOver(state!!))
        // With lastState OFFHOOK and state IDLE, the call is over: false is saved and the lock
        // screen is checked. IDLE then RINGING saves true. IDLE after IDLE writes nothing.
        if (callIsOver(state)) {
            saveCallState(END_CALL)
            lockScreenManager.startLockScreenIfNeeded(application)
        } else if (TelephonyManager.EXTRA_STATE_IDLE != state) {
            saveCallState(RECEIVE_CALL)
        }
        // Updated only after the checks, because callIsOver compares against the previous state.
        lastState = state
        // If the process is killed, the system does not restart the service with a null intent.
        return Service.START_NOT_STICKY
    }

    fun saveCallState(incomingCall: Boolean) {
        Preferences
                .from(application.applicationContext)
                .put(Preferences.Keys.IncomingCall, incomingCall)
    }

    /**
     * Lives in the companion so it outlasts single service instances within a process. It starts
     * at IDLE and resets to IDLE when the process restarts.
     */
    companion object {
        var lastState: String = TelephonyManager.EXTRA_STATE_IDLE!!
    }

    fun callIsOver(state: String): Boolean {
        return TelephonyManager.EXTRA_STATE_IDLE != lastState && TelephonyManager.EXTRA_STATE_IDLE == state
    }
}

package mobi.tellezo.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import mobi.tellezo.TellezoApplication
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler

private const val ACTION_PHONE_STATE = "android.intent.action.PHONE_STATE"

class PhoneRingSimulatorReceiver : BroadcastReceiver() {

    @Inject lateinit var phoneRingHandler: PhoneRingHandler

    override fun onReceive(context: Context?, intent: Intent?) {
        if (ACTION_PHONE_STATE != intent?.action) {
            return
        }
        // Injected when a broadcast arrives: the host may build receivers before the application
        // has built its component.
        TellezoApplication.getApplicationComponent()
                .inject(this)
        val state = intent?.getStringExtra(TelephonyManager.EXTRA_STATE)
        Logger.d("Call State", state)
        phoneRingHandler.simulatePhoneRingIfNecessary(
                TelephonyManager.EXTRA_STATE_RINGING == state
        )
        // CallStateService records whether a call is going on and, once it ends, brings back the
        // lock screen if needed.
        context?.let {
            ContextCompat.startForegroundService(it,
                    Intent(it, CallStateService::class.java).putExtra(TelephonyManager.EXTRA_STATE, state))
        }
    }
}

/*
 * Holds one lazily created, cached ringtone and plays or stops it while holding the instance lock.
 * Starting always stops first, so a repeated start restarts the ring instead of overlapping
 * playback.
 */
package mobi.tellezo.core.interactors.phoneringsimulator

import android.media.Ringtone
import android.os.Build
import mobi.tellezo.agent.device.AndroidManagers
import mobi.tellezo.core.helper.Logger

class PhoneRingManager(private val androidManagers: AndroidManagers) {

    private var phoneRingTone: Ringtone? = null
    private fun getPhoneRingTone(): Ringtone? {
        // When the managers return null, nothing is cached and the next call asks again; looping
        // is set only on API 28 and up.
        return phoneRingTone ?: androidManagers.phoneCallRingtone()?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isLooping = true
            }
        }.also { phoneRingTone = it }
    }

    @Synchronized
    fun startPhoneRingAudio() {
        stopPhoneRingAudio()
        getPhoneRingTone()?.let {
            it.play()
            Logger.i("Phone ring started")
        }
    }

    @Synchronized
    fun stopPhoneRingAudio() {
        getPhoneRingTone()?.let {
            it.stop()
            Logger.i("Phone ring stopped")
        }
    }


}

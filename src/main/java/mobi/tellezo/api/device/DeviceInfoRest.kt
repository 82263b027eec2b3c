/*
 * Sends the device's pong report to the server and uploads logs. The two async methods move work
 * onto the io scheduler, one building the request from current state and one from saved state.
 * Both paths end in send, which needs a stored ApiToken, runs the call synchronously and, on
 * success, clears repository data up to the request's limit. Every pong path locks this object, so
 * only one pong runs at a time.
 */
package mobi.tellezo.api.device

import android.app.Application
import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import mobi.tellezo.api.request.PongRequest
import mobi.tellezo.commons.helper.Crashlytics
import mobi.tellezo.core.helper.ApiToken
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.helper.rx.DefaultResourceObserver
import mobi.tellezo.core.persistence.RepositoryCleaner

import okhttp3.MultipartBody

import retrofit2.Call

class DeviceInfoRest(
        internal val application: Application,
        private val deviceInfoService: DeviceInfoService,
        private val repositoryCleaner: RepositoryCleaner) {

    /**
     * Returns at once. The pong runs on an io thread, and its result is not reported back to the
     * caller.
     */
    fun sendAsyncPong() {
        Observable.just(application)
                .subscribeOn(Schedulers.io())
                .subscribe(object : DefaultResourceObserver<Context>() {
                    override fun onNext(context: Context) {
                        Logger.d("Sending current state")
                        sendPongWithCurrentState()
                    }
                })
    }

    fun sendAsyncSavedPong() {
        Observable.just(application)
                .subscribeOn(Schedulers.io())
                .subscribe(object : DefaultResourceObserver<Context>() {
                    override fun onNext(context: Context) {
                        Logger.d("Sending saved state")
                        sendPong()
                    }
                })
    }

    /**
     * This lock and the one inside send use the same monitor, which is reentrant, so the nesting
     * does not deadlock.
     */
    @Synchronized
    private fun sendPongWithCurrentState() {
        send(PongRequest.withCurrentState(application))
    }

    @Synchronized
    fun sendPong(): Boolean {
        return send(PongRequest.from(application))
    }

    /**
     * Returns true only for a successful response. A missing token, an error status or a thrown
     * exception all return false, and exceptions are logged and reported rather than rethrown.
     */
    fun send(request: PongRequest?): Boolean {
        synchronized(this) {
            val apiToken = ApiToken.get() ?: run {
                Logger.d("No ApiToken at this time, aborting PONG.")
                return false
            }

            Logger.i("Sending pong", request)

            try {
                val response = deviceInfoService.sendPong(apiToken, request)!!.execute()

                Logger.i("Server response code: ${response.code()} ${response.message()}")

                if (response.isSuccessful) {
                    // Clearing happens only after the server accepted the request, so a failed
                    // pong leaves the repositories untouched.
                    repositoryCleaner.clear(request?.limit())
                    return true
                }
            } catch (e: Exception) {
                Logger.w("Error sending heartbeat: ${e.message}", e)
                Crashlytics.logException(e)
            }

            return false;
        }
    }

    fun sendLogs(token: String?, part: MultipartBody.Part?): Call<Void> =
            deviceInfoService.sendLogs(token, part)

}

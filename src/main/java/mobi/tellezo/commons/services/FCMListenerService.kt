package mobi.tellezo.commons.services

import com.google.firebase.messaging.FirebaseMessagingService

import java.io.IOException

import javax.inject.Inject

import mobi.tellezo.commons.api.DeviceDataService
import mobi.tellezo.commons.di.CommonsAppModule
import mobi.tellezo.commons.di.CommonsRetrofitModule
import mobi.tellezo.commons.di.DaggerCommonsComponent
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.managers.TellezoAccountManager
import mobi.tellezo.commons.model.DeviceData
import mobi.tellezo.commons.model.FcmToken
import mobi.tellezo.commons.persistence.ApiTokenRepository
import mobi.tellezo.commons.persistence.FcmTokenRepository

/**
 * Keeps the push token: stores each new one and, once the device is registered, sends it to the
 * server together with the accounts on the device.
 */
class FCMListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var repository: FcmTokenRepository

    @Inject
    lateinit var deviceDataService: DeviceDataService

    @Inject
    lateinit var apiTokenRepository: ApiTokenRepository

    override fun onCreate() {
        super.onCreate()
        DaggerCommonsComponent.builder()
            .commonsAppModule(CommonsAppModule(application))
            .commonsRetrofitModule(CommonsRetrofitModule(applicationContext))
            .build()
            .inject(this)
    }

    /**
     * Runs on the service's worker thread, so the upload is sent synchronously.
     */
    override fun onNewToken(token: String) {
        repository.replaceWith(FcmToken(token))

        val apiToken = apiTokenRepository.get()?.token ?: run {
            Logger.d("FCM token stored; not registered yet, so it is not sent")
            return
        }

        try {
            val response = deviceDataService
                .sendDeviceData(apiToken, DeviceData(token, TellezoAccountManager(this).accounts()))
                .execute()
            Logger.i("FCM token sent: ${response.code()} ${response.message()}")
        } catch (e: IOException) {
            Logger.w("Could not send the FCM token: ${e.message}", e)
        }
    }
}

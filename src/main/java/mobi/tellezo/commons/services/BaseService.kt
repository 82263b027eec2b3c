package mobi.tellezo.commons.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

import javax.inject.Inject

import mobi.tellezo.commons.managers.TellezoNotificationManager

/**
 * A foreground service of the feature modules. Members are injected in onCreate, once the service
 * context exists (subclasses build their modules from it), and the service then goes to the
 * foreground, as services started with startForegroundService must.
 */
abstract class BaseService : Service() {

    @Inject
    lateinit var tellezoNotificationManager: TellezoNotificationManager

    abstract fun injectMembers()

    override fun onCreate() {
        super.onCreate()
        injectMembers()
        tellezoNotificationManager.startForeground(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int =
        super.onStartCommand(intent, flags, startId)

    override fun onBind(intent: Intent?): IBinder? = null
}

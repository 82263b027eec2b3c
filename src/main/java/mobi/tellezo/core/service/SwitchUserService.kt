package mobi.tellezo.core.service

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.agent.device.AndroidManagers

private const val WAIT = 800L

class SwitchUserService: BaseService() {

    @Inject
    lateinit var androidManagers: AndroidManagers

    companion object {

        fun start(context: Context) = BaseService.launchService(context, SwitchUserService::class.java)
    }

    override fun injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this)
    }

    override fun onCreateAsAdmin() {}

    /**
     * Locks the screen, waits WAIT (800 ms), then relaunches itself, so locking repeats while the
     * service runs. START_STICKY lets the system restart it if killed.
     */
    override fun onStartCommandAsAdmin(intent: Intent?, flags: Int, startId: Int): Int {
        androidManagers.policyManager().lockNow()
        Thread.sleep(WAIT)
        BaseService.launchService(applicationContext, SwitchUserService::class.java)
        return START_STICKY
    }
}

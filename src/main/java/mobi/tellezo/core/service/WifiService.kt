package mobi.tellezo.core.service

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager
import mobi.tellezo.core.persistence.SettingsRepository

class WifiService: BaseIntentService(WifiService::class.java.simpleName) {

    @Inject
    lateinit var agentFacade: AgentFacade

    @Inject
    lateinit var settingsRepository: SettingsRepository

    companion object {

        @JvmStatic
        fun start(context: Context) {
            Logger.d("Starting wifi configuration service")
            BaseIntentService.launchService(context, WifiService::class.java)
        }
    }

    override fun injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this)
    }

    override fun onHandleIntentAsAdmin(intent: Intent) {
        // Does nothing when no settings are stored.
        settingsRepository.get()?.also {
            // The whole policy Wi-Fi list is passed each time; the manager decides which networks
            // to apply.
            getManager().applyNetsIfNecessary(it.policy().wifiList())
        }
    }

    /**
     * Looked up from agentFacade on every call rather than cached in a field.
     */
    private fun getManager(): WifiNetworkManager = agentFacade.wifiNetworkManager()
}

/*
 * Requirement that the Wi-Fi state match the policy's wifi value. It applies when the device has
 * Wi-Fi and the agent cannot change Wi-Fi silently. On Android 10 and later, enforcement uses the
 * inherited behaviour with the Wi-Fi settings intent; earlier versions switch Wi-Fi directly.
 */
package mobi.tellezo.core.interactors.requirements.requirements

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings.ACTION_WIFI_SETTINGS
import mobi.tellezo.R
import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.core.interactors.requirements.requirements.Requirement.RequirementsView
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager
import mobi.tellezo.core.model.Policy
import mobi.tellezo.core.persistence.SettingsRepository

class WifiRequirement(
    val context: Context,
    val agentFacade: AgentFacade,
    val settingsRepository: SettingsRepository
) : AbstractRequirement(
    R.string.wifi_requirement_title,
    R.string.wifi_requirement_content
) {

    /**
     * Read fresh on each access, so policy changes apply without recreating the requirement.
     */
    private val policy: Policy? get() = settingsRepository.get()?.policy()

    override fun setupIntent(): Intent =
        Intent(ACTION_WIFI_SETTINGS)
            .apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }

    private fun getWifiManager(): WifiNetworkManager {
        return agentFacade.wifiNetworkManager()
    }

    override fun canBeSatisfied() =
        getWifiManager().hasWifi() &&
                !agentFacade.canChangeWifiSilently()

    override fun enforce(view: RequirementsView?) {
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            super.enforce(view)
        } else {
            // Wi-Fi is turned on only for the policy value "on"; "off", any other value, or no
            // policy turns it off.
            getWifiManager().run { change("on" == policy?.wifi) }
        }
    }

    /**
     * Any value other than "on" or "off", or no policy at all, counts as met.
     */
    override fun satisfied(): Boolean =
        when (policy?.wifi) {
            "on" -> getWifiManager().getEnabled()
            "off" -> !(getWifiManager().getEnabled())
            else -> true
        }
}

/*
 * Forwards Wi-Fi scan results to the agent's Wi-Fi network manager when the platform reports that
 * a scan has finished. The receiver takes its dependencies on each broadcast, filters on the
 * action, and passes a copied list of results only when Wi-Fi is present and permission is held.
 */
package mobi.tellezo.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager

import java.util.ArrayList
import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.agent.AgentFacade

class WifiScanReceiver : BroadcastReceiver() {

    @Inject
    lateinit var agent: AgentFacade

    @Inject
    lateinit var wifiManager: WifiManager

    /**
     * Skips silently when either check fails, so the network manager gets no callback at all for
     * that scan.
     */
    private fun sendResults() {
        val wifiNetworkManager = agent.wifiNetworkManager()
        if (wifiNetworkManager.hasWifi()) {
            if (wifiNetworkManager.hasPermission()) {
                val scanResults = wifiNetworkManager.wifiManager!!.scanResults
                wifiNetworkManager.onScanFinish(ArrayList(scanResults))
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Injected when a broadcast arrives: the host may build receivers before the application
        // has built its component.
        TellezoApplication.getApplicationComponent().inject(this)
        // A null intent or a null action returns at once; any action other than scan results falls
        // through the when and does nothing.
        if (intent?.action === null) {
            return
        } else {
            when (intent?.action) {
                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> {
                    sendResults()
                }
            }
        }
    }
}

/*
 * Answers connectivity questions through the system ConnectivityManager. It also resolves
 * URL_ADDRESS over DNS to test whether the internet can be reached beyond the local link.
 */
package mobi.tellezo.core.helper

import android.net.ConnectivityManager
import android.os.Build
import java.net.InetAddress
import java.net.UnknownHostException
import mobi.tellezo.agent.device.AndroidManagers

@Suppress("DEPRECATION")
class Network(val androidManagers: AndroidManagers) {

    fun isConnected(): Boolean {
        val connectivityManager: ConnectivityManager = androidManagers.connectivityManager()
        // When there is no active network this is null, which gives false.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo?.isConnected ?: false
    }

    fun isInternetAvailable(): Boolean {
        var isConnected = true

        try {
            // This is a blocking DNS resolution. Only UnknownHostException maps to false, and
            // other exceptions reach the caller.
            val ipAddress = InetAddress.getByName(URL_ADDRESS)
            isConnected = ipAddress != null
        } catch (e: UnknownHostException) {
            isConnected = false
        }

        return isConnected
    }

    fun isWifiConnected(): Boolean {
        // Before Lollipop allNetworks is unavailable, so the legacy per-type query is used
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val wifiNetwork = androidManagers.connectivityManager().getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            return wifiNetwork?.isConnected ?: false
        }

        val connectivityManager = androidManagers.connectivityManager()
        val networks = connectivityManager.allNetworks
        networks?.let {
            // The first Wi-Fi network found decides the result, and later Wi-Fi entries are never
            // checked.
            for (network in networks) {
                val networkInfo = connectivityManager.getNetworkInfo(network)
                if (networkInfo?.type == ConnectivityManager.TYPE_WIFI)
                    return if (networkInfo.isAvailable && networkInfo.isConnected) true else false
            }
        }

        return false
    }
}

/*
 * Keeps the device's saved Wi-Fi configurations in step with a policy list of Wifi entries, using
 * a local repository that records each network's platform id. applyNetsIfNecessary drops
 * repository entries that are absent from the new list, adds new ones through buildWifi and
 * addNetwork, re-adds any the platform no longer lists, then requests a scan. onScanFinish takes a
 * scan result list and switches the connection to the first active repository network that is
 * visible. Several steps sleep for 800 ms first, so they block the calling thread, and a null
 * wifiManager turns most operations into no-ops.
 */
package mobi.tellezo.core.interactors.wifi

import android.app.Application
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.agent.device.AndroidManagers
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.helper.Network
import mobi.tellezo.core.helper.PermissionChecker
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement
import mobi.tellezo.core.model.Wifi
import mobi.tellezo.core.persistence.WifiNetworkRepository

class WifiNetworkManager {

  companion object {

    private const val WPA_WPA2_PSK = 1
    private const val WEP_SHARED = 2
    private const val EAP_8021X = 3
    private const val NONE = 0

    /**
     * Delay used by waitABit, in milliseconds, so each call pauses for 800 ms.
     */
    private const val WAIT : Long = 800

    /**
     * Policy kind strings read by getWifiSecurity; a null or any other kind falls back to NONE,
     * which builds an open configuration.
     */
    private const val WPA_SECURITY = "wpa_or_wpa2"
    private const val WEP_SECURITY = "wep"
    private const val EAP_8021X_SECURITY = "any"
  }

  /**
   * Stays null unless it is assigned from outside; hasWifi checks it and most callers use safe
   * calls, but add dereferences it with !!.
   */
  @JvmField var wifiManager: WifiManager? = null
  @Inject lateinit var wifiRepository: WifiNetworkRepository
  @Inject lateinit var context: Application
  @Inject lateinit var network: Network
  @Inject lateinit var androidManagers: AndroidManagers
  @Inject lateinit var requirement: DrawOverOtherAppsRequirement

  // After the property initializers, so the injected wifiManager is not reset to null.
  init {
    TellezoApplication.getApplicationComponent().inject(this)
  }

  /**
   * addNetwork returns the new platform id, or -1 on failure. The id is written into the Wifi
   * before it is stored so that later remove and enableNetwork calls can find it, and a failed
   * entry is only logged and never stored.
   */
  fun add(wifi: Wifi) {
    val wifiConfig = buildWifi(wifi)
    wifi.idWifi = wifiManager!!.addNetwork(wifiConfig)
    if (wifi.idWifi != -1) {
      wifiRepository.add(wifi)
    } else {
      Logger.d("Failed to add a new wifi network ", wifi.idWifi.toString() + " : " + wifi.ssid)
    }
  }

  /**
   * From Android Q on, the policy is applied only while the overlay requirement is satisfied;
   * older versions apply it unconditionally.
   */
  fun applyNetsIfNecessary(wifis: List<Wifi>){
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          applyNetsIfOverlayPermissionIsGranted(wifis)
      } else {
          applyNets(wifis)
      }
  }

  /**
   * Sleeps 800 ms, logs the expected state against the current one, then sets the radio; with a
   * null manager the set does nothing.
   */
  fun change(expected: Boolean) {
    waitABit()
    Logger.d("Wifi expected", expected, "actual", wifiManager?.isWifiEnabled)
    wifiManager?.isWifiEnabled = expected
  }

  /**
   * A repository entry is dropped only when its platform removal succeeds, so failed entries stay
   * stored and are tried again on the next call.
   */
  fun deleteAllNetworks() {
    waitABit()
    for (wifi in wifiRepository.findAll() ?: emptyList()) {
      val delete = remove(wifi.idWifi)

      if (delete) {
        wifiRepository.remove(wifi)
      } else if (!delete) {
        Logger.d("error deleting all wifis networks. Network: " + wifi.ssid)
      }
    }
  }

  /**
   * hasWifi runs first, so a null manager returns false before the !! is reached.
   */
  fun getEnabled(): Boolean = hasWifi() && wifiManager!!.isWifiEnabled

  /**
   * Both the fine and the coarse location permissions must be granted.
   */
  fun hasPermission(): Boolean =
      PermissionChecker.satisfy("android.permission.ACCESS_FINE_LOCATION") &&
          PermissionChecker.satisfy("android.permission.ACCESS_COARSE_LOCATION")

  fun hasWifi(): Boolean = wifiManager != null

  /**
   * Only repository wifis that are active and appear in the scan qualify, and the first one in
   * repository order becomes the target. WifiInfo reports the SSID wrapped in quotes, hence the
   * quoted, case-insensitive comparison. A missing connection compares as an empty string and
   * always triggers the switch. Because every candidate is active, enableNetwork receives true as
   * its second argument.
   */
  fun onScanFinish(scanResults: List<ScanResult>) {
    val wifisActive = getWifisActive(scanResults)

    if (wifisActive.isNotEmpty()) {
      val wifiToConnect = wifisActive[0]
      val actualWifiConnected: WifiInfo? = wifiManager?.connectionInfo
      // Re-adds any repository wifi whose id the platform no longer lists, before the connection
      // check.
      enforceRepository(wifiRepository.findAll())

      if (!(actualWifiConnected?.ssid ?: "").equals("\"" + wifiToConnect.ssid + "\"", true)) {
        wifiManager?.apply {
          disconnect()
          enableNetwork(wifiToConnect.idWifi, wifiToConnect.active)
          reconnect()
        }
      }
    }
  }

  /**
   * Returns false when the manager is null or the removal fails; before Android O,
   * saveConfiguration must also succeed for the removal to count.
   */
  fun remove(idWifi: Int): Boolean {
    var removed = wifiManager?.removeNetwork(idWifi) == true

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && removed) {
        removed = wifiManager?.saveConfiguration() ?: throw NullPointerException()
    }

    return removed
  }

  /**
   * Skips any wifi whose checksum already matches a repository entry, ignoring case, so a repeated
   * policy adds no duplicates.
   */
  private fun addNetworks(wifis: List<Wifi>) {
    for (wifi in wifis) {
      if (!isAlreadySet(wifi, wifiRepository.findAll())) {
        add(wifi)
      }
    }
  }

  /**
   * Order matters: stale entries go first, new ones are added next, then repository wifis the
   * platform has lost are re-added, and a scan is requested only after an 800 ms pause. Removal
   * runs even without a manager, but remove then returns false and the repository is left
   * untouched. Example: with repository {A, B} and policy {B, C}, A is removed, B stays and C is
   * added.
   */
  private fun applyNets(wifis: List<Wifi>) {
    removeNetworks(wifis)

    if (hasWifi()) {
      addNetworks(wifis)

      val net = wifiRepository.findAll()
      enforceRepository(net)
      waitABit()

      try {
        // Any RuntimeException from startScan is logged and swallowed, so the networks already
        // applied stay in place.
        wifiManager?.startScan()
      } catch (e: RuntimeException) {
        Logger.d("Problem scanning WiFi: ", e.message)
      }
    }
  }

  private fun applyNetsIfOverlayPermissionIsGranted(wifis: List<Wifi>){

      if (requirement.satisfied()){
          applyNets(wifis)
      }else{
          Logger.i("overlay permission is not granted, so the wifi policy is not enforced")
      }
  }

  /**
   * The kind string selects the branch. SSID and key are wrapped in double quotes, as
   * WifiConfiguration expects for text values, and status is ENABLED or DISABLED from wifi.active.
   * Example: kind "wep" maps to WEP_SHARED, which puts the password in wepKeys[0] and allows OPEN
   * and SHARED auth.
   */
  private fun buildWifi(wifi: Wifi): WifiConfiguration {

      val wifiConfig = WifiConfiguration()
      val security = getWifiSecurity(wifi.kind)

      when (security) {
          WPA_WPA2_PSK -> {
              wifiConfig.hiddenSSID = wifi.hidden

              wifiConfig.SSID = String.format("\"%s\"", wifi.ssid)
              wifiConfig.preSharedKey = String.format("\"%s\"", wifi.password)

              wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
              wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)

              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)

              wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
              wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)

              wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
              wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN)

              wifiConfig.status = getStatusConfig(wifi.active)

              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
              wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.NONE)
              wifiConfig.wepTxKeyIndex = 0

              wifiConfig.status = getStatusConfig(wifi.active)
          }
          EAP_8021X -> {
              wifiConfig.hiddenSSID = wifi.hidden
              wifiConfig.SSID = String.format("\"%s\"", wifi.ssid)
              wifiConfig.preSharedKey = String.format("\"%s\"", wifi.password)

              wifiConfig.allowedAuthAlgorithms.clear()
              wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.LEAP)
              wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X)

              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)

              wifiConfig.status = getStatusConfig(wifi.active)
          }
          WEP_SHARED -> {
              wifiConfig.hiddenSSID = wifi.hidden
              wifiConfig.SSID = String.format("\"%s\"", wifi.ssid)
              wifiConfig.wepKeys[0] = String.format("\"%s\"", wifi.password)
              wifiConfig.wepTxKeyIndex = 0

              wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
              wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
              wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)

              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)

              wifiConfig.status = getStatusConfig(wifi.active)
          }
          else -> {
              // Open networks are configured without a key
              wifiConfig.hiddenSSID = wifi.hidden
              wifiConfig.SSID = String.format("\"%s\"", wifi.ssid)

              wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)

              wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
              wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA)

              wifiConfig.allowedAuthAlgorithms.clear()

              wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
              wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)

              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
              wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)

              wifiConfig.status = getStatusConfig(wifi.active)
          }
      }

      return wifiConfig
  }

  /**
   * isRemovedNetwork returns true while the id is still among the configured networks. So only
   * wifis missing from the platform are removed from the repository and added again, receiving a
   * fresh id. A null configured list skips the whole pass.
   */
  private fun enforceRepository(wifis: List<Wifi>) {
        wifiManager?.configuredNetworks?.let { configuredNetworks ->
            for (wifi in wifis) {

                /*
                * if wfi removed from other place.
                * Sometimes the network was not removed, but the policy.
                * */
                if (!isRemovedNetwork(wifi, configuredNetworks)) {
                    wifiRepository.remove(wifi)
                    add(wifi)
                }
            }
        }
  }

  private fun getWifiSecurity(kind: String?): Int {
    var result = NONE

    if (kind == null) {
      return result
    }

    when (kind) {
      WPA_SECURITY -> result = WPA_WPA2_PSK
      WEP_SECURITY -> result = WEP_SHARED
      EAP_8021X_SECURITY -> result = EAP_8021X
    }

    return result
  }

  private fun getWifisActive(scanResults: List<ScanResult>): List<Wifi> {
    val wifisActive = ArrayList<Wifi>()

    for (wifi in wifiRepository.findAll() ?: emptyList()) {
      if (isScanExistRepository(wifi, scanResults) && wifi.active) {
        wifisActive.add(wifi)
      }
    }

    return wifisActive
  }

  /**
   * Matches by checksum, ignoring case; a null list counts as no match.
   */
  private fun isAlreadySet(wifi: Wifi, wifis: List<Wifi>?): Boolean {
    var isAlreadySet = false

    if (wifis != null) {
      for (net in wifis) {
        if (net.checksum.equals(wifi.checksum, true)) {
          isAlreadySet = true
          break
        }
      }
    }

    return isAlreadySet
  }

  /**
   * Compares idWifi with each configuration's networkId; a null list gives false.
   */
  private fun isRemovedNetwork(wifi: Wifi, wifiConfigurations: List<WifiConfiguration>?): Boolean {
    var removed = false

    if (wifiConfigurations != null) {
      for (net in wifiConfigurations) {
        if (wifi.idWifi == net.networkId) {
          removed = true
          break
        }
      }
    }

    return removed
  }

  /**
   * ScanResult SSIDs carry no quotes, so they compare directly with the stored ssid, ignoring
   * case.
   */
  private fun isScanExistRepository(wifi: Wifi, scanResults: List<ScanResult>?): Boolean {
    var isScan = false

    if (scanResults != null) {
      for (sc in scanResults) {
        if (sc.SSID.equals(wifi.ssid, true)) {
          isScan = true
          break
        }
      }
    }

    return isScan
  }

  /**
   * Removes from the platform and the repository every stored wifi whose checksum is not in the
   * new policy; a failed platform removal keeps the entry.
   */
  private fun removeNetworks(wifiSettings: List<Wifi>) {
    for (wifi in wifiRepository.findAll() ?: emptyList()) {
      if (!isAlreadySet(wifi, wifiSettings) && remove(wifi.idWifi)) {
        wifiRepository.remove(wifi)
      }
    }
  }

  /**
   * Blocks the calling thread for 800 ms; an interrupt is logged and the method returns early.
   */
  private fun waitABit() {
    try {
      Thread.sleep(WAIT)
    } catch (e: InterruptedException) {
      Logger.d("thread problem in network manager")
      e.printStackTrace()
    }
  }


  private fun getStatusConfig(active: Boolean): Int = when (active) {
    true -> WifiConfiguration.Status.ENABLED
    else -> WifiConfiguration.Status.DISABLED
  }
}

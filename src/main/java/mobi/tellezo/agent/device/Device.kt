/*
 * Declares the device operations that differ between Android releases and picks the implementation
 * for the running release. A caller builds a Factory from the Application and AndroidManagers,
 * calls create(), and then works only through the interface. The version classes in this document
 * each extend the class for the release before theirs and override only what changed, so behaviour
 * carries up the chain.
 */
package mobi.tellezo.agent.device

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.StatFs
import mobi.tellezo.agent.device.api.JellyBeanApi16
import mobi.tellezo.agent.device.api.JellyBeanApi17
import mobi.tellezo.agent.device.api.JellyBeanApi18
import mobi.tellezo.agent.device.api.KitKatApi19
import mobi.tellezo.agent.device.api.KitKatWatchApi20
import mobi.tellezo.agent.device.api.LollipopApi21
import mobi.tellezo.agent.device.api.LollipopMr1Api22
import mobi.tellezo.agent.device.api.MApi23
import mobi.tellezo.agent.device.api.NApi24
import mobi.tellezo.agent.device.api.NMr1Api25
import mobi.tellezo.agent.device.api.OApi26
import mobi.tellezo.agent.device.api.OMr1Api27
import mobi.tellezo.agent.device.helper.StorageFactory
import mobi.tellezo.agent.device.owner.DeviceOwner
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer
import mobi.tellezo.core.service.statusbar.StatusBarBlocker

interface Device {
  fun launcherEnforcer(): GenericLauncherEnforcer
  fun accounts(): Array<Account>
  fun deviceOwner(): DeviceOwner
  fun fullScreen(activity: Activity)
  fun dismissKeyGuard(activity: Activity)
  fun overlayLockScreen(activity: Activity)
  fun isAirplaneModeOn(): Boolean
  fun storageSummary(statFs: StatFs): StorageFactory.StorageSummary
  fun isScreenOn(): Boolean
  fun isUnknownSourcesAllowed(): Boolean
  fun statusBarBlocker(): StatusBarBlocker
  fun rebindServiceNotification()
  fun cellInfo(): List<*>
  fun requireUsageStatsPermission(): Boolean
  fun canUseTrafficStats(): Boolean
  fun hasUsageStatsPermission(): Boolean
  fun disableNotifications(disable: Boolean)

  /**
   * Both constructor values are passed unchanged to whichever version class is chosen, and
   * create() builds a new instance on every call.
   */
  class Factory(internal val application: Application, internal val androidManagers: AndroidManagers) {
    // Branches on the running SDK_INT; for example 23 gives MApi23, while any value not listed,
    // including every release above 26, falls to OMr1Api27.
    fun create(): Device =
      when (Build.VERSION.SDK_INT) {
        // API 15 has no class of its own and shares the API 16 implementation.
        15, 16 -> JellyBeanApi16(application, androidManagers)
        17 -> JellyBeanApi17(application, androidManagers)
        18 -> JellyBeanApi18(application, androidManagers)
        19 -> KitKatApi19(application, androidManagers)
        20 -> KitKatWatchApi20(application, androidManagers)
        21 -> LollipopApi21(application, androidManagers)
        22 -> LollipopMr1Api22(application, androidManagers)
        23 -> MApi23(application, androidManagers)
        24 -> NApi24(application, androidManagers)
        25 -> NMr1Api25(application, androidManagers)
        26 -> OApi26(application, androidManagers)
        else -> OMr1Api27(application, androidManagers)
      }
  }
}

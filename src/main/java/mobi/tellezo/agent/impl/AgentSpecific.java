/*
 * Declares the operations a manufacturer- or mode-specific agent must offer, such as service
 * classes for install and app enabling, license handling, security and launcher enforcers, and
 * device managers. The nested Selector picks one implementation from a manufacturer string.
 * Samsung wins when its packages are present and the LG delegate wins for "LGE". Otherwise the
 * choice is the device-owner delegate if device ownership is active, or the generic one if not.
 * Delegates are held as Lazy, so only the chosen one is built when get(String) is called.
 */
package mobi.tellezo.agent.impl;

import android.accounts.Account;
import android.app.Activity;
import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import dagger.Lazy;

import java.util.List;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.ReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.bluetooth.BluetoothManager;
import mobi.tellezo.core.interactors.location.LocationManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

public interface AgentSpecific {
  Class<? extends Service> install();

  /**
   * Holds one Lazy per candidate implementation, plus the DeviceOwner status and installed-app
   * checker it consults while choosing.
   */
  class Selector {
    final Lazy<AgentSpecific> samsungDelegator,
        lgeDelegator,
        deviceOwnerDelegator,
        generic;

    final DeviceOwner deviceOwner;

    InstalledApplications installedApplications;

    public Selector(Lazy<AgentSpecific> samsungDelegator, Lazy<AgentSpecific> lgeDelegator, Lazy<AgentSpecific> deviceOwner, Lazy<AgentSpecific> generic, DeviceOwner _deviceOwnerStatus, InstalledApplications installedApplications) {
      this.samsungDelegator = samsungDelegator;
      this.lgeDelegator = lgeDelegator;

      this.deviceOwnerDelegator = deviceOwner;

      this.generic = generic;
      this.deviceOwner = _deviceOwnerStatus;
      this.installedApplications = installedApplications;
    }

    /**
     * The check runs on every call, so the same Selector can switch between the two delegates if
     * device-owner status changes.
     */
    protected Lazy<AgentSpecific> deviceOwnerOrGeneric() {
      if (this.deviceOwner.isActive()) {
        return this.deviceOwnerDelegator;
      } else {
        return this.generic;
      }
    }

    /**
     * Matching is exact and case-sensitive. "samsung" with Samsung packages installed gives the
     * Samsung delegate. "samsung" without them, and also "Samsung", fall back to device owner or
     * generic. "LGE" always gives the LG delegate, with no package check. A null manufacturer
     * makes the switch throw NullPointerException.
     */
    protected Lazy<AgentSpecific> from(String manufacturer) {
      switch (manufacturer) {
        case "samsung":
          // The Samsung agent only applies when its packages are installed
          if (installedApplications.samsungPackagesPresent()) {
            return samsungDelegator;
          }
          return deviceOwnerOrGeneric();
        case "LGE":
          return lgeDelegator;

        // Gives the same result as the default branch.
        case "Unknown":
          return deviceOwnerOrGeneric();

        default:
          return deviceOwnerOrGeneric();
      }
    }

    /**
     * Calling get() on the chosen Lazy is what creates that implementation if it has not been
     * created yet; the other candidates are not touched.
     */
    public AgentSpecific get(String manufacturer) {
      final Lazy<AgentSpecific> device = from(manufacturer);
      return device.get();
    }

  }

  Class<? extends IntentService> uninstall(String application);

  Class<? extends IntentService> disableApps();

  Class<? extends IntentService> enableApps();

  void activateLicense(Activity activity);

  void resetLicense();

  boolean activatingLicense();

  void resetLicense(Boolean stop);

  WifiNetworkManager wifiNetworkManager();

  BluetoothManager bluetoothManager();

  boolean isSDKAvailable(Context context);

  boolean isActive(Context context);

  ReleaseSecurityPolicies releaseSecurityPolicies();

  SecurityEnforcer securityEnforcer();

  GenericLauncherEnforcer launcherEnforcer();

  void allowBackupService();

  void removeDeviceAdminBlock();

  void clearRecentTasks(Context context);

  boolean isScreenOn();

  String getVersion();

  boolean isInstalled();

  boolean isDeviceOwnerActive();

  boolean shouldPhoneRingBeSimulated();

  ResetPassword resetPassword();

  Account[] getAccounts();

  boolean requireUsageStatsPermission();

  LocationManager locationManager();

  boolean canDisableApps();

  void wipe();

  boolean canReinstall();

  boolean canInstallDowngrade();

  StatusBarBlocker statusBarBlocker();

  boolean canChangeWifiSilently();

  boolean canAllowUnknownSourcesSilently();

  void restart();

  Intent installAppsIntent(String packageName);

  Intent uninstallAppsIntent(String packageName);

  Intent disableAppsIntent();

  Intent enableAppsIntent();

  void wipeAppData(String packageName);

  List<String> disabledOrHiddenPackages();
}

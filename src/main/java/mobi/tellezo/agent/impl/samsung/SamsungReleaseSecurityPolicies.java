/*
 * Applies a fixed set of Samsung Knox settings that does not depend on any policy object. The
 * constructor obtains one EnterpriseDeviceManager and caches each policy handle from it. apply()
 * then runs the four groups in order, SDK 2 through SDK 5. A NoSuchMethodError or other Exception
 * skips the remaining groups and is only logged, so settings from earlier groups stay applied. The
 * samsungFirewall field is filled by the factory after construction, not in the constructor.
 */
package mobi.tellezo.agent.impl.samsung;

import android.content.Context;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.application.ApplicationPolicy;
import com.samsung.android.knox.datetime.DateTimePolicy;
import com.samsung.android.knox.location.LocationPolicy;
import com.samsung.android.knox.multiuser.MultiUserManager;
import com.samsung.android.knox.net.wifi.WifiPolicy;
import com.samsung.android.knox.restriction.RestrictionPolicy;

import java.util.Collections;

import javax.inject.Inject;

import mobi.tellezo.agent.impl.generic.ReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.samsung.utils.EnterpriseManagerHelper;
import mobi.tellezo.core.helper.Logger;

public class SamsungReleaseSecurityPolicies extends ReleaseSecurityPolicies {
  @Inject SamsungFirewall samsungFirewall;
  private final EnterpriseDeviceManager manager;
  private final LocationPolicy locationPolicy;
  private final RestrictionPolicy restrictionPolicy;
  private final ApplicationPolicy applicationPolicy;
  private final DateTimePolicy dateTimePolicy;
  private MultiUserManager userManager;
  private final WifiPolicy wifiPolicy;

  public SamsungReleaseSecurityPolicies(Context context) {
    manager = EnterpriseManagerHelper.manager(context);
    locationPolicy = manager.getLocationPolicy();
    restrictionPolicy = manager.getRestrictionPolicy();
    dateTimePolicy = manager.getDateTimePolicy();
    applicationPolicy = manager.getApplicationPolicy();
    userManager = manager.getMultiUserManager();
    wifiPolicy = manager.getWifiPolicy();
  }

  /**
   * Does nothing when the device reports no multi-user support.
   */
  private void allowMultipleUsers(boolean enabled) {
    if (userManager.multipleUsersSupported()) {
      userManager.allowMultipleUsers(enabled);
    }
  }

  /**
   * All three setters run even if an earlier one fails. The method returns true only when every
   * one reports success.
   */
  private boolean allowUsb(boolean enabled) {
    boolean usbMedia = restrictionPolicy.setUsbMediaPlayerAvailability(enabled);
    boolean usbTether = restrictionPolicy.setUsbTethering(enabled);
    boolean usbDebug = restrictionPolicy.setUsbDebuggingEnabled(enabled);
    return usbMedia && usbTether && usbDebug;
  }

  private void applySdk2Policies() {
    // Return values of these setters are not checked, so a setter that reports failure does not
    // stop the group.
    restrictionPolicy.setAllowNonMarketApps(true);
    dateTimePolicy.setAutomaticTime(false);
    boolean resetEnabled = true;
    restrictionPolicy.allowFactoryReset(resetEnabled);
    restrictionPolicy.setTethering(true);
    restrictionPolicy.setScreenCapture(true);
    restrictionPolicy.setCellularData(true);
    restrictionPolicy.allowWiFi(true);
    wifiPolicy.setWifiStateChangeAllowed(true);
    allowUsb(true);
  }

  private void applySdk3Policies() {
    boolean firmwareUpdateEnabled = true;
    restrictionPolicy.allowOTAUpgrade(firmwareUpdateEnabled);
    boolean adminRemovable = false;
    // Passing false to setAdminRemovable keeps the device admin from being removed. GPS on/off
    // changes are also disallowed here.
    manager.setAdminRemovable(adminRemovable);
    locationPolicy.setGPSStateChangeAllowed(false);
  }

  private void applySdk4Policies() {
    restrictionPolicy.allowSafeMode(false);
    restrictionPolicy.allowUsbHostStorage(true);
    boolean allowMultipleUsers = true;
    allowMultipleUsers(allowMultipleUsers);
  }

  private void applySdk5Policies() {
    String settingApp = "com.android.settings";
    // Settings is taken off the prevent-start blacklist and then enabled, so it can be launched
    // even if SamsungSecurityEnforcer had added it to that list.
    applicationPolicy.removePackagesFromPreventStartBlackList(Collections.singletonList(settingApp));

    boolean allowAirplaneMode = true;
    restrictionPolicy.allowAirplaneMode(allowAirplaneMode);
    boolean allowSettings = true;
    restrictionPolicy.allowSettingsChanges(allowSettings);
    applicationPolicy.setEnableApplication(settingApp);
  }

  @Override public void apply() {
    try {
      applySdk2Policies();
      applySdk3Policies();
      applySdk4Policies();
      applySdk5Policies();
    } catch (NoSuchMethodError ex) {
      Logger.w("Not compatible with this Knox's version: " + ex.getMessage(), ex);
    } catch (Exception ex) {
      Logger.w(ex.getMessage(), ex);
    }
  }
}

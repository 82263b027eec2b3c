/*
 * Applies a Policy and Settings to a Samsung device through Knox restriction, application,
 * location, Wi-Fi, date-time and multi-user policies, plus SamsungFirewall. The constructor first
 * injects context, location manager and firewall, then builds one EnterpriseDeviceManager from
 * context and caches each policy handle. apply() runs the base logic, then four groups in fixed
 * order, SDK 2 to SDK 5. Each setter's result is logged rather than checked, and a failure in one
 * group skips the later groups and is only logged.
 */
package mobi.tellezo.agent.impl.samsung;

import android.app.Application;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.application.ApplicationPolicy;
import com.samsung.android.knox.datetime.DateTimePolicy;
import com.samsung.android.knox.location.LocationPolicy;
import com.samsung.android.knox.multiuser.MultiUserManager;
import com.samsung.android.knox.net.wifi.WifiPolicy;
import com.samsung.android.knox.restriction.RestrictionPolicy;

import java.util.Collections;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.agent.impl.samsung.utils.EnterpriseManagerHelper;
import mobi.tellezo.commons.helper.StringHelper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.location.LocationManager;
import mobi.tellezo.core.model.Policy;
import mobi.tellezo.core.model.Settings;

public class SamsungSecurityEnforcer extends SecurityEnforcer {
  @Inject Application context;
  @Inject LocationManager locationManager;
  @Inject SamsungFirewall samsungFirewall;
  private final EnterpriseDeviceManager manager;
  private final LocationPolicy locationPolicy;
  private final RestrictionPolicy restrictionPolicy;
  private final ApplicationPolicy applicationPolicy;
  private final DateTimePolicy dateTimePolicy;
  private final MultiUserManager userManager;
  private final WifiPolicy wifiPolicy;

  public SamsungSecurityEnforcer() {
    // Must run first: context is null until injection fills it, and the Knox manager below is
    // built from it.
    TellezoApplication.getApplicationComponent().inject(this);
    manager = EnterpriseManagerHelper.manager(context);
    locationPolicy = manager.getLocationPolicy();
    restrictionPolicy = manager.getRestrictionPolicy();
    dateTimePolicy = manager.getDateTimePolicy();
    applicationPolicy = manager.getApplicationPolicy();
    userManager = manager.getMultiUserManager();
    wifiPolicy = manager.getWifiPolicy();
  }

  /**
   * Maps expected to a single setCellularData call: only "off" passes false, while "neutral" and
   * any other value, including null, pass true. For example, "on" cannot be forced, so it becomes
   * setCellularData(true).
   */
  private void allowCellularData(String expected) {
    String enableMobileData = "Mobile Data";
    boolean result;
    if ("neutral".equals(expected)) {
      result = restrictionPolicy.setCellularData(true);
    } else if ("off".equals(expected)) {
      result = restrictionPolicy.setCellularData(false);
    } else {
      // Samsung's API can't turn mobile data on, let's at least allow it to be turned on.
      Logger.d("Samsung agent can't enable mobile data, let's at least allow it to be enabled");
      result = restrictionPolicy.setCellularData(true);
    }
    Logger.d(enableMobileData + " expected: " + expected + " result: " + StringHelper.operationResult(result));
  }

  private void allowMultipleUsers(boolean enabled) {
    String allowMultiple = "Allow Multiple Users";
    // When multiple users are unsupported, nothing is changed and only a log line is written.
    if (userManager.multipleUsersSupported()) {
      boolean result = userManager.allowMultipleUsers(enabled);
      Logger.d(allowMultiple + ": " + enabled + " result: " + StringHelper.operationResult(result));
    } else {
      Logger.d("Multiple Users not Supported.");
    }
  }

  private boolean allowTethering(boolean allowed) {
    boolean setTethering = restrictionPolicy.setTethering(allowed);
    Logger.d("Allow Tethering " + allowed + " result: " + StringHelper.operationResult(setTethering));
    return setTethering;
  }

  /**
   * All three setters run even if one fails, and the return value is true only when all of them
   * succeed.
   */
  private boolean allowUsb(boolean enabled) {
    boolean usbMedia = restrictionPolicy.setUsbMediaPlayerAvailability(enabled);
    Logger.d("Allow Usb Media Player Availability: " + enabled + " result: "
            + StringHelper.operationResult(usbMedia));
    boolean usbTether = restrictionPolicy.setUsbTethering(enabled);
    Logger.d("Allow Usb Tethering: " + enabled + " result: " + StringHelper.operationResult(usbTether));
    boolean usbDebug = restrictionPolicy.setUsbDebuggingEnabled(enabled);
    Logger.d("Allow Usb Debugging: " + enabled + " result: " + StringHelper.operationResult(usbDebug));
    return usbMedia && usbDebug && usbTether;
  }

  /**
   * For "off", Wi-Fi is disallowed before state changes are locked. For any other value, including
   * null, state changes are unlocked before Wi-Fi is allowed. Only the allowWiFi result is
   * returned, and the setWifiStateChangeAllowed result is not used.
   */
  private boolean allowWifi(String expected) {
    boolean allow;
    if ("off".equals(expected)) {
      allow = restrictionPolicy.allowWiFi(false);
      wifiPolicy.setWifiStateChangeAllowed(false);
    } else {
      wifiPolicy.setWifiStateChangeAllowed(true);
      allow = restrictionPolicy.allowWiFi(true);
    }
    return allow;
  }

  private void applySdk2Policies(Policy policy) {
    boolean result = restrictionPolicy.setAllowNonMarketApps(true);
    Logger.d("Allow Unknown Sources: " + StringHelper.operationResult(result));
    // Automatic time is only ever switched on, never off: false leaves the device's current
    // setting untouched.
    boolean allowAutomaticTime = policy.enableAutomaticTime;
    if (allowAutomaticTime) {
      result = dateTimePolicy.setAutomaticTime(true);
      Logger.d("Enable Automatic Time expected: true result: " + StringHelper.operationResult(result));
    } else {
      Logger.d("Not changing automatic time config");
    }
    result = restrictionPolicy.allowFactoryReset(policy.allowFactoryReset);
    Logger.d("Allow Factory Reset expected: " + policy.allowFactoryReset + " result: "
            + StringHelper.operationResult(result));
    allowCellularData(policy.mobileData);

    boolean allowWifi = allowWifi(policy.wifi);
    Logger.d("Allow wifi: " + policy.wifi + " result: " + StringHelper.operationResult(allowWifi));

    // Block USB media/debug/tethering
    boolean allowUsb = allowUsb(policy.allowUsb);
    Logger.d("Allow Usb: " + policy.allowUsb + " result: " + StringHelper.operationResult(allowUsb));

    boolean allowTethering = allowTethering(policy.allowTethering);
    Logger.d("Allow Tethering: " + policy.allowTethering + " result: "
            + StringHelper.operationResult(allowTethering));

    result = restrictionPolicy.setScreenCapture(policy.allowScreenCapture);
    Logger.d("Allow Screen Capture expected: " + policy.allowScreenCapture + " result: "
            + StringHelper.operationResult(result));
  }

  private void applySdk3Policies(Policy policy) {
    boolean result = restrictionPolicy.allowOTAUpgrade(policy.allowFirmwareOtaUpgrade);
    Logger.d("Allow Firmware OTA Upgrade expected: " + policy.allowFirmwareOtaUpgrade
            + " result: " + StringHelper.operationResult(result));
    result = manager.setAdminRemovable(policy.allowAdminRemoval);
    Logger.d("Allow Admin Removal expected: " + policy.allowAdminRemoval + " result: "
            + StringHelper.operationResult(result));

    // A true result means GPS changes are disallowed. Example: gps "on", location enabled and high
    // accuracy not required gives true, so setGPSStateChangeAllowed(false) stops the user toggling
    // GPS. With location off it gives false, and changes stay allowed.
    boolean shouldForceGPS = shouldBlockGpsChange(policy);
    result = locationPolicy.setGPSStateChangeAllowed(!shouldForceGPS);
    Logger.d("Allow GPS change result: " + StringHelper.operationResult(result));
  }

  private void applySdk4Policies(Policy policy) {
    boolean result = restrictionPolicy.allowSafeMode(policy.allowSafeMode);
    Logger.d("Allow Safe mode expected: " + policy.allowSafeMode + " result: "
            + StringHelper.operationResult(result));
    // The same allowUsb flag also governs USB host storage, alongside the USB features set in
    // applySdk2Policies.
    boolean usbHostStorage = restrictionPolicy.allowUsbHostStorage(policy.allowUsb);
    Logger.d("Allow Usb Host Storage: " + policy.allowUsb + " result: "
            + StringHelper.operationResult((usbHostStorage)));
    allowMultipleUsers(policy.allowMultiUser);
  }

  private void applySdk5Policies(Policy policy, Settings settings) {
    boolean result = restrictionPolicy.allowAirplaneMode(policy.allowAirplaneMode);
    Logger.d("Allow Airplane Mode expected: " + policy.allowAirplaneMode + " result: " + StringHelper.operationResult(result));

    // Settings is to be blocked only when a launcher is configured and its fallback launcher
    // disallows Settings. Without a launcher this is always false.
    boolean preventSettings = settings.hasLauncher() && !settings.getFallbackLauncher().isSettingsAllowed();
    String settingApp = "com.android.settings";
    boolean allowSettingsFromApp = settings.allowSettingsChangesFromApps();

    // There are two ways to restrict Settings. When apps may change settings, Settings stays
    // launchable and only changes are blocked through allowSettingsChanges(!preventSettings).
    // Otherwise changes stay allowed, and Settings itself is added to or removed from the
    // prevent-start blacklist. Example: allowSettingsFromApp false and preventSettings true
    // blacklists com.android.settings but still passes true to allowSettingsChanges.
    if(allowSettingsFromApp) {
      applicationPolicy.removePackagesFromPreventStartBlackList(Collections.singletonList(settingApp));
      result =  restrictionPolicy.allowSettingsChanges(!preventSettings);
    } else {
      if(preventSettings) {
        applicationPolicy.addPackagesToPreventStartBlackList(Collections.singletonList(settingApp));
      } else {
        applicationPolicy.removePackagesFromPreventStartBlackList(Collections.singletonList(settingApp));
      }
      result = restrictionPolicy.allowSettingsChanges(true);
    }

    // Runs in both branches. The log records preventSettings and the current blacklist, not the
    // result of allowSettingsChanges.
    applicationPolicy.setEnableApplication(settingApp);
    Logger.d("Allow Settings Change: " + preventSettings + " result: " + applicationPolicy.getPackagesFromPreventStartBlackList());

    samsungFirewall.apply(policy);
    Logger.d("Domain whitelist is empty: " + policy.domainWhiteList().isEmpty());
    // The expected state is computed only for logging. The browser firewall counts as on only when
    // the policy enables it and the domain whitelist is non-empty, and this is compared with what
    // Knox reports after samsungFirewall.apply.
    boolean firewallEnabled = policy.enableBrowserFirewall && !policy.domainWhiteList().isEmpty();
    Logger.d("Browser Firewall Expected state: " + firewallEnabled + " result: " + manager.getFirewall().isFirewallEnabled());
  }

  /**
   * All three must hold: gps is "on", location is enabled, and high accuracy is on when the policy
   * requires it. For example, gps "on" with highAccuracyLocation true returns false until high
   * accuracy is on, so the user can still turn it on.
   */
  private boolean shouldBlockGpsChange(Policy policy) {
    Logger.d("Force GPS: " + policy.gps + ", highAccuracyLocation: " + policy.highAccuracyLocation);
    boolean highAccuracyMet = !policy.highAccuracyLocation || locationManager.isHighAccuracyLocationOn();
    return "on".equals(policy.gps) && locationManager.isLocationEnabled() && highAccuracyMet;
  }

  @Override public void apply(Settings settings) {
    // The base logic runs outside the try, so its exceptions propagate; only the Knox groups below
    // are guarded.
    super.apply(settings);
    try {
      Policy policy = settings.policy();
      applySdk2Policies(policy);
      applySdk3Policies(policy);
      applySdk4Policies(policy);
      applySdk5Policies(policy, settings);
    } catch (NoSuchMethodError ex) {
      // NoSuchMethodError, raised when the installed Knox lacks a called method, is an Error and
      // needs this separate catch. Groups after the failing one are skipped.
      Logger.w("Not compatible with this Knox's version: " + ex.getMessage(), ex);
    } catch (Exception ex) {
      Logger.w(ex.getMessage(), ex);
    }
  }
}

/*
 * Dagger factory for Requirements that takes one value from each of fourteen providers and passes
 * them to the public Requirements constructor. Parameters here follow that constructor, not the
 * check order. Requirements reorders them, so the seventh provider, runtime permissions, is
 * checked first. Each get() builds a new Requirements, and the providers are queried left to right
 * in parameter order.
 */
package mobi.tellezo.core.interactors.requirements;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.interactors.requirements.requirements.AddAndroidEnterpriseAccountRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.AirplaneModeRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.CallManagerRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.DeviceAdminRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.EncryptionRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LauncherRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LocationRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.NotificationRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.PasswordRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.RuntimePermissionsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.WifiRequirement;

public final class Requirements_Factory implements Factory<Requirements> {
  /**
   * Checked third, after runtime permissions and device admin, although it is the first parameter
   * here.
   */
  private final Provider<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider;

  /**
   * Checked sixth, right after notification.
   */
  private final Provider<AirplaneModeRequirement> airplaneModeRequirementProvider;

  /**
   * Checked seventh, just before location services.
   */
  private final Provider<LocationRequirement> locationRequirementProvider;

  /**
   * Checked eighth, just before launcher.
   */
  private final Provider<LocationServicesRequirement> locationServicesRequirementProvider;

  /**
   * Checked fourth, after draw over other apps. Example: if only usage stats and wifi are pending,
   * nextRequirement returns usage stats and never reaches wifi.
   */
  private final Provider<UsageStatsRequirement> usageStatsRequirementProvider;

  /**
   * Checked ninth, so it is reached only when each of the eight before it is satisfied or cannot
   * be satisfied.
   */
  private final Provider<LauncherRequirement> launcherRequirementProvider;

  /**
   * Checked first, so while it is pending, nextRequirement returns it whatever the state of the
   * rest.
   */
  private final Provider<RuntimePermissionsRequirement> runtimePermissionsRequirementProvider;

  /**
   * Checked second, right after runtime permissions.
   */
  private final Provider<DeviceAdminRequirement> deviceAdminRequirementProvider;

  /**
   * Checked tenth, just before encryption.
   */
  private final Provider<PasswordRequirement> passwordRequirementProvider;

  /**
   * Checked eleventh, right after password.
   */
  private final Provider<EncryptionRequirement> encryptionRequirementProvider;

  /**
   * Checked fifth, although it is the eleventh parameter here.
   */
  private final Provider<NotificationRequirement> notificationRequirementProvider;

  /**
   * Checked thirteenth, after call manager, although it comes before call manager in these
   * parameters.
   */
  private final Provider<AddAndroidEnterpriseAccountRequirement>
      addAndroidEnterpriseAccountRequirementProvider;

  /**
   * Checked twelfth, right after encryption.
   */
  private final Provider<CallManagerRequirement> callManagerRequirementProvider;

  /**
   * Checked last, and it is also the last parameter here.
   */
  private final Provider<WifiRequirement> wifiRequirementProvider;

  /**
   * Only stores the providers without calling them, so no requirement is created until get().
   */
  public Requirements_Factory(
      Provider<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider,
      Provider<AirplaneModeRequirement> airplaneModeRequirementProvider,
      Provider<LocationRequirement> locationRequirementProvider,
      Provider<LocationServicesRequirement> locationServicesRequirementProvider,
      Provider<UsageStatsRequirement> usageStatsRequirementProvider,
      Provider<LauncherRequirement> launcherRequirementProvider,
      Provider<RuntimePermissionsRequirement> runtimePermissionsRequirementProvider,
      Provider<DeviceAdminRequirement> deviceAdminRequirementProvider,
      Provider<PasswordRequirement> passwordRequirementProvider,
      Provider<EncryptionRequirement> encryptionRequirementProvider,
      Provider<NotificationRequirement> notificationRequirementProvider,
      Provider<AddAndroidEnterpriseAccountRequirement> addAndroidEnterpriseAccountRequirementProvider,
      Provider<CallManagerRequirement> callManagerRequirementProvider,
      Provider<WifiRequirement> wifiRequirementProvider) {
    this.drawOverOtherAppsRequirementProvider = drawOverOtherAppsRequirementProvider;
    this.airplaneModeRequirementProvider = airplaneModeRequirementProvider;
    this.locationRequirementProvider = locationRequirementProvider;
    this.locationServicesRequirementProvider = locationServicesRequirementProvider;
    this.usageStatsRequirementProvider = usageStatsRequirementProvider;
    this.launcherRequirementProvider = launcherRequirementProvider;
    this.runtimePermissionsRequirementProvider = runtimePermissionsRequirementProvider;
    this.deviceAdminRequirementProvider = deviceAdminRequirementProvider;
    this.passwordRequirementProvider = passwordRequirementProvider;
    this.encryptionRequirementProvider = encryptionRequirementProvider;
    this.notificationRequirementProvider = notificationRequirementProvider;
    this.addAndroidEnterpriseAccountRequirementProvider = addAndroidEnterpriseAccountRequirementProvider;
    this.callManagerRequirementProvider = callManagerRequirementProvider;
    this.wifiRequirementProvider = wifiRequirementProvider;
  }

  /**
   * Static entry that only wraps the constructor, taking the same fourteen providers in the same
   * order.
   */
  public static Requirements_Factory create(
      Provider<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider,
      Provider<AirplaneModeRequirement> airplaneModeRequirementProvider,
      Provider<LocationRequirement> locationRequirementProvider,
      Provider<LocationServicesRequirement> locationServicesRequirementProvider,
      Provider<UsageStatsRequirement> usageStatsRequirementProvider,
      Provider<LauncherRequirement> launcherRequirementProvider,
      Provider<RuntimePermissionsRequirement> runtimePermissionsRequirementProvider,
      Provider<DeviceAdminRequirement> deviceAdminRequirementProvider,
      Provider<PasswordRequirement> passwordRequirementProvider,
      Provider<EncryptionRequirement> encryptionRequirementProvider,
      Provider<NotificationRequirement> notificationRequirementProvider,
      Provider<AddAndroidEnterpriseAccountRequirement> addAndroidEnterpriseAccountRequirementProvider,
      Provider<CallManagerRequirement> callManagerRequirementProvider,
      Provider<WifiRequirement> wifiRequirementProvider) {
    return new Requirements_Factory(drawOverOtherAppsRequirementProvider, airplaneModeRequirementProvider, locationRequirementProvider, locationServicesRequirementProvider, usageStatsRequirementProvider, launcherRequirementProvider, runtimePermissionsRequirementProvider, deviceAdminRequirementProvider, passwordRequirementProvider, encryptionRequirementProvider, notificationRequirementProvider, addAndroidEnterpriseAccountRequirementProvider, callManagerRequirementProvider, wifiRequirementProvider);
  }

  /**
   * Builds a Requirements from ready values without providers. Each parameter has its own type, so
   * passing two of them in swapped positions does not compile.
   */
  public static Requirements newInstance(
      DrawOverOtherAppsRequirement drawOverOtherApps,
      AirplaneModeRequirement airplaneMode,
      LocationRequirement location,
      LocationServicesRequirement locationServices,
      UsageStatsRequirement usageStats,
      LauncherRequirement launcher,
      RuntimePermissionsRequirement runtimePermissions,
      DeviceAdminRequirement deviceAdmin,
      PasswordRequirement password,
      EncryptionRequirement encryption,
      NotificationRequirement notification,
      AddAndroidEnterpriseAccountRequirement addAndroidEnterpriseAccount,
      CallManagerRequirement callManager,
      WifiRequirement wifi) {
    return new Requirements(drawOverOtherApps, airplaneMode, location, locationServices, usageStats, launcher, runtimePermissions, deviceAdmin, password, encryption, notification, addAndroidEnterpriseAccount, callManager, wifi);
  }

  @Override
  public Requirements get() {
    // Each provider is asked once per get(), in parameter order from draw over other apps to wifi.
    // A provider that throws stops the build before Requirements is created.
    return newInstance(
        drawOverOtherAppsRequirementProvider.get(),
        airplaneModeRequirementProvider.get(),
        locationRequirementProvider.get(),
        locationServicesRequirementProvider.get(),
        usageStatsRequirementProvider.get(),
        launcherRequirementProvider.get(),
        runtimePermissionsRequirementProvider.get(),
        deviceAdminRequirementProvider.get(),
        passwordRequirementProvider.get(),
        encryptionRequirementProvider.get(),
        notificationRequirementProvider.get(),
        addAndroidEnterpriseAccountRequirementProvider.get(),
        callManagerRequirementProvider.get(),
        wifiRequirementProvider.get());
  }
}

/*
 * Injects five dependencies into a LockScreenActivity: device, Android managers, settings
 * repository, lock screen manager and telephony helper. One Provider per field is kept from
 * construction. injectMembers pulls a value from each, in that order, and assigns it through a
 * public static setter that writes the activity's package-visible field directly.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class LockScreenActivity_MembersInjector implements MembersInjector<LockScreenActivity> {
  private final Provider<Device> deviceProvider;

  private final Provider<AndroidManagers> androidManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<Telephony> telephonyProvider;

  public LockScreenActivity_MembersInjector(
      Provider<Device> deviceProvider, Provider<AndroidManagers> androidManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<Telephony> telephonyProvider) {
    this.deviceProvider = deviceProvider;
    this.androidManagerProvider = androidManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.telephonyProvider = telephonyProvider;
  }

  /**
   * Fields are assigned one at a time, so a failure in any provider's get leaves the fields after
   * it unset.
   */
  @Override
  public void injectMembers(LockScreenActivity instance) {
    injectDevice(instance, deviceProvider.get());
    injectAndroidManager(instance, androidManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectLockScreenManager(instance, lockScreenManagerProvider.get());
    injectTelephony(instance, telephonyProvider.get());
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<LockScreenActivity> create(
      Provider<Device> deviceProvider,
      Provider<AndroidManagers> androidManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<Telephony> telephonyProvider) {
    return new LockScreenActivity_MembersInjector(deviceProvider,
        androidManagerProvider, settingsRepositoryProvider, lockScreenManagerProvider,
        telephonyProvider);
  }

  /**
   * Each setter is a bare assignment with no null check, so passing null clears the field.
   */
  public static void injectAndroidManager(LockScreenActivity instance, AndroidManagers androidManager) {
    instance.androidManager = androidManager;
  }

  public static void injectDevice(LockScreenActivity instance, Device device) {
    instance.device = device;
  }

  public static void injectLockScreenManager(LockScreenActivity instance,
      LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }

  public static void injectSettingsRepository(LockScreenActivity instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectTelephony(LockScreenActivity instance, Telephony telephony) {
    instance.telephony = telephony;
  }
}

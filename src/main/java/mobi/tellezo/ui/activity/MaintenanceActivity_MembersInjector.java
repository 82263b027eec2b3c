/*
 * Sets seven dependencies on a MaintenanceActivity. The constructor, or create, stores one
 * Provider per dependency. injectMembers pulls a value from each provider and hands it, with the
 * activity, to the matching static method of CheckSyncActivity_MembersInjector. No field of the
 * activity is written here directly, so where each value lands is decided by that other injector.
 * This class keeps no other state and has no static setters of its own.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.persistence.ImeiRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  /**
   * One provider per injected value. The providers are stored without checks and read only inside
   * injectMembers, so a null provider fails there rather than at construction.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ImeiRepository> imeiRepositoryProvider;

  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private final Provider<Telephony> telephonyProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<DeviceInfoRest> deviceInfoRestProvider;

  private final Provider<SettingsRest> settingsRestProvider;

  public MaintenanceActivity_MembersInjector(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ImeiRepository> imeiRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<Telephony> telephonyProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<SettingsRest> settingsRestProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.imeiRepositoryProvider = imeiRepositoryProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
    this.telephonyProvider = telephonyProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoRestProvider = deviceInfoRestProvider;
    this.settingsRestProvider = settingsRestProvider;
  }

  /**
   * Static factory that does the same as the constructor. Its arguments come in the same order,
   * and the compiler enforces that order because each has a different type.
   */
  public static MembersInjector<MaintenanceActivity> create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ImeiRepository> imeiRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<Telephony> telephonyProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<SettingsRest> settingsRestProvider) {
    return new MaintenanceActivity_MembersInjector(settingsRepositoryProvider, imeiRepositoryProvider, syncInfoRepositoryProvider, telephonyProvider, eventBusProvider, deviceInfoRestProvider, settingsRestProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // Each provider's get() is called once per injectMembers call, in this order. If one throws,
    // the values set before it stay on the activity and the later ones are never set.
    CheckSyncActivity_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    CheckSyncActivity_MembersInjector.injectImeiRepository(instance, imeiRepositoryProvider.get());
    CheckSyncActivity_MembersInjector.injectSyncInfoRepository(instance, syncInfoRepositoryProvider.get());
    CheckSyncActivity_MembersInjector.injectTelephony(instance, telephonyProvider.get());
    CheckSyncActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    CheckSyncActivity_MembersInjector.injectDeviceInfoRest(instance, deviceInfoRestProvider.get());
    CheckSyncActivity_MembersInjector.injectSettingsRest(instance, settingsRestProvider.get());
  }
}

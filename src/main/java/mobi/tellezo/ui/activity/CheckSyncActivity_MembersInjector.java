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

/**
 * Injects the seven package-visible fields of CheckSyncActivity.
 */
public final class CheckSyncActivity_MembersInjector implements MembersInjector<CheckSyncActivity> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ImeiRepository> imeiRepositoryProvider;

  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private final Provider<Telephony> telephonyProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<DeviceInfoRest> deviceInfoRestProvider;

  private final Provider<SettingsRest> settingsRestProvider;

  /**
   * Providers are only stored here. Nothing is resolved until injectMembers runs.
   */
  public CheckSyncActivity_MembersInjector(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ImeiRepository> imeiRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<Telephony> telephonyProvider, Provider<DefaultEventBus> eventBusProvider,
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

  public static MembersInjector<CheckSyncActivity> create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ImeiRepository> imeiRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<Telephony> telephonyProvider, Provider<DefaultEventBus> eventBusProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<SettingsRest> settingsRestProvider) {
    // Argument order matches the constructor parameters, with settingsRepository first and
    // settingsRest last.
    return new CheckSyncActivity_MembersInjector(settingsRepositoryProvider, imeiRepositoryProvider, syncInfoRepositoryProvider, telephonyProvider, eventBusProvider, deviceInfoRestProvider, settingsRestProvider);
  }

  @Override
  public void injectMembers(CheckSyncActivity instance) {
    // Each get() is called once per injection. Whether it returns a fresh object depends on the
    // binding's scope, not on this class.
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectImeiRepository(instance, imeiRepositoryProvider.get());
    injectSyncInfoRepository(instance, syncInfoRepositoryProvider.get());
    injectTelephony(instance, telephonyProvider.get());
    // If any provider throws here, the fields assigned above keep their values and the ones below
    // stay null.
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceInfoRest(instance, deviceInfoRestProvider.get());
    injectSettingsRest(instance, settingsRestProvider.get());
  }

  /**
   * These static setters assign one field without going through its provider.
   */
  public static void injectSettingsRepository(CheckSyncActivity instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectImeiRepository(CheckSyncActivity instance,
      ImeiRepository imeiRepository) {
    instance.imeiRepository = imeiRepository;
  }

  public static void injectSyncInfoRepository(CheckSyncActivity instance,
      SyncInfoRepository syncInfoRepository) {
    instance.syncInfoRepository = syncInfoRepository;
  }

  public static void injectTelephony(CheckSyncActivity instance, Telephony telephony) {
    instance.telephony = telephony;
  }

  public static void injectEventBus(CheckSyncActivity instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDeviceInfoRest(CheckSyncActivity instance,
      DeviceInfoRest deviceInfoRest) {
    instance.deviceInfoRest = deviceInfoRest;
  }

  public static void injectSettingsRest(CheckSyncActivity instance,
      SettingsRest settingsRest) {
    instance.settingsRest = settingsRest;
  }
}

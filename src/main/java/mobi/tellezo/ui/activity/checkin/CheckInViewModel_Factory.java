/*
 * Builds CheckInViewModel objects for Dagger from six providers: the application context, a
 * location collector, the device-info REST client and the settings, check-in and location
 * repositories. The constructor only stores the providers. Each get() resolves all six in
 * parameter order and hands them to newInstance, which calls the view model constructor. create
 * wraps providers into a factory, and newInstance builds a model directly from values that are
 * already resolved.
 */
package mobi.tellezo.ui.activity.checkin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.interactors.location.LocationCollector;
import mobi.tellezo.core.persistence.CheckInRepository;
import mobi.tellezo.core.persistence.LocationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationCollector> locationCollectorProvider;

  private final Provider<DeviceInfoRest> deviceInfoRestProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CheckInRepository> checkInRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CheckInViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocationCollector> locationCollectorProvider, Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.locationCollectorProvider = locationCollectorProvider;
    this.deviceInfoRestProvider = deviceInfoRestProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CheckInViewModel get() {
    // Each call asks every provider again and builds a new view model. Nothing is cached here, so
    // any sharing of the dependencies comes from the providers' own scope.
    return newInstance(contextProvider.get(), locationCollectorProvider.get(),
        deviceInfoRestProvider.get(), settingsRepositoryProvider.get(),
        checkInRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static CheckInViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationCollector> locationCollectorProvider, Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // Only stores the providers. None is resolved until get() runs, so dependencies are created
    // lazily, per view model.
    return new CheckInViewModel_Factory(contextProvider, locationCollectorProvider,
        deviceInfoRestProvider, settingsRepositoryProvider, checkInRepositoryProvider,
        locationRepositoryProvider);
  }

  /**
   * Builds the model from ready values without going through providers. It is the one place here
   * that calls the CheckInViewModel constructor, so a change to that constructor's parameters must
   * be mirrored here and in get().
   */
  public static CheckInViewModel newInstance(Context context,
      LocationCollector locationCollector, DeviceInfoRest deviceInfoRest,
      SettingsRepository settingsRepository, CheckInRepository checkInRepository,
      LocationRepository locationRepository) {
    return new CheckInViewModel(context, locationCollector, deviceInfoRest,
        settingsRepository, checkInRepository, locationRepository);
  }
}

package mobi.tellezo.core.interactors.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.persistence.LocationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Builds a new LocationCollector on each get(), reading its six sources in constructor order.
 */
public final class LocationCollector_Factory implements Factory<LocationCollector> {
    private final Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider;
    private final Provider<Device> deviceProvider;
    private final Provider<PlayServiceLessLocation> playServiceLessLocationProvider;
    private final Provider<PlayServicesLocation> playServicesLocationProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public LocationCollector_Factory(Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider, Provider<Device> deviceProvider, Provider<PlayServiceLessLocation> playServiceLessLocationProvider, Provider<PlayServicesLocation> playServicesLocationProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        this.googlePlayServicesWrapperProvider = googlePlayServicesWrapperProvider;
        this.deviceProvider = deviceProvider;
        this.playServiceLessLocationProvider = playServiceLessLocationProvider;
        this.playServicesLocationProvider = playServicesLocationProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public LocationCollector get() {
        return newInstance(googlePlayServicesWrapperProvider.get(), deviceProvider.get(), playServiceLessLocationProvider.get(), playServicesLocationProvider.get(), locationRepositoryProvider.get(), settingsRepositoryProvider.get());
    }

    public static LocationCollector_Factory create(Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider, Provider<Device> deviceProvider, Provider<PlayServiceLessLocation> playServiceLessLocationProvider, Provider<PlayServicesLocation> playServicesLocationProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        return new LocationCollector_Factory(googlePlayServicesWrapperProvider, deviceProvider, playServiceLessLocationProvider, playServicesLocationProvider, locationRepositoryProvider, settingsRepositoryProvider);
    }

    public static LocationCollector newInstance(GooglePlayServicesWrapper googlePlayServicesWrapper, Device device, PlayServiceLessLocation playServiceLessLocation, PlayServicesLocation playServicesLocation, LocationRepository locationRepository, SettingsRepository settingsRepository) {
        return new LocationCollector(googlePlayServicesWrapper, device, playServiceLessLocation, playServicesLocation, locationRepository, settingsRepository);
    }
}

package mobi.tellezo.core.interactors.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.commons.managers.TellezoNotificationManager;

/**
 * Builds a new LocationNotificationManager on each get() around the commons notification manager.
 */
public final class LocationNotificationManager_Factory implements Factory<LocationNotificationManager> {
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public LocationNotificationManager_Factory(Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    @Override
    public LocationNotificationManager get() {
        return newInstance(tellezoNotificationManagerProvider.get());
    }

    public static LocationNotificationManager_Factory create(Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new LocationNotificationManager_Factory(tellezoNotificationManagerProvider);
    }

    public static LocationNotificationManager newInstance(TellezoNotificationManager tellezoNotificationManager) {
        return new LocationNotificationManager(tellezoNotificationManager);
    }
}

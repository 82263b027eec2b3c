package mobi.tellezo.core.interactors.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.core.persistence.LocationRepository;

/**
 * Builds a new PlayServiceLessLocation on each get(), reading its four sources in constructor order.
 */
public final class PlayServiceLessLocation_Factory implements Factory<PlayServiceLessLocation> {
    private final Provider<LocationNotificationManager> locationNotificationManagerProvider;
    private final Provider<Telephony> telephonyProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<Context> contextProvider;

    public PlayServiceLessLocation_Factory(Provider<LocationNotificationManager> locationNotificationManagerProvider, Provider<Telephony> telephonyProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<Context> contextProvider) {
        this.locationNotificationManagerProvider = locationNotificationManagerProvider;
        this.telephonyProvider = telephonyProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PlayServiceLessLocation get() {
        return newInstance(locationNotificationManagerProvider.get(), telephonyProvider.get(), locationRepositoryProvider.get(), contextProvider.get());
    }

    public static PlayServiceLessLocation_Factory create(Provider<LocationNotificationManager> locationNotificationManagerProvider, Provider<Telephony> telephonyProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<Context> contextProvider) {
        return new PlayServiceLessLocation_Factory(locationNotificationManagerProvider, telephonyProvider, locationRepositoryProvider, contextProvider);
    }

    public static PlayServiceLessLocation newInstance(LocationNotificationManager locationNotificationManager, Telephony telephony, LocationRepository locationRepository, Context context) {
        return new PlayServiceLessLocation(locationNotificationManager, telephony, locationRepository, context);
    }
}

package mobi.tellezo.core.interactors.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.core.persistence.LocationRepository;

/**
 * Builds a new PlayServicesLocation on each get(), reading its four sources in constructor order.
 */
public final class PlayServicesLocation_Factory implements Factory<PlayServicesLocation> {
    private final Provider<Telephony> telephonyProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LocationNotificationManager> locationNotificationManagerProvider;

    public PlayServicesLocation_Factory(Provider<Telephony> telephonyProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<Context> contextProvider, Provider<LocationNotificationManager> locationNotificationManagerProvider) {
        this.telephonyProvider = telephonyProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.contextProvider = contextProvider;
        this.locationNotificationManagerProvider = locationNotificationManagerProvider;
    }

    @Override
    public PlayServicesLocation get() {
        return newInstance(telephonyProvider.get(), locationRepositoryProvider.get(), contextProvider.get(), locationNotificationManagerProvider.get());
    }

    public static PlayServicesLocation_Factory create(Provider<Telephony> telephonyProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<Context> contextProvider, Provider<LocationNotificationManager> locationNotificationManagerProvider) {
        return new PlayServicesLocation_Factory(telephonyProvider, locationRepositoryProvider, contextProvider, locationNotificationManagerProvider);
    }

    public static PlayServicesLocation newInstance(Telephony telephony, LocationRepository locationRepository, Context context, LocationNotificationManager locationNotificationManager) {
        return new PlayServicesLocation(telephony, locationRepository, context, locationNotificationManager);
    }
}

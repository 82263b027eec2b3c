package mobi.tellezo.core.helper.rx.location;

import android.os.Looper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.GooglePlayServicesWrapper;

/**
 * Each get() fetches all four dependencies and builds a new RxLocationUpdates.
 */
public final class RxLocationUpdates_Factory implements Factory<RxLocationUpdates> {
    private final Provider<RxGoogleApiClient> rxGoogleApiClientProvider;

    private final Provider<RxPlayServiceslessLocationUpdates> rxPlayServicesLessLocationUpdatesProvider;

    private final Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider;

    private final Provider<Looper> mainLooperProvider;

    public RxLocationUpdates_Factory(
            Provider<RxGoogleApiClient> rxGoogleApiClientProvider,
            Provider<RxPlayServiceslessLocationUpdates> rxPlayServicesLessLocationUpdatesProvider,
            Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider, Provider<Looper> mainLooperProvider) {
        this.rxGoogleApiClientProvider = rxGoogleApiClientProvider;
        this.rxPlayServicesLessLocationUpdatesProvider = rxPlayServicesLessLocationUpdatesProvider;
        this.googlePlayServicesWrapperProvider = googlePlayServicesWrapperProvider;
        this.mainLooperProvider = mainLooperProvider;
    }

    @Override
    public RxLocationUpdates get() {
        // The argument order must match the RxLocationUpdates constructor: client, fallback,
        // wrapper, looper.
        return newInstance(
                rxGoogleApiClientProvider.get(),
                rxPlayServicesLessLocationUpdatesProvider.get(),
                googlePlayServicesWrapperProvider.get(),
                mainLooperProvider.get());
    }

    public static RxLocationUpdates_Factory create(
            Provider<RxGoogleApiClient> rxGoogleApiClientProvider,
            Provider<RxPlayServiceslessLocationUpdates> rxPlayServicesLessLocationUpdatesProvider,
            Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider,
            Provider<Looper> mainLooperProvider) {
        return new RxLocationUpdates_Factory(
                rxGoogleApiClientProvider,
                rxPlayServicesLessLocationUpdatesProvider,
                googlePlayServicesWrapperProvider,
                mainLooperProvider);
    }

    public static RxLocationUpdates newInstance(
            RxGoogleApiClient rxGoogleApiClient,
            RxPlayServiceslessLocationUpdates rxPlayServicesLessLocationUpdates,
            GooglePlayServicesWrapper googlePlayServicesWrapper, Looper mainLooper) {
        return new RxLocationUpdates(
                rxGoogleApiClient,
                rxPlayServicesLessLocationUpdates,
                googlePlayServicesWrapper,
                mainLooper);
    }
}

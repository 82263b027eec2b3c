package mobi.tellezo.core.helper.rx.location;

import android.os.Looper;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.helper.GooglePlayServicesWrapper;

/**
 * Each get() fetches all four dependencies and builds a new RxLocationUpdates.
 */
public final class RxLocationUpdates_Factory implements b<RxLocationUpdates> {
    private final a<RxGoogleApiClient> rxGoogleApiClientProvider;

    private final a<RxPlayServiceslessLocationUpdates> rxPlayServicesLessLocationUpdatesProvider;

    private final a<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider;

    private final a<Looper> mainLooperProvider;

    public RxLocationUpdates_Factory(
            a<RxGoogleApiClient> rxGoogleApiClientProvider,
            a<RxPlayServiceslessLocationUpdates> rxPlayServicesLessLocationUpdatesProvider,
            a<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider, a<Looper> mainLooperProvider) {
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
            a<RxGoogleApiClient> rxGoogleApiClientProvider,
            a<RxPlayServiceslessLocationUpdates> rxPlayServicesLessLocationUpdatesProvider,
            a<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider,
            a<Looper> mainLooperProvider) {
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

package mobi.tellezo.core.helper.rx.location;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches the Application and builds a new RxGoogleApiClient, which in turn builds a
 * new client.
 */
public final class RxGoogleApiClient_Factory implements Factory<RxGoogleApiClient> {
    private final Provider<Application> applicationProvider;

    public RxGoogleApiClient_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RxGoogleApiClient get() {
        return newInstance(applicationProvider.get());
    }

    public static RxGoogleApiClient_Factory create(Provider<Application> applicationProvider) {
        return new RxGoogleApiClient_Factory(applicationProvider);
    }

    public static RxGoogleApiClient newInstance(Application application) {
        return new RxGoogleApiClient(application);
    }
}

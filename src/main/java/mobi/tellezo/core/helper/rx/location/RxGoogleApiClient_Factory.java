package mobi.tellezo.core.helper.rx.location;

import android.app.Application;

import g.c.b;

import i.a.a;

/**
 * Each get() fetches the Application and builds a new RxGoogleApiClient, which in turn builds a
 * new client.
 */
public final class RxGoogleApiClient_Factory implements b<RxGoogleApiClient> {
    private final a<Application> applicationProvider;

    public RxGoogleApiClient_Factory(a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RxGoogleApiClient get() {
        return newInstance(applicationProvider.get());
    }

    public static RxGoogleApiClient_Factory create(a<Application> applicationProvider) {
        return new RxGoogleApiClient_Factory(applicationProvider);
    }

    public static RxGoogleApiClient newInstance(Application application) {
        return new RxGoogleApiClient(application);
    }
}

package mobi.tellezo.core.interactors.bringtofront;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.ui.views.Toaster;

/**
 * Builds a BringToFront from the application and the toaster; the component keeps one.
 */
public final class BringToFront_Factory implements Factory<BringToFront> {
    private final Provider<Application> applicationProvider;
    private final Provider<Toaster> toasterProvider;

    public BringToFront_Factory(Provider<Application> applicationProvider, Provider<Toaster> toasterProvider) {
        this.applicationProvider = applicationProvider;
        this.toasterProvider = toasterProvider;
    }

    @Override
    public BringToFront get() {
        return newInstance(applicationProvider.get(), toasterProvider.get());
    }

    public static BringToFront_Factory create(Provider<Application> applicationProvider, Provider<Toaster> toasterProvider) {
        return new BringToFront_Factory(applicationProvider, toasterProvider);
    }

    public static BringToFront newInstance(Application application, Toaster toaster) {
        return new BringToFront(application, toaster);
    }
}

package mobi.tellezo.core.helper.rx.location;

import android.os.Looper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;

public final class RxPlayServiceslessLocationUpdates_Factory implements Factory<RxPlayServiceslessLocationUpdates> {
    private final Provider<AndroidManagers> androidManagersProvider;

    private final Provider<Looper> mainLooperProvider;

    public RxPlayServiceslessLocationUpdates_Factory(
            Provider<AndroidManagers> androidManagersProvider,
            Provider<Looper> mainLooperProvider) {
        this.androidManagersProvider = androidManagersProvider;
        this.mainLooperProvider = mainLooperProvider;
    }

    @Override
    public RxPlayServiceslessLocationUpdates get() {
        // The constructor already calls inject(this) and reads androidManagers. The fields set
        // below only overwrite values after construction.
        RxPlayServiceslessLocationUpdates instance = newInstance();
        RxPlayServiceslessLocationUpdates_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
        RxPlayServiceslessLocationUpdates_MembersInjector.injectMainLooper(instance, mainLooperProvider.get());
        return instance;
    }

    public static RxPlayServiceslessLocationUpdates_Factory create(
            Provider<AndroidManagers> androidManagersProvider,
            Provider<Looper> mainLooperProvider) {
        return new RxPlayServiceslessLocationUpdates_Factory(androidManagersProvider, mainLooperProvider);
    }

    public static RxPlayServiceslessLocationUpdates newInstance() {
        return new RxPlayServiceslessLocationUpdates();
    }
}

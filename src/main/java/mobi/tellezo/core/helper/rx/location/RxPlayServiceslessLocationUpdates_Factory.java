package mobi.tellezo.core.helper.rx.location;

import android.os.Looper;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;

public final class RxPlayServiceslessLocationUpdates_Factory implements b<RxPlayServiceslessLocationUpdates> {
    private final a<AndroidManagers> androidManagersProvider;

    private final a<Looper> mainLooperProvider;

    public RxPlayServiceslessLocationUpdates_Factory(
            a<AndroidManagers> androidManagersProvider,
            a<Looper> mainLooperProvider) {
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
            a<AndroidManagers> androidManagersProvider,
            a<Looper> mainLooperProvider) {
        return new RxPlayServiceslessLocationUpdates_Factory(androidManagersProvider, mainLooperProvider);
    }

    public static RxPlayServiceslessLocationUpdates newInstance() {
        return new RxPlayServiceslessLocationUpdates();
    }
}

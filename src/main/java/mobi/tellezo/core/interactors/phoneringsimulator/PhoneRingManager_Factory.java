package mobi.tellezo.core.interactors.phoneringsimulator;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Builds a new PhoneRingManager on each get().
 */
public final class PhoneRingManager_Factory implements Factory<PhoneRingManager> {
    private final Provider<AndroidManagers> androidManagersProvider;

    public PhoneRingManager_Factory(Provider<AndroidManagers> androidManagersProvider) {
        this.androidManagersProvider = androidManagersProvider;
    }

    @Override
    public PhoneRingManager get() {
        return newInstance(androidManagersProvider.get());
    }

    public static PhoneRingManager_Factory create(Provider<AndroidManagers> androidManagersProvider) {
        return new PhoneRingManager_Factory(androidManagersProvider);
    }

    public static PhoneRingManager newInstance(AndroidManagers androidManagers) {
        return new PhoneRingManager(androidManagers);
    }
}

package mobi.tellezo.core.helper.androidprocesses;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Each get() fetches AndroidManagers again and builds a new ProcessesInspector.
 */
public final class ProcessesInspector_Factory implements Factory<ProcessesInspector> {
    private final Provider<AndroidManagers> androidManagersProvider;

    public ProcessesInspector_Factory(Provider<AndroidManagers> androidManagersProvider) {
        this.androidManagersProvider = androidManagersProvider;
    }

    @Override
    public ProcessesInspector get() {
        return newInstance(androidManagersProvider.get());
    }

    public static ProcessesInspector_Factory create(
            Provider<AndroidManagers> androidManagersProvider) {
        return new ProcessesInspector_Factory(androidManagersProvider);
    }

    public static ProcessesInspector newInstance(AndroidManagers androidManagers) {
        return new ProcessesInspector(androidManagers);
    }
}

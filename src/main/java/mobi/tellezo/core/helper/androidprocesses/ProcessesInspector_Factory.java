package mobi.tellezo.core.helper.androidprocesses;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Each get() fetches AndroidManagers again and builds a new ProcessesInspector.
 */
public final class ProcessesInspector_Factory implements b<ProcessesInspector> {
    private final a<AndroidManagers> androidManagersProvider;

    public ProcessesInspector_Factory(a<AndroidManagers> androidManagersProvider) {
        this.androidManagersProvider = androidManagersProvider;
    }

    @Override
    public ProcessesInspector get() {
        return newInstance(androidManagersProvider.get());
    }

    public static ProcessesInspector_Factory create(
            a<AndroidManagers> androidManagersProvider) {
        return new ProcessesInspector_Factory(androidManagersProvider);
    }

    public static ProcessesInspector newInstance(AndroidManagers androidManagers) {
        return new ProcessesInspector(androidManagers);
    }
}

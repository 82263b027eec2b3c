package mobi.tellezo.core.helper.androidprocesses;

import dagger.internal.Factory;

/**
 * create() always returns one shared factory, but each get() still builds a new
 * UsageStatsInspector.
 */
public final class UsageStatsInspector_Factory implements Factory<UsageStatsInspector> {
    @Override
    public UsageStatsInspector get() {
        return newInstance();
    }

    public static UsageStatsInspector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UsageStatsInspector newInstance() {
        return new UsageStatsInspector();
    }

    private static final class InstanceHolder {
        private static final UsageStatsInspector_Factory INSTANCE = new UsageStatsInspector_Factory();
    }
}

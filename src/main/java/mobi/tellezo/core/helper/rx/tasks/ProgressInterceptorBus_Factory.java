/*
 * Dagger factory for ProgressInterceptorBus. get() builds a new, unscoped bus on every call, while
 * create() always hands back the one shared factory.
 */
package mobi.tellezo.core.helper.rx.tasks;

import dagger.internal.Factory;

public final class ProgressInterceptorBus_Factory implements Factory<ProgressInterceptorBus> {
    @Override
    public ProgressInterceptorBus get() {
        return newInstance();
    }

    public static ProgressInterceptorBus_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProgressInterceptorBus newInstance() {
        return new ProgressInterceptorBus();
    }

    /**
     * The holder idiom creates the single factory lazily on the first create() call, and class
     * initialisation keeps that step thread-safe.
     */
    private static final class InstanceHolder {
        private static final ProgressInterceptorBus_Factory INSTANCE = new ProgressInterceptorBus_Factory();
    }
}

package mobi.tellezo.agent.impl.generic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new NativeLauncherShortcuts on every call. Any reuse depends on a scope applied
 * by the component.
 */
public final class NativeLauncherShortcuts_Factory implements Factory<NativeLauncherShortcuts> {
    private final Provider<Context> contextProvider;

    public NativeLauncherShortcuts_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NativeLauncherShortcuts_Factory create(Provider<Context> contextProvider) {
        return new NativeLauncherShortcuts_Factory(contextProvider);
    }

    public static NativeLauncherShortcuts newInstance(Context context) {
        return new NativeLauncherShortcuts(context);
    }

    @Override
    public NativeLauncherShortcuts get() {
        return newInstance(this.contextProvider.get());
    }
}

/*
 * Dagger factory for LauncherInfo. get reads the Application from its provider and builds a new
 * LauncherInfo on every call, and newInstance does the same for an Application passed in directly.
 */
package mobi.tellezo.core.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherInfo_Factory implements Factory<LauncherInfo> {
    private final Provider<Application> contextProvider;

    public LauncherInfo_Factory(Provider<Application> contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override
    public LauncherInfo get() {
        return newInstance(this.contextProvider.get());
    }

    public static LauncherInfo_Factory create(Provider<Application> contextProvider2) {
        return new LauncherInfo_Factory(contextProvider2);
    }

    public static LauncherInfo newInstance(Application context) {
        return new LauncherInfo(context);
    }
}

package mobi.tellezo.agent.impl.generic;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.model.LauncherInfo;

/**
 * Fills context and launcherInfo, which GenericLauncherEnforcer requests in its constructor.
 */
public final class GenericLauncherEnforcer_MembersInjector implements MembersInjector<GenericLauncherEnforcer> {
    private final Provider<Application> contextProvider;
    private final Provider<LauncherInfo> launcherInfoProvider;

    public GenericLauncherEnforcer_MembersInjector(Provider<Application> contextProvider, Provider<LauncherInfo> launcherInfoProvider) {
        this.contextProvider = contextProvider;
        this.launcherInfoProvider = launcherInfoProvider;
    }

    public static MembersInjector<GenericLauncherEnforcer> create(Provider<Application> contextProvider, Provider<LauncherInfo> launcherInfoProvider) {
        return new GenericLauncherEnforcer_MembersInjector(contextProvider, launcherInfoProvider);
    }

    public static void injectContext(GenericLauncherEnforcer genericLauncherEnforcer, Application application) {
        genericLauncherEnforcer.context = application;
    }

    public static void injectLauncherInfo(GenericLauncherEnforcer genericLauncherEnforcer, LauncherInfo launcherInfo) {
        genericLauncherEnforcer.launcherInfo = launcherInfo;
    }

    /**
     * Both fields must be non-null before enforce() or reset() runs, because each uses them.
     */
    public void injectMembers(GenericLauncherEnforcer genericLauncherEnforcer) {
        injectContext(genericLauncherEnforcer, this.contextProvider.get());
        injectLauncherInfo(genericLauncherEnforcer, this.launcherInfoProvider.get());
    }
}

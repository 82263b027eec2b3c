package mobi.tellezo;

import android.app.usage.NetworkStatsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Per-call factory for the module's NetworkStatsManager. The service exists only from API 23, so
 * get() must not be called below that level.
 */
public final class ApplicationModule_NetworkStatsManagerFactory implements Factory<NetworkStatsManager> {
    private final ApplicationModule module;

    public ApplicationModule_NetworkStatsManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public NetworkStatsManager get() {
        return networkStatsManager(this.module);
    }

    public static ApplicationModule_NetworkStatsManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_NetworkStatsManagerFactory(module);
    }

    public static NetworkStatsManager networkStatsManager(ApplicationModule instance) {
        NetworkStatsManager provided = instance.networkStatsManager();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

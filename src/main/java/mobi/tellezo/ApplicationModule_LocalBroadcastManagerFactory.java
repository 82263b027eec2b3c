package mobi.tellezo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the module's localBroadcastManager(). The library keeps one instance per process, so every
 * get() hands back that same manager although nothing is cached here.
 */
public final class ApplicationModule_LocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
    private final ApplicationModule module;

    public ApplicationModule_LocalBroadcastManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public LocalBroadcastManager get() {
        return localBroadcastManager(this.module);
    }

    public static ApplicationModule_LocalBroadcastManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_LocalBroadcastManagerFactory(module);
    }

    public static LocalBroadcastManager localBroadcastManager(ApplicationModule instance) {
        LocalBroadcastManager provided = instance.localBroadcastManager();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

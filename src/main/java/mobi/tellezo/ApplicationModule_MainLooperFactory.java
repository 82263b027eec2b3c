package mobi.tellezo;

import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the main thread's Looper. The static mainLooper(module) is also called directly by
 * the component where a single value is needed without a provider.
 */
public final class ApplicationModule_MainLooperFactory implements Factory<Looper> {
    private final ApplicationModule module;

    public ApplicationModule_MainLooperFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Looper get() {
        return mainLooper(this.module);
    }

    public static ApplicationModule_MainLooperFactory create(ApplicationModule module) {
        return new ApplicationModule_MainLooperFactory(module);
    }

    public static Looper mainLooper(ApplicationModule instance) {
        Looper provided = instance.mainLooper();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

package mobi.tellezo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.tellezo.core.persistence.Preferences;

/**
 * Per-call factory for the module's Preferences. Nothing is cached here.
 */
public final class ApplicationModule_PreferencesFactory implements Factory<Preferences> {
    private final ApplicationModule module;

    public ApplicationModule_PreferencesFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Preferences get() {
        return preferences(this.module);
    }

    public static ApplicationModule_PreferencesFactory create(ApplicationModule module) {
        return new ApplicationModule_PreferencesFactory(module);
    }

    public static Preferences preferences(ApplicationModule instance) {
        Preferences provided = instance.preferences();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

package mobi.tellezo;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the module's packageManager(). get() asks the module again on every call and keeps
 * nothing.
 */
public final class ApplicationModule_PackageManagerFactory implements Factory<PackageManager> {
    private final ApplicationModule module;

    public ApplicationModule_PackageManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public PackageManager get() {
        return packageManager(this.module);
    }

    public static ApplicationModule_PackageManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_PackageManagerFactory(module);
    }

    public static PackageManager packageManager(ApplicationModule instance) {
        PackageManager provided = instance.packageManager();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

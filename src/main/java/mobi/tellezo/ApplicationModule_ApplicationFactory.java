/*
 * Dagger Factory that wraps ApplicationModule.application, handing out the module's Application.
 */
package mobi.tellezo;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ApplicationFactory implements Factory<Application> {
    private final ApplicationModule module;

    public ApplicationModule_ApplicationFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return application(this.module);
    }

    public static ApplicationModule_ApplicationFactory create(ApplicationModule module) {
        return new ApplicationModule_ApplicationFactory(module);
    }

    /**
     * application() returns the constructor's Application field, so this check throws only when
     * the module was built with null.
     */
    public static Application application(ApplicationModule instance) {
        Application provided = instance.application();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

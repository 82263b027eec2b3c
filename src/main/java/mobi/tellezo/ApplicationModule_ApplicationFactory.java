package mobi.tellezo;

import android.app.Application;

import g.c.b;
import g.c.d_2;

/**
 * Hands out the Application stored in the module. Because the module holds one instance, every
 * get() returns that same object.
 */
public final class ApplicationModule_ApplicationFactory implements b<Application> {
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

    public static Application application(ApplicationModule instance) {
        Application provided = instance.application();
        d_2.c(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

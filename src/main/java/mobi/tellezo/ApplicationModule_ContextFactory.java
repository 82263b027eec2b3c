package mobi.tellezo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's application context. get() asks the module again on every call and
 * keeps nothing.
 */
public final class ApplicationModule_ContextFactory implements Factory<Context> {
    private final ApplicationModule module;

    public ApplicationModule_ContextFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return context(this.module);
    }

    public static ApplicationModule_ContextFactory create(ApplicationModule module) {
        return new ApplicationModule_ContextFactory(module);
    }

    public static Context context(ApplicationModule instance) {
        Context provided = instance.context();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

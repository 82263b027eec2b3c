package mobi.tellezo;

import java.util.Date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Per-call factory for the module's boot time. Each get() works the instant out again through the
 * module, so nothing is cached here.
 */
public final class ApplicationModule_BootTimeFactory implements Factory<Date> {
    private final ApplicationModule module;

    public ApplicationModule_BootTimeFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Date get() {
        return bootTime(this.module);
    }

    public static ApplicationModule_BootTimeFactory create(ApplicationModule module) {
        return new ApplicationModule_BootTimeFactory(module);
    }

    public static Date bootTime(ApplicationModule instance) {
        Date provided = instance.bootTime();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

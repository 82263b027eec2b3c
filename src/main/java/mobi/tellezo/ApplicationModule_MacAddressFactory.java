package mobi.tellezo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Per-call factory for the device MAC address string that the module looks up.
 */
public final class ApplicationModule_MacAddressFactory implements Factory<String> {
    private final ApplicationModule module;

    public ApplicationModule_MacAddressFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return macAddress(this.module);
    }

    public static ApplicationModule_MacAddressFactory create(ApplicationModule module) {
        return new ApplicationModule_MacAddressFactory(module);
    }

    public static String macAddress(ApplicationModule instance) {
        String provided = instance.macAddress();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

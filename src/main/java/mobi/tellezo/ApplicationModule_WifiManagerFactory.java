package mobi.tellezo;

import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Per-call factory for the module's WifiManager. Nothing is cached here, so each get() does a
 * fresh getSystemService lookup through the module.
 */
public final class ApplicationModule_WifiManagerFactory implements Factory<WifiManager> {
    private final ApplicationModule module;

    public ApplicationModule_WifiManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public WifiManager get() {
        return wifiManager(this.module);
    }

    public static ApplicationModule_WifiManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_WifiManagerFactory(module);
    }

    public static WifiManager wifiManager(ApplicationModule instance) {
        WifiManager provided = instance.wifiManager();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

/*
 * Dagger factory that produces the AppUsageFactory by delegating to
 * DataUsageModule.appUsageFactory. On each get() it resolves the Device afresh and wraps both
 * implementation providers in DoubleCheck lazies. As a result, only the implementation the module
 * selects is fetched from its provider. The static helper rejects a null result from the module.
 */
package mobi.tellezo.core.interactors.appusagemonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.interactors.appusagemonitor.api16.AppUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api23.AppUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsageFactory;

public final class DataUsageModule_AppUsageFactoryFactory implements Factory<AppUsageFactory> {
    private final DataUsageModule module;
    private final Provider<Device> deviceProvider;
    private final Provider<AppUsageFactoryApi16> appUsageFactoryApi16Provider;
    private final Provider<AppUsageFactoryApi23> appUsageFactoryApi23Provider;

    public DataUsageModule_AppUsageFactoryFactory(DataUsageModule module, Provider<Device> deviceProvider,
        Provider<AppUsageFactoryApi16> appUsageFactoryApi16Provider, Provider<AppUsageFactoryApi23> appUsageFactoryApi23Provider) {
        this.module = module;
        this.deviceProvider = deviceProvider;
        this.appUsageFactoryApi16Provider = appUsageFactoryApi16Provider;
        this.appUsageFactoryApi23Provider = appUsageFactoryApi23Provider;
    }

    @Override
    public AppUsageFactory get() {
        // New Lazy wrappers are created on every get(), so memoisation lasts only for one call.
        // Any caching across calls depends on the providers passed in.
        return appUsageFactory(module, deviceProvider.get(), DoubleCheck.lazy(appUsageFactoryApi16Provider),
            DoubleCheck.lazy(appUsageFactoryApi23Provider));
    }

    public static AppUsageFactory appUsageFactory(DataUsageModule module, Device device,
        Lazy<AppUsageFactoryApi16> api16Factory, Lazy<AppUsageFactoryApi23> api23Factory) {
        AppUsageFactory factory = module.appUsageFactory(device, api16Factory, api23Factory);
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message. That happens, for example, when the selected Lazy yields null.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    /**
     * create() only stores the module and providers. Nothing is resolved and no device check runs
     * until get() is called.
     */
    public static DataUsageModule_AppUsageFactoryFactory create(DataUsageModule module, Provider<Device> deviceProvider,
        Provider<AppUsageFactoryApi16> appUsageFactoryApi16Provider, Provider<AppUsageFactoryApi23> appUsageFactoryApi23Provider) {
        return new DataUsageModule_AppUsageFactoryFactory(module, deviceProvider, appUsageFactoryApi16Provider,
            appUsageFactoryApi23Provider);
    }
}

package mobi.tellezo.core.interactors.appusagemonitor;

import g.c.b;
import g.c.d_2;

import i.a.a;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.interactors.appusagemonitor.api16.AppUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api23.AppUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsageFactory;

public final class DataUsageModule_AppUsageFactoryFactory implements b<AppUsageFactory> {
    private final DataUsageModule module;
    private final a<Device> deviceProvider;
    private final a<AppUsageFactoryApi16> appUsageFactoryApi16Provider;
    private final a<AppUsageFactoryApi23> appUsageFactoryApi23Provider;

    public DataUsageModule_AppUsageFactoryFactory(DataUsageModule module, a<Device> deviceProvider,
        a<AppUsageFactoryApi16> appUsageFactoryApi16Provider, a<AppUsageFactoryApi23> appUsageFactoryApi23Provider) {
        this.module = module;
        this.deviceProvider = deviceProvider;
        this.appUsageFactoryApi16Provider = appUsageFactoryApi16Provider;
        this.appUsageFactoryApi23Provider = appUsageFactoryApi23Provider;
    }

    /**
     * The device is fetched on every get(), so the API branch is evaluated again for each call.
     */
    @Override
    public AppUsageFactory get() {
        return appUsageFactory(module, deviceProvider.get(), g.c.a.a(appUsageFactoryApi16Provider),
            g.c.a.a(appUsageFactoryApi23Provider));
    }

    /**
     * The message states the contract: the module method must not return null for this binding.
     */
    public static AppUsageFactory appUsageFactory(DataUsageModule module, Device device,
        g.a<AppUsageFactoryApi16> api16Factory, g.a<AppUsageFactoryApi23> api23Factory) {
        AppUsageFactory factory = module.appUsageFactory(device, api16Factory, api23Factory);
        d_2.c(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static DataUsageModule_AppUsageFactoryFactory create(DataUsageModule module, a<Device> deviceProvider,
        a<AppUsageFactoryApi16> appUsageFactoryApi16Provider, a<AppUsageFactoryApi23> appUsageFactoryApi23Provider) {
        return new DataUsageModule_AppUsageFactoryFactory(module, deviceProvider, appUsageFactoryApi16Provider,
            appUsageFactoryApi23Provider);
    }
}

/*
 * Dagger factory that produces the DeviceUsageFactory by delegating to
 * DataUsageModule.deviceUsageFactory. Each get() resolves the Device and wraps the API 16 and API
 * 23 factory providers in DoubleCheck lazies. The module reads just one of them, so the other
 * implementation is never requested. The static helper ensures a non-null result.
 */
package mobi.tellezo.core.interactors.appusagemonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DeviceUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DeviceUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.model.DeviceUsageFactory;

public final class DataUsageModule_DeviceUsageFactoryFactory implements Factory<DeviceUsageFactory> {
    private final DataUsageModule module;
    private final Provider<Device> deviceProvider;
    private final Provider<DeviceUsageFactoryApi16> deviceUsageFactoryApi16Provider;
    private final Provider<DeviceUsageFactoryApi23> deviceUsageFactoryApi23Provider;

    public DataUsageModule_DeviceUsageFactoryFactory(DataUsageModule module, Provider<Device> deviceProvider,
        Provider<DeviceUsageFactoryApi16> deviceUsageFactoryApi16Provider,
        Provider<DeviceUsageFactoryApi23> deviceUsageFactoryApi23Provider) {
        this.module = module;
        this.deviceProvider = deviceProvider;
        this.deviceUsageFactoryApi16Provider = deviceUsageFactoryApi16Provider;
        this.deviceUsageFactoryApi23Provider = deviceUsageFactoryApi23Provider;
    }

    @Override
    public DeviceUsageFactory get() {
        // The Device is taken from its provider on each call, and the choice of factory is made
        // every time get() runs.
        return deviceUsageFactory(module, deviceProvider.get(), DoubleCheck.lazy(deviceUsageFactoryApi16Provider),
            DoubleCheck.lazy(deviceUsageFactoryApi23Provider));
    }

    /**
     * create() only stores its arguments, and no provider is touched until get().
     */
    public static DataUsageModule_DeviceUsageFactoryFactory create(DataUsageModule module, Provider<Device> deviceProvider,
        Provider<DeviceUsageFactoryApi16> deviceUsageFactoryApi16Provider,
        Provider<DeviceUsageFactoryApi23> deviceUsageFactoryApi23Provider) {
        return new DataUsageModule_DeviceUsageFactoryFactory(module, deviceProvider, deviceUsageFactoryApi16Provider,
            deviceUsageFactoryApi23Provider);
    }

    public static DeviceUsageFactory deviceUsageFactory(DataUsageModule module, Device device,
        Lazy<DeviceUsageFactoryApi16> api16Factory, Lazy<DeviceUsageFactoryApi23> api23Factory) {
        // Delegates the selection to the module, then checks the result; a null factory raises a
        // NullPointerException with the message below.
        DeviceUsageFactory factory = module.deviceUsageFactory(device, api16Factory, api23Factory);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}

/*
 * Dagger factory that produces the DataUsageRepository by delegating to
 * DataUsageModule.dataUsageRepository. Each get() resolves the Device and wraps the API 16 and API
 * 23 repository providers in DoubleCheck lazies. Only the one matching the device's traffic stats
 * capability is then taken from its provider. A null result from the module is turned into an
 * exception.
 */
package mobi.tellezo.core.interactors.appusagemonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DataUsageApi16Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DataUsageApi23Repository;

public final class DataUsageModule_DataUsageRepositoryFactory implements Factory<DataUsageRepository> {
    private final DataUsageModule module;
    private final Provider<Device> deviceProvider;
    private final Provider<DataUsageApi16Repository> api16RepositoryProvider;
    private final Provider<DataUsageApi23Repository> api23RespositoryProvider;

    public DataUsageModule_DataUsageRepositoryFactory(DataUsageModule module, Provider<Device> deviceProvider,
        Provider<DataUsageApi16Repository> api16RepositoryProvider,
        Provider<DataUsageApi23Repository> api23RespositoryProvider) {
        this.module = module;
        this.deviceProvider = deviceProvider;
        this.api16RepositoryProvider = api16RepositoryProvider;
        this.api23RespositoryProvider = api23RespositoryProvider;
    }

    @Override
    public DataUsageRepository get() {
        // Fresh lazies are built per get(), so whether callers share one repository instance
        // depends on the supplied providers. That matters because DataUsageMonitor locks on the
        // repository object.
        return dataUsageRepository(module, deviceProvider.get(), DoubleCheck.lazy(api16RepositoryProvider),
            DoubleCheck.lazy(api23RespositoryProvider));
    }

    public static DataUsageRepository dataUsageRepository(DataUsageModule module, Device device,
        Lazy<DataUsageApi16Repository> api16Repository, Lazy<DataUsageApi23Repository> api23Repository) {
        DataUsageRepository repository = module.dataUsageRepository(device, api16Repository, api23Repository);
        // A null from the module fails here with a NullPointerException rather than being handed
        // to the caller.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    /**
     * create() only wires the providers together. The device check runs on each later get().
     */
    public static DataUsageModule_DataUsageRepositoryFactory create(DataUsageModule module,
        Provider<Device> deviceProvider, Provider<DataUsageApi16Repository> api16RepositoryProvider,
        Provider<DataUsageApi23Repository> api23RepositoryProvider) {
        return new DataUsageModule_DataUsageRepositoryFactory(module, deviceProvider, api16RepositoryProvider,
            api23RepositoryProvider);
    }
}

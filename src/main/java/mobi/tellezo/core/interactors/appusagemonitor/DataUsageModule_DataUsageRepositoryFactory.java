package mobi.tellezo.core.interactors.appusagemonitor;

import g.c.b;
import g.c.d_2;

import i.a.a;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DataUsageApi16Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DataUsageApi23Repository;

public final class DataUsageModule_DataUsageRepositoryFactory implements b<DataUsageRepository> {
    private final DataUsageModule module;
    private final a<Device> deviceProvider;
    private final a<DataUsageApi16Repository> api16RepositoryProvider;
    private final a<DataUsageApi23Repository> api23RespositoryProvider;

    public DataUsageModule_DataUsageRepositoryFactory(DataUsageModule module, a<Device> deviceProvider,
        a<DataUsageApi16Repository> api16RepositoryProvider,
        a<DataUsageApi23Repository> api23RespositoryProvider) {
        this.module = module;
        this.deviceProvider = deviceProvider;
        this.api16RepositoryProvider = api16RepositoryProvider;
        this.api23RespositoryProvider = api23RespositoryProvider;
    }

    /**
     * The device comes from its provider on every call, so each get() decides again between the
     * API 16 and API 23 repository.
     */
    @Override
    public DataUsageRepository get() {
        return dataUsageRepository(module, deviceProvider.get(), g.c.a.a(api16RepositoryProvider),
            g.c.a.a(api23RespositoryProvider));
    }

    /**
     * The module must return a repository here. The message states that null is not allowed for
     * this binding.
     */
    public static DataUsageRepository dataUsageRepository(DataUsageModule module, Device device,
        g.a<DataUsageApi16Repository> api16Repository, g.a<DataUsageApi23Repository> api23Repository) {
        DataUsageRepository repository = module.dataUsageRepository(device, api16Repository, api23Repository);
        d_2.c(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    public static DataUsageModule_DataUsageRepositoryFactory create(DataUsageModule module,
        a<Device> deviceProvider, a<DataUsageApi16Repository> api16RepositoryProvider,
        a<DataUsageApi23Repository> api23RepositoryProvider) {
        return new DataUsageModule_DataUsageRepositoryFactory(module, deviceProvider, api16RepositoryProvider,
            api23RepositoryProvider);
    }
}

/*
 * Dagger factory for DataUsageMonitor. get() pulls each of the five dependencies from its provider
 * and passes them, in constructor order, to newInstance. Each call therefore yields a new monitor
 * with its own subscription state. create() only stores the providers.
 */
package mobi.tellezo.core.interactors.appusagemonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Date;

import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsageFactory;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class DataUsageMonitor_Factory implements Factory<DataUsageMonitor> {
    /**
     * There is one provider per monitor constructor argument, kept in the same order as the
     * constructor's parameters.
     */
    private final Provider<DataUsageFactory> dataUsageFactoryProvider;
    private final Provider<DataUsageRepository> repositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    /**
     * Supplies the boot time that the monitor passes to every merge of a sample into the
     * consolidated record.
     */
    private final Provider<Date> bootTimeProvider;
    private final Provider<UsageStatsRequirement> usageStatsRequirementProvider;

    public DataUsageMonitor_Factory(Provider<DataUsageFactory> dataUsageFactoryProvider,
        Provider<DataUsageRepository> repositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider,
        Provider<Date> bootTimeProvider, Provider<UsageStatsRequirement> usageStatsRequirementProvider) {
        this.dataUsageFactoryProvider = dataUsageFactoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.bootTimeProvider = bootTimeProvider;
        this.usageStatsRequirementProvider = usageStatsRequirementProvider;
    }

    @Override
    public DataUsageMonitor get() {
        // Every provider is queried on each get(), so nothing is cached here between calls.
        return newInstance(dataUsageFactoryProvider.get(), repositoryProvider.get(),
            settingsRepositoryProvider.get(), bootTimeProvider.get(), usageStatsRequirementProvider.get());
    }

    /**
     * Only wires the providers. No dependency is resolved until get() runs.
     */
    public static DataUsageMonitor_Factory create(Provider<DataUsageFactory> dataUsageFactoryProvider,
        Provider<DataUsageRepository> repositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider,
        Provider<Date> bootTimeProvider, Provider<UsageStatsRequirement> usageStatsRequirementProvider) {
        return new DataUsageMonitor_Factory(dataUsageFactoryProvider, repositoryProvider, settingsRepositoryProvider,
            bootTimeProvider, usageStatsRequirementProvider);
    }

    /**
     * Lets callers build a monitor from dependencies they have already resolved, bypassing the
     * providers.
     */
    public static DataUsageMonitor newInstance(DataUsageFactory dataUsageFactory,
        DataUsageRepository repository, SettingsRepository settingsRepository, Date bootTime,
        UsageStatsRequirement usageStatsRequirement) {
        return new DataUsageMonitor(dataUsageFactory, repository, settingsRepository, bootTime,
            usageStatsRequirement);
    }
}

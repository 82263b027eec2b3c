package mobi.tellezo.core.interactors.appusagemonitor;

import g.c.b;

import i.a.a;

import java.util.Date;

import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsageFactory;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Every get() builds a new monitor, and each monitor has its own subscription. stop() on one
 * monitor does not stop another.
 */
public final class DataUsageMonitor_Factory implements b<DataUsageMonitor> {
    private final a<DataUsageFactory> dataUsageFactoryProvider;
    private final a<DataUsageRepository> repositoryProvider;
    private final a<SettingsRepository> settingsRepositoryProvider;
    private final a<Date> bootTimeProvider;
    private final a<UsageStatsRequirement> usageStatsRequirementProvider;

    public DataUsageMonitor_Factory(a<DataUsageFactory> dataUsageFactoryProvider,
        a<DataUsageRepository> repositoryProvider, a<SettingsRepository> settingsRepositoryProvider,
        a<Date> bootTimeProvider, a<UsageStatsRequirement> usageStatsRequirementProvider) {
        this.dataUsageFactoryProvider = dataUsageFactoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.bootTimeProvider = bootTimeProvider;
        this.usageStatsRequirementProvider = usageStatsRequirementProvider;
    }

    @Override
    public DataUsageMonitor get() {
        // All five dependencies are fetched again on each get().
        return newInstance(dataUsageFactoryProvider.get(), repositoryProvider.get(),
            settingsRepositoryProvider.get(), bootTimeProvider.get(), usageStatsRequirementProvider.get());
    }

    public static DataUsageMonitor_Factory create(a<DataUsageFactory> dataUsageFactoryProvider,
        a<DataUsageRepository> repositoryProvider, a<SettingsRepository> settingsRepositoryProvider,
        a<Date> bootTimeProvider, a<UsageStatsRequirement> usageStatsRequirementProvider) {
        return new DataUsageMonitor_Factory(dataUsageFactoryProvider, repositoryProvider, settingsRepositoryProvider,
            bootTimeProvider, usageStatsRequirementProvider);
    }

    public static DataUsageMonitor newInstance(DataUsageFactory dataUsageFactory,
        DataUsageRepository repository, SettingsRepository settingsRepository, Date bootTime,
        UsageStatsRequirement usageStatsRequirement) {
        return new DataUsageMonitor(dataUsageFactory, repository, settingsRepository, bootTime,
            usageStatsRequirement);
    }
}

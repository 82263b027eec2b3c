package mobi.tellezo.core.service.download;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Builds a DownloadCoordinator from five providers, passed in the same order as the coordinator
 * constructor.
 */
public final class DownloadCoordinator_Factory<T extends FileInfo> implements Factory<DownloadCoordinator<T>> {

    private final Provider<Context> contextProvider;
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<AndroidManagers> androidManagersProvider;
    private final Provider<Network> networkProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public DownloadCoordinator_Factory(Provider<Context> contextProvider, Provider<RegistrationState> registrationStateProvider, Provider<AndroidManagers> androidManagersProvider, Provider<Network> networkProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.registrationStateProvider = registrationStateProvider;
        this.androidManagersProvider = androidManagersProvider;
        this.networkProvider = networkProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static <T extends FileInfo> DownloadCoordinator_Factory<T> create(Provider<Context> contextProvider, Provider<RegistrationState> registrationStateProvider, Provider<AndroidManagers> androidManagersProvider, Provider<Network> networkProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        return new DownloadCoordinator_Factory<>(contextProvider, registrationStateProvider, androidManagersProvider, networkProvider, settingsRepositoryProvider);
    }

    public static <T extends FileInfo> DownloadCoordinator<T> newInstance(Context context, RegistrationState registrationState, AndroidManagers androidManagers, Network network, SettingsRepository settingsRepository) {
        return new DownloadCoordinator<>(context, registrationState, androidManagers, network, settingsRepository);
    }

    @Override
    public DownloadCoordinator<T> get() {
        // Every get() makes a new coordinator, and each one subscribes its own queue in its
        // constructor, so callers sharing a queue must share one instance.
        return newInstance(this.contextProvider.get(), this.registrationStateProvider.get(), this.androidManagersProvider.get(), this.networkProvider.get(), this.settingsRepositoryProvider.get());
    }
}

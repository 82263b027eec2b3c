package mobi.tellezo.core.service.download;

import android.content.Context;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Builds a DownloadCoordinator from five providers, passed in the same order as the coordinator
 * constructor.
 */
public final class DownloadCoordinator_Factory<T extends FileInfo> implements b<DownloadCoordinator<T>> {

    private final a<Context> contextProvider;
    private final a<RegistrationState> registrationStateProvider;
    private final a<AndroidManagers> androidManagersProvider;
    private final a<Network> networkProvider;
    private final a<SettingsRepository> settingsRepositoryProvider;

    public DownloadCoordinator_Factory(a<Context> contextProvider, a<RegistrationState> registrationStateProvider, a<AndroidManagers> androidManagersProvider, a<Network> networkProvider, a<SettingsRepository> settingsRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.registrationStateProvider = registrationStateProvider;
        this.androidManagersProvider = androidManagersProvider;
        this.networkProvider = networkProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static <T extends FileInfo> DownloadCoordinator_Factory<T> create(a<Context> contextProvider, a<RegistrationState> registrationStateProvider, a<AndroidManagers> androidManagersProvider, a<Network> networkProvider, a<SettingsRepository> settingsRepositoryProvider) {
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

package mobi.tellezo.core.interactors.mqtt;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Builds a MqttConnector from the application and the settings; the component keeps one.
 */
public final class MqttConnector_Factory implements Factory<MqttConnector> {
    private final Provider<Application> applicationProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public MqttConnector_Factory(Provider<Application> applicationProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public MqttConnector get() {
        return newInstance(applicationProvider.get(), settingsRepositoryProvider.get());
    }

    public static MqttConnector_Factory create(Provider<Application> applicationProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        return new MqttConnector_Factory(applicationProvider, settingsRepositoryProvider);
    }

    public static MqttConnector newInstance(Application application, SettingsRepository settingsRepository) {
        return new MqttConnector(application, settingsRepository);
    }
}

/*
 * Dagger members injector for EnableAppsIntent, built the same way as the one for
 * DisableAppsIntent. Five providers cover the three inherited base-service fields plus the event
 * bus and settings repository of EnableAppsIntent. injectMembers writes the core fields through
 * the core injector's helpers, then samsungLicense through BaseIntentService_MembersInjector, then
 * the two own fields through the static setters at the end of this class. Those setters touch
 * package-private fields, so this injector must live in the same package as EnableAppsIntent.
 */
package mobi.tellezo.agent.impl.samsung;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class EnableAppsIntent_MembersInjector implements MembersInjector<EnableAppsIntent> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<SamsungLicense> samsungLicenseProvider;
    private final Provider<DefaultEventBus> eventBusProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public EnableAppsIntent_MembersInjector(Provider<RegistrationState> registrationStateProvider,
                                            Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
                                            Provider<SamsungLicense> samsungLicenseProvider, Provider<DefaultEventBus> eventBusProvider,
                                            Provider<SettingsRepository> settingsRepositoryProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.samsungLicenseProvider = samsungLicenseProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    /**
     * Static factory; the providers are stored in the order they are given.
     */
    public static MembersInjector<EnableAppsIntent> create(Provider<RegistrationState> registrationStateProvider,
                                             Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
                                             Provider<SamsungLicense> samsungLicenseProvider, Provider<DefaultEventBus> eventBusProvider,
                                             Provider<SettingsRepository> settingsRepositoryProvider) {
        return new EnableAppsIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, samsungLicenseProvider, eventBusProvider, settingsRepositoryProvider);
    }

    /**
     * The order runs from the outermost base class inward. Each provider is queried once per
     * injected instance.
     */
    @Override public void injectMembers(EnableAppsIntent instance) {
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
        BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectSettingsRepository(instance, settingsRepositoryProvider.get());
    }

    /**
     * eventBus must be set, because synchronizedExecution posts to it at the end of every run.
     */
    public static void injectEventBus(EnableAppsIntent instance, DefaultEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The repository stored here is the one synchronizedExecution passes into enableSettings.
     */
    public static void injectSettingsRepository(EnableAppsIntent instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }
}

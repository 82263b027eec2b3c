/*
 * Dagger members injector for DisableAppsIntent, holding five providers. Three serve the fields
 * inherited from the core and Samsung base services, and two serve the event bus and settings
 * repository declared on DisableAppsIntent. injectMembers fills the instance from the outermost
 * base class inward: first the core fields through the core injector's static helpers, then
 * samsungLicense through BaseIntentService_MembersInjector, then the two fields of
 * DisableAppsIntent. The static inject methods assign package-private fields directly, so this
 * class has to stay in the same package as DisableAppsIntent.
 */
package mobi.tellezo.agent.impl.samsung;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class DisableAppsIntent_MembersInjector implements MembersInjector<DisableAppsIntent> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<SamsungLicense> samsungLicenseProvider;
    private final Provider<DefaultEventBus> eventBusProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public DisableAppsIntent_MembersInjector(Provider<RegistrationState> registrationStateProvider,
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
     * Static factory that takes the providers in the same order as the constructor.
     */
    public static MembersInjector<DisableAppsIntent> create(Provider<RegistrationState> registrationStateProvider,
                                              Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
                                              Provider<SamsungLicense> samsungLicenseProvider, Provider<DefaultEventBus> eventBusProvider,
                                              Provider<SettingsRepository> settingsRepositoryProvider) {
        return new DisableAppsIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, samsungLicenseProvider, eventBusProvider, settingsRepositoryProvider);
    }

    /**
     * Assigns whatever it is given, with no null check.
     */
    public static void injectEventBus(DisableAppsIntent instance, DefaultEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * disableSettings reads this repository, so the settings path depends on it being injected
     * before any intent is handled.
     */
    public static void injectSettingsRepository(DisableAppsIntent instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    /**
     * Each provider is asked once per injection. Parent fields are written before the subclass's
     * own fields.
     */
    @Override public void injectMembers(DisableAppsIntent instance) {
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
        BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectSettingsRepository(instance, settingsRepositoryProvider.get());
    }
}

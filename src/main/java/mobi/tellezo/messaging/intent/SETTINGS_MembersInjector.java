package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * This injector sets only the two BaseIntentService fields, through the shared static setters.
 */
public final class SETTINGS_MembersInjector implements b<SETTINGS> {
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final a<RegistrationState> registrationStateProvider;

    public SETTINGS_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static b<SETTINGS> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new SETTINGS_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Each provider's get() runs on every injection, not in the constructor, so each call reads
     * the providers again.
     */
    public void injectMembers(SETTINGS settings) {
        BaseIntentService_MembersInjector.injectRegistrationState(settings, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(settings, this.tellezoNotificationManagerProvider.get());
    }
}

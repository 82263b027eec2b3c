package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * LOCK declares no fields of its own, so only the two fields from BaseIntentService are assigned
 * here.
 */
public final class LOCK_MembersInjector implements b<LOCK> {
    private final a<RegistrationState> registrationStateProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public LOCK_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static b<LOCK> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new LOCK_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Sets registration state before the notification manager. Each get() is called once per
     * injected instance.
     */
    public void injectMembers(LOCK instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
    }
}

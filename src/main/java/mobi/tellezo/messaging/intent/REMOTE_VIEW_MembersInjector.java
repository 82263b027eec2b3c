package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * This injector sets only the two BaseIntentService fields, through the shared static setters on
 * BaseIntentService_MembersInjector.
 */
public final class REMOTE_VIEW_MembersInjector implements b<REMOTE_VIEW> {
    private final a<RegistrationState> registrationStateProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public REMOTE_VIEW_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static b<REMOTE_VIEW> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new REMOTE_VIEW_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Each provider's get() runs on every injection, not in the constructor, so each call reads
     * the providers again.
     */
    public void injectMembers(REMOTE_VIEW view) {
        BaseIntentService_MembersInjector.injectRegistrationState(view, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(view, this.tellezoNotificationManagerProvider.get());
    }
}

package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * MESSAGE declares no fields of its own, so only the two BaseIntentService fields are set here.
 */
public final class MESSAGE_MembersInjector implements b<MESSAGE> {
    private final a<RegistrationState> registrationStateProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public MESSAGE_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static b<MESSAGE> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new MESSAGE_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Registration state is assigned before the notification manager. Each get() is called once
     * per instance.
     */
    public void injectMembers(MESSAGE instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
    }
}

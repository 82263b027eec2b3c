package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * LAUNCH_APP has no fields of its own, so this injector sets only the two fields declared on
 * BaseIntentService.
 */
public final class LAUNCH_APP_MembersInjector implements b<LAUNCH_APP> {
    private final a<RegistrationState> registrationStateProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public LAUNCH_APP_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static b<LAUNCH_APP> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new LAUNCH_APP_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * The assignment order matches the other injectors in this package. Each get() runs once per
     * instance.
     */
    public void injectMembers(LAUNCH_APP instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
    }
}

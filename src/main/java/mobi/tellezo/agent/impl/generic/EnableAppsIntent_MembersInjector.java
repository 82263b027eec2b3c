package mobi.tellezo.agent.impl.generic;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Injects the inherited fields through BaseIntentService_MembersInjector, then sets
 * EnableAppsIntent's own eventBus.
 */
public final class EnableAppsIntent_MembersInjector implements MembersInjector<EnableAppsIntent> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<DefaultEventBus> eventBusProvider;

    public EnableAppsIntent_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<DefaultEventBus> eventBusProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<EnableAppsIntent> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<DefaultEventBus> eventBusProvider) {
        return new EnableAppsIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, eventBusProvider);
    }

    /**
     * All three fields must be set before onHandleIntentAsAdmin runs, because it posts on
     * eventBus.
     */
    public void injectMembers(EnableAppsIntent enableAppsIntent) {
        BaseIntentService_MembersInjector.injectRegistrationState(enableAppsIntent, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(enableAppsIntent, this.tellezoNotificationManagerProvider.get());
        injectEventBus(enableAppsIntent, this.eventBusProvider.get());
    }

    /**
     * Assigns the package-private field directly, so this class must stay in EnableAppsIntent's
     * package and the field must not become private.
     */
    public static void injectEventBus(EnableAppsIntent enableAppsIntent, DefaultEventBus defaultEventBus) {
        enableAppsIntent.eventBus = defaultEventBus;
    }
}

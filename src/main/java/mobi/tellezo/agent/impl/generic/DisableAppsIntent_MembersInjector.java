package mobi.tellezo.agent.impl.generic;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills only the fields inherited from BaseIntentService, because DisableAppsIntent declares no
 * injected fields of its own.
 */
public final class DisableAppsIntent_MembersInjector implements MembersInjector<DisableAppsIntent> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public DisableAppsIntent_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static MembersInjector<DisableAppsIntent> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new DisableAppsIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Both providers are queried on every call. Whether services share instances depends on how
     * the bindings are scoped.
     */
    public void injectMembers(DisableAppsIntent disableAppsIntent) {
        BaseIntentService_MembersInjector.injectRegistrationState(disableAppsIntent, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(disableAppsIntent, this.tellezoNotificationManagerProvider.get());
    }
}

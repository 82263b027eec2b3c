package mobi.tellezo.agent.impl.generic;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseService_MembersInjector;

/**
 * Fills only the fields inherited from BaseService, because InstallIntent declares no injected
 * fields of its own.
 */
public final class InstallIntent_MembersInjector implements MembersInjector<InstallIntent> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public InstallIntent_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static MembersInjector<InstallIntent> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new InstallIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Both providers are queried on every call. Sharing depends on the bindings' scope.
     */
    public void injectMembers(InstallIntent installIntent) {
        BaseService_MembersInjector.injectRegistrationState(installIntent, this.registrationStateProvider.get());
        BaseService_MembersInjector.injectTellezoNotificationManager(installIntent, this.tellezoNotificationManagerProvider.get());
    }
}

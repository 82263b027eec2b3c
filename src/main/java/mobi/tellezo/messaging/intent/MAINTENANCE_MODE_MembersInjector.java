/*
 * Fills only the two inherited fields of a MAINTENANCE_MODE instance, registration state and the
 * notification manager, using BaseIntentService_MembersInjector. No MAINTENANCE_MODE-specific
 * field is set. The providers are kept from construction and each is read once per injectMembers
 * call.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class MAINTENANCE_MODE_MembersInjector implements MembersInjector<MAINTENANCE_MODE> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public MAINTENANCE_MODE_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<MAINTENANCE_MODE> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new MAINTENANCE_MODE_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Registration state is injected before the notification manager. If a get() throws, injection
     * stops there.
     */
    public void injectMembers(MAINTENANCE_MODE instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
    }
}

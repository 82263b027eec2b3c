/*
 * Fills only the two inherited fields of a FIND_ME instance, registration state and the
 * notification manager, both through BaseIntentService_MembersInjector. FIND_ME has no fields of
 * its own set here. The providers are stored at construction, and each injectMembers call takes
 * one value from each.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class FIND_ME_MembersInjector implements MembersInjector<FIND_ME> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public FIND_ME_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<FIND_ME> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new FIND_ME_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Registration state is set before the notification manager. If either get() throws, injection
     * stops at that point.
     */
    public void injectMembers(FIND_ME instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
    }
}

/*
 * Sets the two inherited fields of a LAUNCH_APP instance, registration state and the notification
 * manager, through the static methods of BaseIntentService_MembersInjector. No LAUNCH_APP-specific
 * field is injected here. The providers passed in at construction are read afresh on every
 * injectMembers call.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class LAUNCH_APP_MembersInjector implements MembersInjector<LAUNCH_APP> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public LAUNCH_APP_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor and hands back the MembersInjector
     * interface type.
     */
    public static MembersInjector<LAUNCH_APP> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new LAUNCH_APP_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Fixed order: registration state, then notification manager. An exception from the first
     * provider leaves both fields unset.
     */
    public void injectMembers(LAUNCH_APP instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
    }
}

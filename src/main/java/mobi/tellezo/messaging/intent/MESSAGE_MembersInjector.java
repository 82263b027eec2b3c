/*
 * Fills the two inherited fields of a MESSAGE instance, registration state and the notification
 * manager, through BaseIntentService_MembersInjector. MESSAGE gets no extra fields from this
 * injector. Each injectMembers call draws one value from each stored provider.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class MESSAGE_MembersInjector implements MembersInjector<MESSAGE> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public MESSAGE_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<MESSAGE> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new MESSAGE_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Fixed order: registration state, then notification manager. An exception from a provider
     * leaves the fields after it unset.
     */
    public void injectMembers(MESSAGE instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
    }
}

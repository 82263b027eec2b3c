/*
 * Fills the two inherited fields of a LOCK instance, registration state and the notification
 * manager, through BaseIntentService_MembersInjector. LOCK itself declares no injected fields.
 * Each injectMembers call draws one value from each provider that was stored at construction.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class LOCK_MembersInjector implements MembersInjector<LOCK> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public LOCK_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<LOCK> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new LOCK_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Registration state first, then notification manager. An exception from either get()
     * propagates and leaves the later field unset.
     */
    public void injectMembers(LOCK instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
    }
}

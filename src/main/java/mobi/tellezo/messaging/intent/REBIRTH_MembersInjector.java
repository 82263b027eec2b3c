/*
 * Fills the injectable fields of a REBIRTH service from two Dagger providers. The create factory
 * and the constructor only store the providers, and nothing is resolved until injectMembers runs.
 * On each call, injectMembers asks both providers for a value and passes it to the base-class
 * injector.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class REBIRTH_MembersInjector implements MembersInjector<REBIRTH> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public REBIRTH_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static MembersInjector<REBIRTH> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new REBIRTH_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    public void injectMembers(REBIRTH rebirth) {
        // The base-class helpers set the fields that BaseIntentService declares. This injector
        // sets no REBIRTH-specific field, so these two calls are all of its work.
        BaseIntentService_MembersInjector.injectRegistrationState(rebirth, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(rebirth, this.tellezoNotificationManagerProvider.get());
    }
}

/*
 * Injects a REMOTE_VIEW service with the two dependencies every BaseIntentService gets: the
 * registration state and the notification manager. Providers are kept as given and only queried
 * inside injectMembers, once per call.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class REMOTE_VIEW_MembersInjector implements MembersInjector<REMOTE_VIEW> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

    public REMOTE_VIEW_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static MembersInjector<REMOTE_VIEW> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new REMOTE_VIEW_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    public void injectMembers(REMOTE_VIEW view) {
        // Both values come from Provider.get at injection time, so the instance each provider
        // returns at that moment is the one the service keeps. No REMOTE_VIEW-specific field is
        // set.
        BaseIntentService_MembersInjector.injectRegistrationState(view, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(view, this.tellezoNotificationManagerProvider.get());
    }
}

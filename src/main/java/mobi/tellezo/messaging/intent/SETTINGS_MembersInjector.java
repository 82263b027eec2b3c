/*
 * Fills the base-class registration state and notification manager of a SETTINGS service from two
 * stored providers. SETTINGS has no injected fields of its own here.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class SETTINGS_MembersInjector implements MembersInjector<SETTINGS> {
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<RegistrationState> registrationStateProvider;

    public SETTINGS_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    }

    public static MembersInjector<SETTINGS> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
        return new SETTINGS_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
    }

    /**
     * Each call pulls one value from each provider and delegates the field writes to
     * BaseIntentService_MembersInjector.
     */
    public void injectMembers(SETTINGS settings) {
        BaseIntentService_MembersInjector.injectRegistrationState(settings, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(settings, this.tellezoNotificationManagerProvider.get());
    }
}

/*
 * Fills three fields of a LOGS instance. Registration state and the notification manager are set
 * through BaseIntentService_MembersInjector, and the logcat field that LOGS uses to send logs is
 * assigned directly. The providers are held from construction, and injectMembers reads each one
 * once per call.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.log.Logcat;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class LOGS_MembersInjector implements MembersInjector<LOGS> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<Logcat> logcatProvider;

    public LOGS_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<Logcat> logcatProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.logcatProvider = logcatProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<LOGS> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<Logcat> logcatProvider) {
        return new LOGS_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, logcatProvider);
    }

    /**
     * Sets only the logcat field from an existing value. The inherited fields are left alone.
     */
    public static void injectLogcat(LOGS instance, Logcat logcat) {
        instance.logcat = logcat;
    }

    /**
     * Inherited fields are filled before logcat. A provider that throws leaves the rest unset.
     */
    public void injectMembers(LOGS instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
        instance.logcat = this.logcatProvider.get();
    }
}

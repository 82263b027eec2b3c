/*
 * Fills three fields of a LIST_SYSTEM_APPS instance. Registration state and the notification
 * manager are set through BaseIntentService_MembersInjector, and installedApplications, the source
 * of the system app names the service logs, is assigned directly. The providers are stored once,
 * and each injectMembers call draws one value from each in the same order.
 * injectInstalledApplications allows that one field to be set from a value a caller already holds.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class LIST_SYSTEM_APPS_MembersInjector implements MembersInjector<LIST_SYSTEM_APPS> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<InstalledApplications> installedApplicationsProvider;

    /**
     * Keeps the three providers without calling them. Resolution happens only inside
     * injectMembers.
     */
    public LIST_SYSTEM_APPS_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<InstalledApplications> installedApplicationsProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.installedApplicationsProvider = installedApplicationsProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<LIST_SYSTEM_APPS> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<InstalledApplications> installedApplicationsProvider) {
        return new LIST_SYSTEM_APPS_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, installedApplicationsProvider);
    }

    /**
     * Sets only installedApplications. The inherited fields keep their current values.
     */
    public static void injectInstalledApplications(LIST_SYSTEM_APPS instance, InstalledApplications installedApplications) {
        instance.installedApplications = installedApplications;
    }

    /**
     * Inherited fields are set first and installedApplications last. A failing provider leaves
     * every field after it unset and propagates the exception.
     */
    public void injectMembers(LIST_SYSTEM_APPS instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
        instance.installedApplications = this.installedApplicationsProvider.get();
    }
}

package mobi.tellezo.core.service;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Base members here go through BaseIntentService_MembersInjector, not BaseService_MembersInjector,
 * since this checker extends the intent-service base.
 */
public final class UninstalledApplicationsChecker_MembersInjector implements b<UninstalledApplicationsChecker> {

    private final a<RegistrationState> registrationStateProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final a<ApplicationsManager> applicationsManagerProvider;

    public UninstalledApplicationsChecker_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<ApplicationsManager> applicationsManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.applicationsManagerProvider = applicationsManagerProvider;
    }

    public static b<UninstalledApplicationsChecker> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<ApplicationsManager> applicationsManagerProvider) {
        return new UninstalledApplicationsChecker_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, applicationsManagerProvider);
    }

    @Override
    public void injectMembers(UninstalledApplicationsChecker uninstalledApplicationsChecker) {
        BaseIntentService_MembersInjector.injectRegistrationState(uninstalledApplicationsChecker, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(uninstalledApplicationsChecker, this.tellezoNotificationManagerProvider.get());
        // The checker's own ApplicationsManager is set last; action() reads this field, so
        // injection has to finish before the first run.
        injectApplicationsManager(uninstalledApplicationsChecker, this.applicationsManagerProvider.get());
    }

    public static void injectApplicationsManager(UninstalledApplicationsChecker uninstalledApplicationsChecker, ApplicationsManager applicationsManager) {
        uninstalledApplicationsChecker.applicationsManager = applicationsManager;
    }
}

package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Base members here go through BaseIntentService_MembersInjector, not BaseService_MembersInjector,
 * since this checker extends the intent-service base.
 */
public final class UninstalledApplicationsChecker_MembersInjector implements MembersInjector<UninstalledApplicationsChecker> {

    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<ApplicationsManager> applicationsManagerProvider;

    public UninstalledApplicationsChecker_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<ApplicationsManager> applicationsManagerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.applicationsManagerProvider = applicationsManagerProvider;
    }

    public static MembersInjector<UninstalledApplicationsChecker> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<ApplicationsManager> applicationsManagerProvider) {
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

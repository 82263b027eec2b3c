package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Fills the two base-class fields, then applicationsManager, which
 * InstalledApplicationsChecker.action calls on every run.
 */
public final class InstalledApplicationsChecker_MembersInjector
    implements MembersInjector<InstalledApplicationsChecker> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<ApplicationsManager> applicationsManagerProvider;

  public InstalledApplicationsChecker_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<ApplicationsManager> applicationsManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.applicationsManagerProvider = applicationsManagerProvider;
  }

  public static MembersInjector<InstalledApplicationsChecker> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<ApplicationsManager> applicationsManagerProvider) {
    return new InstalledApplicationsChecker_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider, applicationsManagerProvider);
  }

  /**
   * Static so applicationsManager can be set without the suppliers. Each call overwrites the
   * field.
   */
  public static void injectApplicationsManager(
      InstalledApplicationsChecker instance,
      ApplicationsManager applicationsManager) {
    instance.applicationsManager = applicationsManager;
  }

  @Override
  public void injectMembers(InstalledApplicationsChecker instance) {
    // Base-class fields are set first and applicationsManager last. Each supplier's get() is
    // called exactly once per injectMembers call.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectApplicationsManager(instance, applicationsManagerProvider.get());
  }
}

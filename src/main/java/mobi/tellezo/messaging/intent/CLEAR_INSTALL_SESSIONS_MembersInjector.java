/*
 * Injects a CLEAR_INSTALL_SESSIONS service from three Dagger providers held from construction. For
 * each instance, injectMembers sets the registration state and notification manager through
 * BaseIntentService_MembersInjector and then assigns the SessionApplicationsInstaller field
 * directly. Every call takes a fresh value from each provider, so whether installers are shared
 * depends on how that provider is scoped.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.generic.SessionApplicationsInstaller;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class CLEAR_INSTALL_SESSIONS_MembersInjector implements MembersInjector<CLEAR_INSTALL_SESSIONS> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<SessionApplicationsInstaller> sessionApplicationsInstallerProvider;

  public CLEAR_INSTALL_SESSIONS_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SessionApplicationsInstaller> sessionApplicationsInstallerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.sessionApplicationsInstallerProvider = sessionApplicationsInstallerProvider;
  }

  /**
   * Static entry point that passes its three providers straight to the constructor.
   */
  public static MembersInjector<CLEAR_INSTALL_SESSIONS> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SessionApplicationsInstaller> sessionApplicationsInstallerProvider) {
    return new CLEAR_INSTALL_SESSIONS_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, sessionApplicationsInstallerProvider);
  }

  /**
   * Writes straight into the service, so CLEAR_INSTALL_SESSIONS must keep
   * sessionApplicationsInstaller non-private and in this package; null is stored unchanged.
   */
  public static void injectSessionApplicationsInstaller(CLEAR_INSTALL_SESSIONS instance,
      SessionApplicationsInstaller sessionApplicationsInstaller) {
    instance.sessionApplicationsInstaller = sessionApplicationsInstaller;
  }

  @Override
  public void injectMembers(CLEAR_INSTALL_SESSIONS instance) {
    // Base-service fields are set before the installer, with one get() per provider.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
    injectSessionApplicationsInstaller(instance, sessionApplicationsInstallerProvider.get());
  }
}

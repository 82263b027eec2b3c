/*
 * Dagger members injector for TimedLauncherChangeService. It sets the registration state and the
 * notification manager through the base service's injector, then sets the service's own executor
 * field. Each injectMembers call pulls fresh values from all three providers.
 */
package mobi.tellezo.core.interactors.dynamiclauncher.launcherchange;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class TimedLauncherChangeService_MembersInjector implements MembersInjector<TimedLauncherChangeService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<TimedLauncherChangeExecutor> executorProvider;

  public TimedLauncherChangeService_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<TimedLauncherChangeExecutor> executorProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public void injectMembers(TimedLauncherChangeService instance) {
    // The base class's fields are injected before the subclass's own executor field.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are not resolved
   * until injectMembers runs.
   */
  public static MembersInjector<TimedLauncherChangeService> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<TimedLauncherChangeExecutor> executorProvider) {
    return new TimedLauncherChangeService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, executorProvider);
  }

  public static void injectExecutor(TimedLauncherChangeService instance, TimedLauncherChangeExecutor executor) {
    // Writes the package-private field directly, which only works because this injector is in the
    // same package as the service.
    instance.executor = executor;
  }
}

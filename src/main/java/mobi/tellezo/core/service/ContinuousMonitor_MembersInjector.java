package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageMonitor;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Injects the BaseService fields and this class's own fields, including a second notification
 * manager for the hiding field.
 */
public final class ContinuousMonitor_MembersInjector implements MembersInjector<ContinuousMonitor> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<DataUsageMonitor> dataUsageMonitorProvider;

  /**
   * Separate provider for the subclass field that hides the base field with the same name.
   */
  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider2;

  public ContinuousMonitor_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<DataUsageMonitor> dataUsageMonitorProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider2) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.dataUsageMonitorProvider = dataUsageMonitorProvider;
    this.tellezoNotificationManagerProvider2 = tellezoNotificationManagerProvider2;
  }

  public static MembersInjector<ContinuousMonitor> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<DataUsageMonitor> dataUsageMonitorProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider2) {
    return new ContinuousMonitor_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, dataUsageMonitorProvider, tellezoNotificationManagerProvider2);
  }

  public static void injectDataUsageMonitor(ContinuousMonitor instance,
      DataUsageMonitor dataUsageMonitor) {
    instance.dataUsageMonitor = dataUsageMonitor;
  }

  public static void injectTellezoNotificationManager(ContinuousMonitor instance,
      TellezoNotificationManager tellezoNotificationManager) {
    instance.tellezoNotificationManager = tellezoNotificationManager;
  }

  @Override
  public void injectMembers(ContinuousMonitor instance) {
    // Base fields go through BaseService's setters, because from here
    // instance.tellezoNotificationManager names the subclass field.
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider
        .get());
    injectDataUsageMonitor(instance, dataUsageMonitorProvider.get());
    // Sets the subclass field; without this call it stays null even though the base copy is set.
    injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider2.get());
  }
}

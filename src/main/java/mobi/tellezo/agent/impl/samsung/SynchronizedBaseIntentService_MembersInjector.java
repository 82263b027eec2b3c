/*
 * Sets the three injectable fields of a SynchronizedBaseIntentService. Registration state and the
 * notification manager come from the core BaseIntentService_MembersInjector, and the Samsung
 * license comes from the same-named injector in this package. Each injectMembers call asks every
 * Provider for one value.
 */
package mobi.tellezo.agent.impl.samsung;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

public final class SynchronizedBaseIntentService_MembersInjector implements MembersInjector<SynchronizedBaseIntentService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<SamsungLicense> samsungLicenseProvider;

  public SynchronizedBaseIntentService_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SamsungLicense> samsungLicenseProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.samsungLicenseProvider = samsungLicenseProvider;
  }

  /**
   * Has the same effect as the constructor and only stores the three Providers.
   */
  public static MembersInjector<SynchronizedBaseIntentService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SamsungLicense> samsungLicenseProvider) {
    return new SynchronizedBaseIntentService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, samsungLicenseProvider);
  }

  @Override
  public void injectMembers(SynchronizedBaseIntentService instance) {
    mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    // This is the Samsung-package injector, which sets only the license field.
    BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
  }
}

/*
 * Dagger members injector for SendCallsSettings. injectMembers sets the two fields that
 * BaseIntentService receives through that class's injector. It then sets the service's
 * settingsRepository, context and callPackageHelper fields, asking each of the five providers
 * once. The static inject methods assign one field each.
 */
package mobi.tellezo.core.service;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.CallPackageHelper;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class SendCallsSettings_MembersInjector implements MembersInjector<SendCallsSettings> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies a Context bound in the graph; it is separate from the service instance, which is
   * itself a Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CallPackageHelper> callPackageHelperProvider;

  public SendCallsSettings_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<CallPackageHelper> callPackageHelperProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.callPackageHelperProvider = callPackageHelperProvider;
  }

  /**
   * The base-class fields are set before the three fields declared on SendCallsSettings.
   */
  @Override
  public void injectMembers(SendCallsSettings instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectCallPackageHelper(instance, callPackageHelperProvider.get());
  }

  /**
   * Equivalent to the public constructor; the providers keep the same order.
   */
  public static MembersInjector<SendCallsSettings> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<CallPackageHelper> callPackageHelperProvider) {
    return new SendCallsSettings_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        settingsRepositoryProvider,
        contextProvider,
        callPackageHelperProvider);
  }

  public static void injectSettingsRepository(
      SendCallsSettings instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * Replaces any earlier value in the package-visible context field.
   */
  public static void injectContext(SendCallsSettings instance, Context context) {
    instance.context = context;
  }

  public static void injectCallPackageHelper(
      SendCallsSettings instance, CallPackageHelper callPackageHelper) {
    instance.callPackageHelper = callPackageHelper;
  }
}

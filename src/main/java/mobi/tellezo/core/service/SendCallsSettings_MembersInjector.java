package mobi.tellezo.core.service;

import android.content.Context;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.CallPackageHelper;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Injects SendCallsSettings: the two base-class fields first, then settingsRepository, context and
 * callPackageHelper. Each injectMembers call asks every provider again.
 */
public final class SendCallsSettings_MembersInjector implements b<SendCallsSettings> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<Context> contextProvider;

  private final a<CallPackageHelper> callPackageHelperProvider;

  public SendCallsSettings_MembersInjector(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<Context> contextProvider,
      a<CallPackageHelper> callPackageHelperProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.callPackageHelperProvider = callPackageHelperProvider;
  }

  @Override
  public void injectMembers(SendCallsSettings instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    // context is a separately injected field. It is not the service instance, even though the
    // service is itself a Context.
    injectContext(instance, contextProvider.get());
    injectCallPackageHelper(instance, callPackageHelperProvider.get());
  }

  /**
   * The five providers are positional and must match the constructor order.
   */
  public static b<SendCallsSettings> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<Context> contextProvider,
      a<CallPackageHelper> callPackageHelperProvider) {
    return new SendCallsSettings_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        settingsRepositoryProvider,
        contextProvider,
        callPackageHelperProvider);
  }

  /**
   * Assigns the field directly, so settingsRepository must stay visible to this package.
   */
  public static void injectSettingsRepository(
      SendCallsSettings instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * Assigns the field directly, so context must stay visible to this package.
   */
  public static void injectContext(SendCallsSettings instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigns the field directly, so callPackageHelper must stay visible to this package.
   */
  public static void injectCallPackageHelper(
      SendCallsSettings instance, CallPackageHelper callPackageHelper) {
    instance.callPackageHelper = callPackageHelper;
  }
}

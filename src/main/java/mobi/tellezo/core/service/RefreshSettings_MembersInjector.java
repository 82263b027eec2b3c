package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Fills the base-class fields, then the three RefreshSettings fields. interval reads
 * googlePlayServices and settingsRepository, and action reads settingsRest, so all three must be
 * set before either runs.
 */
public final class RefreshSettings_MembersInjector implements MembersInjector<RefreshSettings> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<GooglePlayServicesWrapper> googlePlayServicesProvider;

  private final Provider<SettingsRest> settingsRestProvider;

  public RefreshSettings_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GooglePlayServicesWrapper> googlePlayServicesProvider,
      Provider<SettingsRest> settingsRestProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.googlePlayServicesProvider = googlePlayServicesProvider;
    this.settingsRestProvider = settingsRestProvider;
  }

  public static MembersInjector<RefreshSettings> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GooglePlayServicesWrapper> googlePlayServicesProvider,
      Provider<SettingsRest> settingsRestProvider) {
    return new RefreshSettings_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        settingsRepositoryProvider,
        googlePlayServicesProvider,
        settingsRestProvider);
  }

  /**
   * Static setter that overwrites settingsRepository on every call.
   */
  public static void injectSettingsRepository(
      RefreshSettings instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * Static setter that overwrites googlePlayServices on every call.
   */
  public static void injectGooglePlayServices(
      RefreshSettings instance, GooglePlayServicesWrapper googlePlayServices) {
    instance.googlePlayServices = googlePlayServices;
  }

  /**
   * Static setter that overwrites settingsRest on every call.
   */
  public static void injectSettingsRest(
      RefreshSettings instance, SettingsRest settingsRest) {
    instance.settingsRest = settingsRest;
  }

  @Override
  public void injectMembers(RefreshSettings instance) {
    // Base-class fields first, then settingsRepository, googlePlayServices and settingsRest in
    // that order. Each supplier's get() is called once per injectMembers call.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectGooglePlayServices(instance, googlePlayServicesProvider.get());
    injectSettingsRest(instance, settingsRestProvider.get());
  }
}

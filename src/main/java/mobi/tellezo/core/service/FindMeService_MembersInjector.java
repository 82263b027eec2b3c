package mobi.tellezo.core.service;

import android.media.AudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Fills a FindMeService. It keeps two TellezoNotificationManager suppliers. One feeds the
 * base-class field and the other feeds FindMeService.notificationManager, through separate get()
 * calls.
 */
public final class FindMeService_MembersInjector implements MembersInjector<FindMeService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  /**
   * Kept apart from tellezoNotificationManagerProvider. Its value lands only in the
   * notificationManager field of FindMeService.
   */
  private final Provider<TellezoNotificationManager> notificationManagerProvider;

  public FindMeService_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<TellezoNotificationManager> notificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<FindMeService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<TellezoNotificationManager> notificationManagerProvider) {
    return new FindMeService_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        audioManagerProvider,
        notificationManagerProvider);
  }

  public static void injectAudioManager(
      FindMeService instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectNotificationManager(
      FindMeService instance,
      TellezoNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @Override
  public void injectMembers(FindMeService instance) {
    // Order is base fields, then audioManager, then notificationManager. Four get() calls are made
    // per injectMembers call.
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }
}

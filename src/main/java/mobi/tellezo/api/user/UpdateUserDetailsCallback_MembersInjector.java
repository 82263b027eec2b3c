package mobi.tellezo.api.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.commons.model.RegistrationState;

/**
 * Sets the two lateinit fields; the callback's init block asks for this before any response
 * arrives.
 */
public final class UpdateUserDetailsCallback_MembersInjector
    implements MembersInjector<UpdateUserDetailsCallback> {
  private final Provider<SettingsRest> settingsRestProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public UpdateUserDetailsCallback_MembersInjector(
      Provider<SettingsRest> settingsRestProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.settingsRestProvider = settingsRestProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  public static MembersInjector<UpdateUserDetailsCallback> create(
      Provider<SettingsRest> settingsRestProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new UpdateUserDetailsCallback_MembersInjector(
        settingsRestProvider, registrationStateProvider);
  }

  @Override
  public void injectMembers(UpdateUserDetailsCallback instance) {
    injectSettingsRest(instance, settingsRestProvider.get());
    injectRegistrationState(instance, registrationStateProvider.get());
  }

  public static void injectSettingsRest(UpdateUserDetailsCallback instance, SettingsRest settingsRest) {
    instance.settingsRest = settingsRest;
  }

  public static void injectRegistrationState(
      UpdateUserDetailsCallback instance, RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }
}

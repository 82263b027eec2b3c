/*
 * Injects fields into an AirplaneModeRequirement that already exists. The class declares no
 * injected fields of its own, so this only delegates to AbstractRequirement_MembersInjector's
 * static setters for the three inherited fields. Adding or renaming an inherited injected field
 * therefore requires a change here as well.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;

public final class AirplaneModeRequirement_MembersInjector
    implements MembersInjector<AirplaneModeRequirement> {
  /**
   * Held as providers, so each injectMembers call may receive different instances depending on
   * provider scoping.
   */
  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public AirplaneModeRequirement_MembersInjector(
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  public static MembersInjector<AirplaneModeRequirement> create(
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new AirplaneModeRequirement_MembersInjector(
        androidManagersProvider, contextProvider, registrationStateProvider);
  }

  /**
   * Same order as the base injector. Every provider is asked once per call, and existing field
   * values are overwritten.
   */
  @Override
  public void injectMembers(AirplaneModeRequirement instance) {
    AbstractRequirement_MembersInjector.injectAndroidManagers(
        instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
  }
}

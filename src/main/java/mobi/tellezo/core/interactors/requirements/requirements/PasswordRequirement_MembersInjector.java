package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;

/**
 * Sets the three AbstractRequirement members on an existing PasswordRequirement.
 * PasswordRequirement_Factory.get() makes the same three calls itself, so both places must stay in
 * step.
 */
public final class PasswordRequirement_MembersInjector implements b<PasswordRequirement> {
  private final a<AndroidManagers> androidManagersProvider;

  private final a<Context> contextProvider;

  private final a<RegistrationState> registrationStateProvider;

  public PasswordRequirement_MembersInjector(
      a<AndroidManagers> androidManagersProvider,
      a<Context> contextProvider,
      a<RegistrationState> registrationStateProvider) {
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  /**
   * Leaves constructor-supplied values alone. The providers are queried on every call.
   */
  @Override
  public void injectMembers(PasswordRequirement instance) {
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
  }

  /**
   * Only wraps the providers. None is queried before injectMembers.
   */
  public static b<PasswordRequirement> create(
      a<AndroidManagers> androidManagersProvider,
      a<Context> contextProvider,
      a<RegistrationState> registrationStateProvider) {
    return new PasswordRequirement_MembersInjector(
        androidManagersProvider, contextProvider, registrationStateProvider);
  }
}

/*
 * Fills the three AbstractRequirement fields of a PasswordRequirement that already exists, for an
 * object that was not built by its factory. It hands each value to
 * AbstractRequirement_MembersInjector in the same order the factory uses, and it takes a fresh
 * value from each provider on every injectMembers call.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;

public final class PasswordRequirement_MembersInjector implements MembersInjector<PasswordRequirement> {
  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public PasswordRequirement_MembersInjector(
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public void injectMembers(PasswordRequirement instance) {
    // Calling injectMembers again overwrites all three fields with whatever the providers return
    // on that later call.
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers need not depend on this concrete class.
   */
  public static MembersInjector<PasswordRequirement> create(
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new PasswordRequirement_MembersInjector(
        androidManagersProvider, contextProvider, registrationStateProvider);
  }
}

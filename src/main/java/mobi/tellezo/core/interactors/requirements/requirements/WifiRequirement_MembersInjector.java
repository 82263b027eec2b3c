/*
 * Injects the three AbstractRequirement fields into an existing WifiRequirement, delegating each
 * one to AbstractRequirement_MembersInjector. Its single context provider corresponds to the
 * factory's member context and does not feed the constructor's context argument.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;

public final class WifiRequirement_MembersInjector
    implements MembersInjector<WifiRequirement> {
  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public WifiRequirement_MembersInjector(
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public void injectMembers(WifiRequirement instance) {
    // Each injectMembers call draws new values, so a second call overwrites the earlier ones.
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
  }

  /**
   * Returns the interface type so callers need not depend on this concrete injector.
   */
  public static MembersInjector<WifiRequirement> create(
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new WifiRequirement_MembersInjector(
        androidManagersProvider, contextProvider, registrationStateProvider);
  }
}

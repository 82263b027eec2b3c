/*
 * Fills the three dependencies that DrawOverOtherAppsRequirement gets from its base class into an
 * instance that already exists. create wraps the three providers in a new injector. injectMembers
 * then takes one value from each provider and passes it to the matching
 * AbstractRequirement_MembersInjector static, in this order: android managers, context,
 * registration state.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;

public final class DrawOverOtherAppsRequirement_MembersInjector implements MembersInjector<DrawOverOtherAppsRequirement> {
  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public DrawOverOtherAppsRequirement_MembersInjector(Provider<AndroidManagers> androidManagersProvider, Provider<Context> contextProvider, Provider<RegistrationState> registrationStateProvider) {  
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  public static MembersInjector<DrawOverOtherAppsRequirement> create(Provider<AndroidManagers> androidManagersProvider, Provider<Context> contextProvider, Provider<RegistrationState> registrationStateProvider) {  
      return new DrawOverOtherAppsRequirement_MembersInjector(androidManagersProvider, contextProvider, registrationStateProvider);
  }

  @Override
  public void injectMembers(DrawOverOtherAppsRequirement instance) {  
    // Each call asks the providers again, so injecting two instances fetches two values per
    // provider; whether those are the same object depends on how each provider is bound.
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
  }
}

package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;

/**
 * Sets the three AbstractRequirement members on an existing UsageStatsRequirement. It must match
 * the injection calls in UsageStatsRequirement_Factory.get().
 */
public final class UsageStatsRequirement_MembersInjector
    implements b<UsageStatsRequirement> {
  private final a<AndroidManagers> androidManagersProvider;

  private final a<Context> contextProvider;

  private final a<RegistrationState> registrationStateProvider;

  public UsageStatsRequirement_MembersInjector(
      a<AndroidManagers> androidManagersProvider,
      a<Context> contextProvider,
      a<RegistrationState> registrationStateProvider) {
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  /**
   * Constructor-supplied fields are untouched. The providers are queried on every call.
   */
  @Override
  public void injectMembers(UsageStatsRequirement instance) {
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
  }

  /**
   * Only wraps the providers. None is queried before injectMembers.
   */
  public static b<UsageStatsRequirement> create(
      a<AndroidManagers> androidManagersProvider,
      a<Context> contextProvider,
      a<RegistrationState> registrationStateProvider) {
    return new UsageStatsRequirement_MembersInjector(
        androidManagersProvider, contextProvider, registrationStateProvider);
  }
}

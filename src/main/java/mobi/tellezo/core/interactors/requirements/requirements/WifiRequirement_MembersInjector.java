package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;

/**
 * Sets the three AbstractRequirement members on an existing WifiRequirement. It must match the
 * injection calls in WifiRequirement_Factory.get().
 */
public final class WifiRequirement_MembersInjector
    implements b<WifiRequirement> {
  private final a<AndroidManagers> androidManagersProvider;

  private final a<Context> contextProvider;

  private final a<RegistrationState> registrationStateProvider;

  public WifiRequirement_MembersInjector(
      a<AndroidManagers> androidManagersProvider,
      a<Context> contextProvider,
      a<RegistrationState> registrationStateProvider) {
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  /**
   * Constructor-supplied values, including the constructor's own context, are left alone. The
   * providers are queried on every call.
   */
  @Override
  public void injectMembers(WifiRequirement instance) {
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
  }

  /**
   * Only wraps the providers. None is queried before injectMembers.
   */
  public static b<WifiRequirement> create(
      a<AndroidManagers> androidManagersProvider,
      a<Context> contextProvider,
      a<RegistrationState> registrationStateProvider) {
    return new WifiRequirement_MembersInjector(
        androidManagersProvider, contextProvider, registrationStateProvider);
  }
}

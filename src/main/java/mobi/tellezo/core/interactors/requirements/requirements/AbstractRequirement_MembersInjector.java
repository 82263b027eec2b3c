/*
 * Fills the three injected fields of an AbstractRequirement from providers. injectMembers calls
 * each provider's get() once per call, in the order androidManagers, context, registrationState.
 * The static inject methods are also called directly by subclass factories and injectors, so the
 * same assignments happen there. Any change to the base class's injected fields must be mirrored
 * in those callers.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;

public final class AbstractRequirement_MembersInjector
    implements MembersInjector<AbstractRequirement> {
  /**
   * Providers are stored rather than values, so each injectMembers call takes whatever the
   * provider returns at that moment.
   */
  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public AbstractRequirement_MembersInjector(
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  /**
   * Static entry point that only wraps the constructor; it keeps no cached injector.
   */
  public static MembersInjector<AbstractRequirement> create(
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new AbstractRequirement_MembersInjector(
        androidManagersProvider, contextProvider, registrationStateProvider);
  }

  @Override
  public void injectMembers(AbstractRequirement instance) {
    injectAndroidManagers(instance, androidManagersProvider.get());
    injectContext(instance, contextProvider.get());
    injectRegistrationState(instance, registrationStateProvider.get());
  }

  /**
   * Writes the package-private field directly. This only compiles because this class shares the
   * requirement's package.
   */
  public static void injectAndroidManagers(
      AbstractRequirement instance, AndroidManagers androidManagers) {
    instance.androidManagers = androidManagers;
  }

  public static void injectContext(AbstractRequirement instance, Context context) {
    instance.context = context;
  }

  public static void injectRegistrationState(
      AbstractRequirement instance, RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }
}

/*
 * Builds UsageStatsRequirement for Dagger in two stages. get first passes the values of the intent
 * helper and device providers to the constructor through newInstance. It then sets the Android
 * managers, context and registration state fields declared in AbstractRequirement. The instance is
 * fully populated only after get returns, because the bare newInstance result lacks those three
 * fields. Every get call queries all five providers again, so whether instances share
 * collaborators follows the providers' own scoping.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.IntentHelper;

public final class UsageStatsRequirement_Factory implements Factory<UsageStatsRequirement> {
  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Field-injection dependencies for the base class, kept separate from the constructor pair
   * above.
   */
  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public UsageStatsRequirement_Factory(
      Provider<IntentHelper> intentHelperProvider,
      Provider<Device> deviceProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.intentHelperProvider = intentHelperProvider;
    this.deviceProvider = deviceProvider;
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public UsageStatsRequirement get() {
    // Only the intent helper and device are constructor arguments; the remaining three are
    // injected afterwards.
    UsageStatsRequirement instance =
        newInstance(intentHelperProvider.get(), deviceProvider.get());
    // The context set here is the base-class field, since this class's constructor takes no
    // context.
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  public static UsageStatsRequirement_Factory create(
      Provider<IntentHelper> intentHelperProvider,
      Provider<Device> deviceProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new UsageStatsRequirement_Factory(
        intentHelperProvider,
        deviceProvider,
        androidManagersProvider,
        contextProvider,
        registrationStateProvider);
  }

  /**
   * Returns an instance whose AbstractRequirement fields are not yet injected.
   */
  public static UsageStatsRequirement newInstance(
      IntentHelper intentHelper, Device device) {
    return new UsageStatsRequirement(intentHelper, device);
  }
}

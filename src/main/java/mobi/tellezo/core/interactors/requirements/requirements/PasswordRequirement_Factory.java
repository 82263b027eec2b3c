/*
 * Builds PasswordRequirement instances for Dagger, drawing one value from each of six providers on
 * every get call. The first three values go to the constructor through newInstance. The other
 * three are then written into fields declared by AbstractRequirement, through its members
 * injector. Because that field injection runs after construction, the PasswordRequirement
 * constructor cannot rely on the Android managers, context or registration state being set yet.
 * Every get call asks each provider again, so whether two instances share collaborators depends on
 * how those providers scope their values.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class PasswordRequirement_Factory implements Factory<PasswordRequirement> {
  /**
   * The first three providers supply the constructor arguments; none is queried until get runs.
   */
  private final Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * These three providers feed AbstractRequirement fields after construction rather than
   * constructor parameters.
   */
  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public PasswordRequirement_Factory(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.passwordPolicyEnforcerProvider = passwordPolicyEnforcerProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public PasswordRequirement get() {
    // Construction must come first, because the three injections below need an existing instance
    // to write into.
    PasswordRequirement instance =
        newInstance(
            passwordPolicyEnforcerProvider.get(),
            eventBusProvider.get(),
            settingsRepositoryProvider.get());
    // The base-class fields are set in the order managers, context, registration state, the same
    // order the members injector uses.
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; it resolves none of them.
   */
  public static PasswordRequirement_Factory create(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new PasswordRequirement_Factory(
        passwordPolicyEnforcerProvider,
        eventBusProvider,
        settingsRepositoryProvider,
        androidManagersProvider,
        contextProvider,
        registrationStateProvider);
  }

  /**
   * Builds a bare instance from constructor arguments alone, so a caller using this directly must
   * still inject the three AbstractRequirement fields, which get does below.
   */
  public static PasswordRequirement newInstance(
      PasswordPolicyEnforcer passwordPolicyEnforcer,
      DefaultEventBus eventBus,
      SettingsRepository settingsRepository) {
    return new PasswordRequirement(passwordPolicyEnforcer, eventBus, settingsRepository);
  }
}

package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Builds a PasswordRequirement in two stages: the three constructor arguments first, then the
 * three AbstractRequirement members through AbstractRequirement_MembersInjector.
 */
public final class PasswordRequirement_Factory implements b<PasswordRequirement> {
  private final a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private final a<DefaultEventBus> eventBusProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<AndroidManagers> androidManagersProvider;

  private final a<Context> contextProvider;

  private final a<RegistrationState> registrationStateProvider;

  public PasswordRequirement_Factory(
      a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      a<DefaultEventBus> eventBusProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<AndroidManagers> androidManagersProvider,
      a<Context> contextProvider,
      a<RegistrationState> registrationStateProvider) {
    this.passwordPolicyEnforcerProvider = passwordPolicyEnforcerProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public PasswordRequirement get() {
    // Constructor arguments are resolved first. The PasswordRequirement constructor therefore runs
    // before androidManagers, context and registrationState are injected, and must not rely on
    // them.
    PasswordRequirement instance =
        newInstance(
            passwordPolicyEnforcerProvider.get(),
            eventBusProvider.get(),
            settingsRepositoryProvider.get());
    // Every get() queries each provider again, so each instance receives whatever the provider
    // returns at that moment.
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static PasswordRequirement_Factory create(
      a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      a<DefaultEventBus> eventBusProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<AndroidManagers> androidManagersProvider,
      a<Context> contextProvider,
      a<RegistrationState> registrationStateProvider) {
    return new PasswordRequirement_Factory(
        passwordPolicyEnforcerProvider,
        eventBusProvider,
        settingsRepositoryProvider,
        androidManagersProvider,
        contextProvider,
        registrationStateProvider);
  }

  /**
   * Calls the constructor alone. An instance built here never receives the three members that
   * get() injects afterwards.
   */
  public static PasswordRequirement newInstance(
      PasswordPolicyEnforcer passwordPolicyEnforcer,
      DefaultEventBus eventBus,
      SettingsRepository settingsRepository) {
    return new PasswordRequirement(passwordPolicyEnforcer, eventBus, settingsRepository);
  }
}

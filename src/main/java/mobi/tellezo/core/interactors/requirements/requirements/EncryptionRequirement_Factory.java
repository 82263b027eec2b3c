/*
 * Builds EncryptionRequirement objects from four providers. create stores the providers in a new
 * factory, and get takes one value from each and calls the constructor, giving a fresh requirement
 * on every call. newInstance skips the providers and passes ready values straight through. Every
 * entry point uses the same argument order: password policy enforcer, settings repository, event
 * bus, battery.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.model.Battery;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class EncryptionRequirement_Factory implements Factory<EncryptionRequirement> {
  /**
   * Providers are held unresolved, so none of these dependencies is looked up until get actually
   * builds a requirement.
   */
  private final Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<Battery> batteryProvider;

  public EncryptionRequirement_Factory(Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<DefaultEventBus> eventBusProvider, Provider<Battery> batteryProvider) {  
    this.passwordPolicyEnforcerProvider = passwordPolicyEnforcerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.batteryProvider = batteryProvider;
  }

  public static EncryptionRequirement_Factory create(Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<DefaultEventBus> eventBusProvider, Provider<Battery> batteryProvider) {  
      return new EncryptionRequirement_Factory(passwordPolicyEnforcerProvider, settingsRepositoryProvider, eventBusProvider, batteryProvider);
  }

  public static EncryptionRequirement newInstance(PasswordPolicyEnforcer passwordPolicyEnforcer, SettingsRepository settingsRepository, DefaultEventBus eventBus, Battery battery) {  
    return new EncryptionRequirement(passwordPolicyEnforcer, settingsRepository, eventBus, battery);
  }

  @Override
  public EncryptionRequirement get() {  
    // Nothing is cached here: two get calls produce two distinct requirements, though they may
    // share dependencies if the providers return the same objects.
    return new EncryptionRequirement(passwordPolicyEnforcerProvider.get(), settingsRepositoryProvider.get(), eventBusProvider.get(), batteryProvider.get());
  }
}

/*
 * Supplies a RecoverTokenActivity with six dependencies: a PermissionEnforcer, a
 * PermissionChecker, AuthenticationRest, SettingsRest, RegistrationState and AgentFacade. The
 * constructor, or the create factory that just forwards to it, keeps one Provider for each.
 * injectMembers calls every provider once and assigns the results straight to the activity's
 * fields. Each static inject method sets one of those fields from a value the caller gives, so a
 * single dependency can be set without building this injector.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.api.authentication.AuthenticationRest;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;

public final class RecoverTokenActivity_MembersInjector implements MembersInjector<RecoverTokenActivity> {
  /**
   * Enforcer comes before checker in this class's fields and parameters, the reverse of the silent
   * registration injector. Because the types differ, a swapped argument is a compile error rather
   * than a silent mix-up.
   */
  private final Provider<PermissionEnforcer> permissionEnforcerProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<AuthenticationRest> authenticationRestProvider;

  private final Provider<SettingsRest> settingsRestProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<AgentFacade> agentFacadeProvider;

  public RecoverTokenActivity_MembersInjector(
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<AuthenticationRest> authenticationRestProvider,
      Provider<SettingsRest> settingsRestProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    this.permissionEnforcerProvider = permissionEnforcerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.authenticationRestProvider = authenticationRestProvider;
    this.settingsRestProvider = settingsRestProvider;
    this.registrationStateProvider = registrationStateProvider;
    this.agentFacadeProvider = agentFacadeProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface, with arguments passed on
   * unchanged.
   */
  public static MembersInjector<RecoverTokenActivity> create(
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<AuthenticationRest> authenticationRestProvider,
      Provider<SettingsRest> settingsRestProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    return new RecoverTokenActivity_MembersInjector(permissionEnforcerProvider, permissionCheckerProvider, authenticationRestProvider, settingsRestProvider, registrationStateProvider, agentFacadeProvider);
  }

  @Override
  public void injectMembers(RecoverTokenActivity instance) {
    // The six get() calls run in field order. A call that throws leaves earlier fields set and
    // later ones untouched, so the activity may end up only partly injected.
    instance.permissionEnforcer = permissionEnforcerProvider.get();
    instance.permissionChecker = permissionCheckerProvider.get();
    instance.authenticationRest = authenticationRestProvider.get();
    instance.settingsRest = settingsRestProvider.get();
    instance.registrationState = registrationStateProvider.get();
    instance.agentFacade = agentFacadeProvider.get();
  }

  /**
   * Writes the field without any check, so passing null clears a value that injectMembers may have
   * set.
   */
  public static void injectPermissionEnforcer(RecoverTokenActivity instance, PermissionEnforcer permissionEnforcer) {
    instance.permissionEnforcer = permissionEnforcer;
  }

  public static void injectPermissionChecker(RecoverTokenActivity instance, PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectAuthenticationRest(RecoverTokenActivity instance, AuthenticationRest authenticationRest) {
    instance.authenticationRest = authenticationRest;
  }

  public static void injectSettingsRest(RecoverTokenActivity instance, SettingsRest settingsRest) {
    instance.settingsRest = settingsRest;
  }

  public static void injectRegistrationState(RecoverTokenActivity instance, RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }

  public static void injectAgentFacade(RecoverTokenActivity instance, AgentFacade agentFacade) {
    instance.agentFacade = agentFacade;
  }
}

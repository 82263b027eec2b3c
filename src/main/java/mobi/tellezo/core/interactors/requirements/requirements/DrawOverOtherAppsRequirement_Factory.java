/*
 * Builds DrawOverOtherAppsRequirement from an AgentFacade and an IntentHelper. It then sets the
 * inherited androidManagers, context and registrationState fields through
 * AbstractRequirement_MembersInjector. This follows the same two-step pattern as the airplane-mode
 * factory. The fields must be set before enforce() runs, because its positive button uses all
 * three.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.IntentHelper;

public final class DrawOverOtherAppsRequirement_Factory implements Factory<DrawOverOtherAppsRequirement> {
  /**
   * Passed to the constructor's AgentFacade parameter, which also yields the StatusBarBlocker
   * during construction.
   */
  private final Provider<AgentFacade> agentProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  /**
   * These three providers are used only for the inherited fields and never reach the constructor.
   */
  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public DrawOverOtherAppsRequirement_Factory(
      Provider<AgentFacade> agentProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.agentProvider = agentProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public DrawOverOtherAppsRequirement get() {
    // The constructor runs first and already calls agentFacade.statusBarBlocker(), so that
    // provider's object must be usable immediately.
    DrawOverOtherAppsRequirement instance =
        new DrawOverOtherAppsRequirement(agentProvider.get(), intentHelperProvider.get());
    // Injection happens after construction, because the superclass constructor takes only the two
    // resource ids.
    AbstractRequirement_MembersInjector.injectAndroidManagers(
        instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    return instance;
  }

  public static DrawOverOtherAppsRequirement_Factory create(
      Provider<AgentFacade> agentProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    // Only wraps the constructor; provider order matches the constructor parameters.
    return new DrawOverOtherAppsRequirement_Factory(
        agentProvider,
        intentHelperProvider,
        androidManagersProvider,
        contextProvider,
        registrationStateProvider);
  }

  /** Proxies {@link DrawOverOtherAppsRequirement#DrawOverOtherAppsRequirement(AgentFacade, IntentHelper)}. */
  public static DrawOverOtherAppsRequirement newInstance(AgentFacade agentFacade, IntentHelper intentHelper) {
    // Performs no field injection. registrationState, context and androidManagers stay null until
    // set elsewhere, and the dialog's positive button needs all three.
    return new DrawOverOtherAppsRequirement(agentFacade, intentHelper);
  }
}

package mobi.tellezo.core.service.statusbar;

import g.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills the checker's injected fields from providers, calling each provider's get() once per
 * injectMembers call.
 */
public final class BlockStatusBarChecker_MembersInjector implements b<BlockStatusBarChecker> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider;

  private final a<AgentFacade> agentProvider;

  public BlockStatusBarChecker_MembersInjector(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider,
      a<AgentFacade> agentProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.drawOverOtherAppsRequirementProvider = drawOverOtherAppsRequirementProvider;
    this.agentProvider = agentProvider;
  }

  /**
   * Static counterpart of the constructor, taking the parameters in the same order.
   */
  public static b<BlockStatusBarChecker> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider,
      a<AgentFacade> agentProvider) {
    return new BlockStatusBarChecker_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        settingsRepositoryProvider,
        drawOverOtherAppsRequirementProvider,
        agentProvider);
  }

  /**
   * Base-class fields are set first through BaseIntentService_MembersInjector, then the checker's
   * own fields. preconditionsSatisfied and onHandleIntentAsAdmin read
   * drawOverOtherAppsRequirement, settingsRepository and agent, so all three must be set before an
   * intent is handled.
   */
  @Override
  public void injectMembers(BlockStatusBarChecker instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    instance.settingsRepository = settingsRepositoryProvider.get();
    instance.drawOverOtherAppsRequirement = drawOverOtherAppsRequirementProvider.get();
    instance.agent = agentProvider.get();
  }

  /**
   * Single-field setters that bypass the providers entirely.
   */
  public static void injectAgent(BlockStatusBarChecker instance, AgentFacade agent) {
    instance.agent = agent;
  }

  public static void injectDrawOverOtherAppsRequirement(
      BlockStatusBarChecker instance,
      DrawOverOtherAppsRequirement drawOverOtherAppsRequirement) {
    instance.drawOverOtherAppsRequirement = drawOverOtherAppsRequirement;
  }

  public static void injectSettingsRepository(
      BlockStatusBarChecker instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}

/*
 * Fills a BlockStatusBarChecker's dependency fields from five providers. The two base-service
 * fields go through the base class injector, and the other three are assigned directly. Each
 * injectMembers call asks every provider for a value, so provider scoping decides whether
 * instances are shared. The static inject methods each set one field for callers that supply the
 * value themselves.
 */
package mobi.tellezo.core.service.statusbar;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * The providers are held for the injector's lifetime and none is read until injectMembers runs.
 */
public final class BlockStatusBarChecker_MembersInjector implements MembersInjector<BlockStatusBarChecker> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider;

  private final Provider<AgentFacade> agentProvider;

  public BlockStatusBarChecker_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider,
      Provider<AgentFacade> agentProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.drawOverOtherAppsRequirementProvider = drawOverOtherAppsRequirementProvider;
    this.agentProvider = agentProvider;
  }

  /**
   * Same result as calling the constructor with the same providers in the same order.
   */
  public static MembersInjector<BlockStatusBarChecker> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider,
      Provider<AgentFacade> agentProvider) {
    return new BlockStatusBarChecker_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        settingsRepositoryProvider,
        drawOverOtherAppsRequirementProvider,
        agentProvider);
  }

  /**
   * Base class fields are set first, then this class's own three fields.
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
   * Sets only the agent field and leaves the others as they are.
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

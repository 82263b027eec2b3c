/*
 * Fills four fields of a RequirementsActivity from providers. injectMembers asks each provider
 * once, in the order requirements, enableSettingsAppTask, eventBus, agentFacade, and assigns each
 * result directly. The static inject methods set one field each, so these fields must be visible
 * from this package.
 */
package mobi.tellezo.core.interactors.requirements;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.tasks.EnableSettingsAppTask;

public final class RequirementsActivity_MembersInjector implements MembersInjector<RequirementsActivity> {
  private final Provider<Requirements> requirementsProvider;

  private final Provider<EnableSettingsAppTask> enableSettingsAppTaskProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<AgentFacade> agentFacadeProvider;

  public RequirementsActivity_MembersInjector(
      Provider<Requirements> requirementsProvider,
      Provider<EnableSettingsAppTask> enableSettingsAppTaskProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    this.requirementsProvider = requirementsProvider;
    this.enableSettingsAppTaskProvider = enableSettingsAppTaskProvider;
    this.eventBusProvider = eventBusProvider;
    this.agentFacadeProvider = agentFacadeProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers never depend on the concrete class.
   */
  public static MembersInjector<RequirementsActivity> create(
      Provider<Requirements> requirementsProvider,
      Provider<EnableSettingsAppTask> enableSettingsAppTaskProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    return new RequirementsActivity_MembersInjector(requirementsProvider, enableSettingsAppTaskProvider, eventBusProvider, agentFacadeProvider);
  }

  /**
   * Each call queries the providers again, so a second injection replaces all four fields with
   * whatever the providers yield at that moment.
   */
  @Override
  public void injectMembers(RequirementsActivity instance) {
    injectRequirements(instance, requirementsProvider.get());
    injectEnableSettingsAppTask(instance, enableSettingsAppTaskProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAgentFacade(instance, agentFacadeProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectRequirements(RequirementsActivity instance, Requirements requirements) {
    instance.requirements = requirements;
  }

  public static void injectEnableSettingsAppTask(RequirementsActivity instance,
      EnableSettingsAppTask enableSettingsAppTask) {
    instance.enableSettingsAppTask = enableSettingsAppTask;
  }

  /**
   * The activity gets a DefaultEventBus here, not the EventBus.getDefault() instance that
   * PermissionEnforcer takes in its constructor.
   */
  public static void injectEventBus(RequirementsActivity instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAgentFacade(RequirementsActivity instance, AgentFacade agentFacade) {
    instance.agentFacade = agentFacade;
  }
}

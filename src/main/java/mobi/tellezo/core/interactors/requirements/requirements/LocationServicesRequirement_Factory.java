/*
 * Builds LocationServicesRequirement objects from six providers: the Play services wrapper, agent
 * facade, intent helper, device, status bar collapser and settings repository. create holds them
 * in a new factory. get resolves all six on every call and constructs a new requirement, while
 * newInstance builds one directly from values the caller supplies. The constructor, create,
 * newInstance and the requirement's own constructor all use the same argument order.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class LocationServicesRequirement_Factory implements Factory<LocationServicesRequirement> {
  private final Provider<GooglePlayServicesWrapper> googlePlayservicesWrapperProvider;

  /**
   * The facade is passed whole, and the requirement keeps only its location manager, read at
   * construction; the facade provider is still resolved every time get runs.
   */
  private final Provider<AgentFacade> agentProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<StatusBarCollapser> statusBarCollapserProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public LocationServicesRequirement_Factory(Provider<GooglePlayServicesWrapper> googlePlayservicesWrapperProvider, Provider<AgentFacade> agentProvider, Provider<IntentHelper> intentHelperProvider, Provider<Device> deviceProvider, Provider<StatusBarCollapser> statusBarCollapserProvider, Provider<SettingsRepository> settingsRepositoryProvider) {  
    this.googlePlayservicesWrapperProvider = googlePlayservicesWrapperProvider;
    this.agentProvider = agentProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.deviceProvider = deviceProvider;
    this.statusBarCollapserProvider = statusBarCollapserProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static LocationServicesRequirement_Factory create(Provider<GooglePlayServicesWrapper> googlePlayservicesWrapperProvider, Provider<AgentFacade> agentProvider, Provider<IntentHelper> intentHelperProvider, Provider<Device> deviceProvider, Provider<StatusBarCollapser> statusBarCollapserProvider, Provider<SettingsRepository> settingsRepositoryProvider) {  
      return new LocationServicesRequirement_Factory(googlePlayservicesWrapperProvider, agentProvider, intentHelperProvider, deviceProvider, statusBarCollapserProvider, settingsRepositoryProvider);
  }

  public static LocationServicesRequirement newInstance(GooglePlayServicesWrapper googlePlayservicesWrapper, AgentFacade agentFacade, IntentHelper intentHelper, Device device, StatusBarCollapser statusBarCollapser, SettingsRepository settingsRepository) {  
    return new LocationServicesRequirement(googlePlayservicesWrapper, agentFacade, intentHelper, device, statusBarCollapser, settingsRepository);
  }

  @Override
  public LocationServicesRequirement get() {  
    // Providers are resolved left to right; if one throws, the ones after it are not asked and no
    // requirement is produced.
    return new LocationServicesRequirement(googlePlayservicesWrapperProvider.get(), agentProvider.get(), intentHelperProvider.get(), deviceProvider.get(), statusBarCollapserProvider.get(), settingsRepositoryProvider.get());
  }
}

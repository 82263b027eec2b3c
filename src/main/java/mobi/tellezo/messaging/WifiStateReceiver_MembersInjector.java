package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.interactors.requirements.Requirements;

/**
 * Sets the maintenanceMode and requirements of WifiStateReceiver, which must stay non-private and
 * in this package.
 */
public final class WifiStateReceiver_MembersInjector implements MembersInjector<WifiStateReceiver> {
  private final Provider<MaintenanceMode> maintenanceModeProvider;
  private final Provider<Requirements> requirementsProvider;

  public WifiStateReceiver_MembersInjector(
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<Requirements> requirementsProvider) {
    this.maintenanceModeProvider = maintenanceModeProvider;
    this.requirementsProvider = requirementsProvider;
  }

  public static MembersInjector<WifiStateReceiver> create(
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<Requirements> requirementsProvider) {
    return new WifiStateReceiver_MembersInjector(maintenanceModeProvider, requirementsProvider);
  }

  @Override
  public void injectMembers(WifiStateReceiver instance) {
    injectMaintenanceMode(instance, maintenanceModeProvider.get());
    injectRequirements(instance, requirementsProvider.get());
  }

  public static void injectMaintenanceMode(WifiStateReceiver instance, MaintenanceMode maintenanceMode) {
    instance.maintenanceMode = maintenanceMode;
  }

  public static void injectRequirements(WifiStateReceiver instance, Requirements requirements) {
    instance.requirements = requirements;
  }
}

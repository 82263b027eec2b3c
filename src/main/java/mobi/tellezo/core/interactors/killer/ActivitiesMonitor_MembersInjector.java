/*
 * Fills ActivitiesMonitor's maintenanceMode and appKiller fields from two Providers. injectMembers
 * reads each provider once per call, maintenanceMode first, and writes the package-private fields
 * through the static helpers. Those helpers can also be called on their own with values already at
 * hand.
 */
package mobi.tellezo.core.interactors.killer;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;

public final class ActivitiesMonitor_MembersInjector implements MembersInjector<ActivitiesMonitor> {
  private final Provider<MaintenanceMode> maintenanceModeProvider;

  private final Provider<AppKiller> appKillerProvider;

  public ActivitiesMonitor_MembersInjector(
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<AppKiller> appKillerProvider) {
    this.maintenanceModeProvider = maintenanceModeProvider;
    this.appKillerProvider = appKillerProvider;
  }

  @Override
  public void injectMembers(ActivitiesMonitor instance) {
    injectMaintenanceMode(instance, maintenanceModeProvider.get());
    injectAppKiller(instance, appKillerProvider.get());
  }

  public static MembersInjector<ActivitiesMonitor> create(
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<AppKiller> appKillerProvider) {
    return new ActivitiesMonitor_MembersInjector(maintenanceModeProvider, appKillerProvider);
  }

  /**
   * Writes straight to the field with no null check, so a null value leaves the monitor failing on
   * its first resume.
   */
  public static void injectMaintenanceMode(
      ActivitiesMonitor instance, MaintenanceMode maintenanceMode) {
    instance.maintenanceMode = maintenanceMode;
  }

  public static void injectAppKiller(ActivitiesMonitor instance, AppKiller appKiller) {
    instance.appKiller = appKiller;
  }
}

package mobi.tellezo.core.interactors.killer;

import g.b;

import i.a.a;

import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;

public final class ActivitiesMonitor_MembersInjector implements b<ActivitiesMonitor> {
  private final a<MaintenanceMode> maintenanceModeProvider;

  private final a<AppKiller> appKillerProvider;

  public ActivitiesMonitor_MembersInjector(
      a<MaintenanceMode> maintenanceModeProvider,
      a<AppKiller> appKillerProvider) {
    this.maintenanceModeProvider = maintenanceModeProvider;
    this.appKillerProvider = appKillerProvider;
  }

  @Override
  public void injectMembers(ActivitiesMonitor instance) {
    injectMaintenanceMode(instance, maintenanceModeProvider.get());
    injectAppKiller(instance, appKillerProvider.get());
  }

  public static b<ActivitiesMonitor> create(
      a<MaintenanceMode> maintenanceModeProvider,
      a<AppKiller> appKillerProvider) {
    return new ActivitiesMonitor_MembersInjector(maintenanceModeProvider, appKillerProvider);
  }

  public static void injectMaintenanceMode(
      ActivitiesMonitor instance, MaintenanceMode maintenanceMode) {
    instance.maintenanceMode = maintenanceMode;
  }

  public static void injectAppKiller(ActivitiesMonitor instance, AppKiller appKiller) {
    instance.appKiller = appKiller;
  }
}

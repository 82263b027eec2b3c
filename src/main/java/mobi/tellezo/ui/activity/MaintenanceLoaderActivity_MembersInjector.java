package mobi.tellezo.ui.activity;

import android.os.Handler;

import g.b;

import i.a.a;

import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;

/**
 * Fills the maintenanceMode, installedApplications and handler fields of a
 * MaintenanceLoaderActivity.
 */
public final class MaintenanceLoaderActivity_MembersInjector implements b<MaintenanceLoaderActivity> {
  private final a<MaintenanceMode> maintenanceModeProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  private final a<Handler> handlerProvider;

  public MaintenanceLoaderActivity_MembersInjector(
      a<MaintenanceMode> maintenanceModeProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<Handler> handlerProvider) {
    this.maintenanceModeProvider = maintenanceModeProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.handlerProvider = handlerProvider;
  }

  public static b<MaintenanceLoaderActivity> create(
      a<MaintenanceMode> maintenanceModeProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<Handler> handlerProvider) {
    return new MaintenanceLoaderActivity_MembersInjector(maintenanceModeProvider, installedApplicationsProvider, handlerProvider);
  }

  @Override
  public void injectMembers(MaintenanceLoaderActivity instance) {
    instance.maintenanceMode = maintenanceModeProvider.get();
    instance.installedApplications = installedApplicationsProvider.get();
    instance.handler = handlerProvider.get();
  }

  /**
   * Sets this one field and leaves the other two as they were. A null argument is stored as is.
   */
  public static void injectMaintenanceMode(MaintenanceLoaderActivity instance, MaintenanceMode maintenanceMode) {
    instance.maintenanceMode = maintenanceMode;
  }

  public static void injectInstalledApplications(MaintenanceLoaderActivity instance, InstalledApplications installedApplications) {
    instance.installedApplications = installedApplications;
  }

  public static void injectHandler(MaintenanceLoaderActivity instance, Handler handler) {
    instance.handler = handler;
  }
}

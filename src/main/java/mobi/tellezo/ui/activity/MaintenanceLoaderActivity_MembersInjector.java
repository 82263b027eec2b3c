/*
 * Fills the maintenanceMode, installedApplications and handler fields of a
 * MaintenanceLoaderActivity from three Providers stored at construction. injectMembers sets all
 * three in one pass. Each static inject method sets a single field from a value the caller already
 * holds, with no provider involved.
 */
package mobi.tellezo.ui.activity;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;

public final class MaintenanceLoaderActivity_MembersInjector implements MembersInjector<MaintenanceLoaderActivity> {
  /**
   * Read only in injectMembers, where each call asks the provider for a value again rather than
   * caching one here.
   */
  private final Provider<MaintenanceMode> maintenanceModeProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<Handler> handlerProvider;

  public MaintenanceLoaderActivity_MembersInjector(
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<Handler> handlerProvider) {
    this.maintenanceModeProvider = maintenanceModeProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<MaintenanceLoaderActivity> create(
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<Handler> handlerProvider) {
    return new MaintenanceLoaderActivity_MembersInjector(maintenanceModeProvider, installedApplicationsProvider, handlerProvider);
  }

  @Override
  public void injectMembers(MaintenanceLoaderActivity instance) {
    // Writes the fields directly, so they must be non-private and visible from this package. The
    // three assignments are independent, and their order only decides which ones have already run
    // if a get() throws.
    instance.maintenanceMode = maintenanceModeProvider.get();
    instance.installedApplications = installedApplicationsProvider.get();
    instance.handler = handlerProvider.get();
  }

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

/*
 * Builds Deregister from fifteen Providers, one per task, in the form of a Dagger factory. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * Each get pulls a value from every provider and hands them to newInstance, which calls the
 * Deregister constructor directly. The factory does no caching itself, so whether tasks are shared
 * between instances depends on the providers it was given. newInstance can also be called on its
 * own with ready-made tasks, skipping the providers.
 */
package mobi.tellezo.core.interactors.deregister;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.tasks.AppsUninstallerTask;
import mobi.tellezo.core.tasks.CleanFirewallTask;
import mobi.tellezo.core.tasks.CleanScheduledServicesTask;
import mobi.tellezo.core.tasks.ContactTask;
import mobi.tellezo.core.tasks.DeleteFilesTask;
import mobi.tellezo.core.tasks.DeleteWifiNetworksTask;
import mobi.tellezo.core.tasks.DisableLauncherTask;
import mobi.tellezo.core.tasks.EnableAllAppsTask;
import mobi.tellezo.core.tasks.ReleaseAdminTask;
import mobi.tellezo.core.tasks.RemoveAndroidEnterpriseAccountTask;
import mobi.tellezo.core.tasks.RemoveCheckInIconTask;
import mobi.tellezo.core.tasks.RepositoryCleanerTask;
import mobi.tellezo.core.tasks.StopServicesTask;
import mobi.tellezo.core.tasks.UnblockStatusBarTask;
import mobi.tellezo.core.tasks.UninstallLauncherTask;

/**
 * Implements dagger.internal.Factory, whose get is what the injection graph calls each time a
 * Deregister is requested through this factory.
 */
public final class Deregister_Factory implements Factory<Deregister> {
  /**
   * Each field holds a Provider rather than a task, so a provider that throws only surfaces when
   * get runs, not when the factory is built.
   */
  private final Provider<AppsUninstallerTask> appsUninstallerProvider;

  private final Provider<StopServicesTask> stopServicesProvider;

  private final Provider<CleanScheduledServicesTask> cleanScheduledServicesProvider;

  private final Provider<EnableAllAppsTask> enableAppsProvider;

  private final Provider<UnblockStatusBarTask> unblockStatusBarProvider;

  private final Provider<ContactTask> contactTaskProvider;

  private final Provider<CleanFirewallTask> cleanFirewallTaskProvider;

  private final Provider<DeleteWifiNetworksTask> deleteWifiNetworksTaskProvider;

  private final Provider<DeleteFilesTask> deleteFilesProvider;

  private final Provider<DisableLauncherTask> disableLauncherTaskProvider;

  private final Provider<RemoveCheckInIconTask> removeCheckInIconTaskProvider;

  private final Provider<UninstallLauncherTask> uninstallLauncherTaskProvider;

  private final Provider<RepositoryCleanerTask> repositoryCleanerProvider;

  private final Provider<ReleaseAdminTask> releaseAdminProvider;

  private final Provider<RemoveAndroidEnterpriseAccountTask> removeAndroidEnterpriseAccountTaskProvider;

  /**
   * Takes the providers in the same order as Deregister's constructor parameters, so
   * deleteFilesProvider comes before disableLauncherTaskProvider here too. Nothing is resolved or
   * checked for null at this point.
   */
  public Deregister_Factory(
      Provider<AppsUninstallerTask> appsUninstallerProvider,
      Provider<StopServicesTask> stopServicesProvider,
      Provider<CleanScheduledServicesTask> cleanScheduledServicesProvider,
      Provider<EnableAllAppsTask> enableAppsProvider,
      Provider<UnblockStatusBarTask> unblockStatusBarProvider,
      Provider<ContactTask> contactTaskProvider,
      Provider<CleanFirewallTask> cleanFirewallTaskProvider,
      Provider<DeleteWifiNetworksTask> deleteWifiNetworksTaskProvider,
      Provider<DeleteFilesTask> deleteFilesProvider,
      Provider<DisableLauncherTask> disableLauncherTaskProvider,
      Provider<RemoveCheckInIconTask> removeCheckInIconTaskProvider,
      Provider<UninstallLauncherTask> uninstallLauncherTaskProvider,
      Provider<RepositoryCleanerTask> repositoryCleanerProvider,
      Provider<ReleaseAdminTask> releaseAdminProvider,
      Provider<RemoveAndroidEnterpriseAccountTask> removeAndroidEnterpriseAccountTaskProvider) {
    this.appsUninstallerProvider = appsUninstallerProvider;
    this.stopServicesProvider = stopServicesProvider;
    this.cleanScheduledServicesProvider = cleanScheduledServicesProvider;
    this.enableAppsProvider = enableAppsProvider;
    this.unblockStatusBarProvider = unblockStatusBarProvider;
    this.contactTaskProvider = contactTaskProvider;
    this.cleanFirewallTaskProvider = cleanFirewallTaskProvider;
    this.deleteWifiNetworksTaskProvider = deleteWifiNetworksTaskProvider;
    this.deleteFilesProvider = deleteFilesProvider;
    this.disableLauncherTaskProvider = disableLauncherTaskProvider;
    this.removeCheckInIconTaskProvider = removeCheckInIconTaskProvider;
    this.uninstallLauncherTaskProvider = uninstallLauncherTaskProvider;
    this.repositoryCleanerProvider = repositoryCleanerProvider;
    this.releaseAdminProvider = releaseAdminProvider;
    this.removeAndroidEnterpriseAccountTaskProvider = removeAndroidEnterpriseAccountTaskProvider;
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on every call and passes the
   * providers through unchanged.
   */
  public static Deregister_Factory create(
      Provider<AppsUninstallerTask> appsUninstallerProvider,
      Provider<StopServicesTask> stopServicesProvider,
      Provider<CleanScheduledServicesTask> cleanScheduledServicesProvider,
      Provider<EnableAllAppsTask> enableAppsProvider,
      Provider<UnblockStatusBarTask> unblockStatusBarProvider,
      Provider<ContactTask> contactTaskProvider,
      Provider<CleanFirewallTask> cleanFirewallTaskProvider,
      Provider<DeleteWifiNetworksTask> deleteWifiNetworksTaskProvider,
      Provider<DeleteFilesTask> deleteFilesProvider,
      Provider<DisableLauncherTask> disableLauncherTaskProvider,
      Provider<RemoveCheckInIconTask> removeCheckInIconTaskProvider,
      Provider<UninstallLauncherTask> uninstallLauncherTaskProvider,
      Provider<RepositoryCleanerTask> repositoryCleanerProvider,
      Provider<ReleaseAdminTask> releaseAdminProvider,
      Provider<RemoveAndroidEnterpriseAccountTask> removeAndroidEnterpriseAccountTaskProvider) {
    return new Deregister_Factory(appsUninstallerProvider, stopServicesProvider, cleanScheduledServicesProvider, enableAppsProvider, unblockStatusBarProvider, contactTaskProvider, cleanFirewallTaskProvider, deleteWifiNetworksTaskProvider, deleteFilesProvider, disableLauncherTaskProvider, removeCheckInIconTaskProvider, uninstallLauncherTaskProvider, repositoryCleanerProvider, releaseAdminProvider, removeAndroidEnterpriseAccountTaskProvider);
  }

  /**
   * Builds a Deregister without any providers. The arguments go positionally to the Deregister
   * constructor, so this parameter list must track that order exactly. Because all fifteen types
   * are distinct, a mismatch fails to compile rather than silently swapping two tasks.
   */
  public static Deregister newInstance(AppsUninstallerTask appsUninstaller,
      StopServicesTask stopServices, CleanScheduledServicesTask cleanScheduledServices,
      EnableAllAppsTask enableApps, UnblockStatusBarTask unblockStatusBar, ContactTask contactTask,
      CleanFirewallTask cleanFirewallTask, DeleteWifiNetworksTask deleteWifiNetworksTask,
      DeleteFilesTask deleteFiles, DisableLauncherTask disableLauncherTask,
      RemoveCheckInIconTask removeCheckInIconTask, UninstallLauncherTask uninstallLauncherTask,
      RepositoryCleanerTask repositoryCleaner, ReleaseAdminTask releaseAdmin,
      RemoveAndroidEnterpriseAccountTask removeAndroidEnterpriseAccountTask) {
    return new Deregister(appsUninstaller, stopServices, cleanScheduledServices, enableApps, unblockStatusBar, contactTask, cleanFirewallTask, deleteWifiNetworksTask, deleteFiles, disableLauncherTask, removeCheckInIconTask, uninstallLauncherTask, repositoryCleaner, releaseAdmin, removeAndroidEnterpriseAccountTask);
  }

  @Override
  public Deregister get() {
    // Providers are queried left to right in constructor order on every call, so two calls to get
    // produce two separate Deregister instances. If any provider throws, creation stops before the
    // constructor runs, and the providers to its right are never asked.
    return newInstance(appsUninstallerProvider.get(), stopServicesProvider.get(), cleanScheduledServicesProvider.get(), enableAppsProvider.get(), unblockStatusBarProvider.get(), contactTaskProvider.get(), cleanFirewallTaskProvider.get(), deleteWifiNetworksTaskProvider.get(), deleteFilesProvider.get(), disableLauncherTaskProvider.get(), removeCheckInIconTaskProvider.get(), uninstallLauncherTaskProvider.get(), repositoryCleanerProvider.get(), releaseAdminProvider.get(), removeAndroidEnterpriseAccountTaskProvider.get());
  }
}

package mobi.tellezo.ui.activity;

import g.b;

import i.a.a;

import mobi.tellezo.agent.impl.generic.SessionApplicationsInstaller;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Scheduler;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Fills the five dependency fields of InstallManagerActivity, which are package-private, so this
 * class must stay in the same package.
 */
public final class InstallManagerActivity_MembersInjector implements b<InstallManagerActivity> {
  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  private final a<PermissionEnforcer> permissionEnforcerProvider;

  private final a<Scheduler> schedulerProvider;

  private final a<SessionApplicationsInstaller> sessionApplicationsInstallerProvider;

  /**
   * Providers are only stored here. Nothing is fetched from them until injectMembers runs.
   */
  public InstallManagerActivity_MembersInjector(
      a<SettingsRepository> settingsRepositoryProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<PermissionEnforcer> permissionEnforcerProvider,
      a<Scheduler> schedulerProvider,
      a<SessionApplicationsInstaller> sessionApplicationsInstallerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.permissionEnforcerProvider = permissionEnforcerProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionApplicationsInstallerProvider = sessionApplicationsInstallerProvider;
  }

  /**
   * Fetches a fresh value from each provider on every call, in the order shown. installApk and
   * installCallback need installedApplications and permissionEnforcer set before use.
   */
  @Override
  public void injectMembers(InstallManagerActivity instance) {
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectInstalledApplications(instance, installedApplicationsProvider.get());
    injectPermissionEnforcer(instance, permissionEnforcerProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectSessionApplicationsInstaller(instance, sessionApplicationsInstallerProvider.get());
  }

  /**
   * Factory that builds a new injector for the given providers.
   */
  public static b<InstallManagerActivity> create(
      a<SettingsRepository> settingsRepositoryProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<PermissionEnforcer> permissionEnforcerProvider,
      a<Scheduler> schedulerProvider,
      a<SessionApplicationsInstaller> sessionApplicationsInstallerProvider) {
    return new InstallManagerActivity_MembersInjector(settingsRepositoryProvider,
        installedApplicationsProvider, permissionEnforcerProvider, schedulerProvider,
        sessionApplicationsInstallerProvider);
  }

  /**
   * Static so a single field can be set on its own. No null check, so a null argument is stored as
   * given.
   */
  public static void injectInstalledApplications(InstallManagerActivity instance,
      InstalledApplications installedApplications) {
    instance.installedApplications = installedApplications;
  }

  public static void injectPermissionEnforcer(InstallManagerActivity instance,
      PermissionEnforcer permissionEnforcer) {
    instance.permissionEnforcer = permissionEnforcer;
  }

  public static void injectScheduler(InstallManagerActivity instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectSessionApplicationsInstaller(InstallManagerActivity instance,
      SessionApplicationsInstaller sessionApplicationsInstaller) {
    instance.sessionApplicationsInstaller = sessionApplicationsInstaller;
  }

  public static void injectSettingsRepository(InstallManagerActivity instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}

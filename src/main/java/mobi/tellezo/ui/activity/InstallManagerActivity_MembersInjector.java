/*
 * Wires five dependencies into an InstallManagerActivity: settings repository, installed
 * applications helper, permission enforcer, scheduler and session installer. The constructor, or
 * create, stores the providers. injectMembers takes one value from each, in that order, and passes
 * it to a public static setter that writes the activity's matching package-visible field.
 * InstallManagerActivity reads these fields throughout its install queue, so they must be set
 * before the queue runs.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.generic.SessionApplicationsInstaller;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Scheduler;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class InstallManagerActivity_MembersInjector implements MembersInjector<InstallManagerActivity> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<PermissionEnforcer> permissionEnforcerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SessionApplicationsInstaller> sessionApplicationsInstallerProvider;

  public InstallManagerActivity_MembersInjector(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SessionApplicationsInstaller> sessionApplicationsInstallerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.permissionEnforcerProvider = permissionEnforcerProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionApplicationsInstallerProvider = sessionApplicationsInstallerProvider;
  }

  /**
   * A new value is requested from every provider on each call. If one provider throws, the fields
   * after it stay unset.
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
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<InstallManagerActivity> create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SessionApplicationsInstaller> sessionApplicationsInstallerProvider) {
    return new InstallManagerActivity_MembersInjector(settingsRepositoryProvider,
        installedApplicationsProvider, permissionEnforcerProvider, schedulerProvider,
        sessionApplicationsInstallerProvider);
  }

  /**
   * A direct field write with no null check, so null clears the field. The other four setters do
   * the same.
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

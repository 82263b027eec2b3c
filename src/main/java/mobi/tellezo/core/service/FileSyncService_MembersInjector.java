package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.filesync.FileSync;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Sets the fields of a FileSyncService from the four suppliers held here. The base-class fields go
 * through BaseService_MembersInjector, while the periodic services in this package use
 * BaseIntentService_MembersInjector.
 */
public final class FileSyncService_MembersInjector implements MembersInjector<FileSyncService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<FileSync> fileSyncProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  public FileSyncService_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<FileSync> fileSyncProvider, Provider<PermissionChecker> permissionCheckerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.fileSyncProvider = fileSyncProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  public static MembersInjector<FileSyncService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<FileSync> fileSyncProvider, Provider<PermissionChecker> permissionCheckerProvider) {
    return new FileSyncService_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        fileSyncProvider,
        permissionCheckerProvider);
  }

  /**
   * Static so one field can be set without building the injector. Each call overwrites the field,
   * with null included.
   */
  public static void injectFileSync(FileSyncService instance, FileSync fileSync) {
    instance.fileSync = fileSync;
  }

  public static void injectPermissionChecker(
      FileSyncService instance, PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  @Override
  public void injectMembers(FileSyncService instance) {
    // Base-class fields are set first, then the FileSyncService ones. Each supplier's get() runs
    // once per injectMembers call.
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectFileSync(instance, fileSyncProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
  }
}

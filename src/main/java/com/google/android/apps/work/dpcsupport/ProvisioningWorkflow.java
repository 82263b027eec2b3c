/*
 * Drives DPC provisioning as a chain of steps that report progress and end by calling success or
 * failure on the callback given to start. start checks preconditions, disables enroller sync and
 * registers the authenticator. ensurePlayStoreVersion may then download and install Play store,
 * and ensurePlayServicesVersion may wait for checkin and update Play services.
 * removeEnrollerAccountsStep removes enroller accounts, and enableAuthenticator finishes. Each
 * step calls the next directly or from an asynchronous callback, and all read the callback and
 * config fields that start sets, so start must run first.
 */
package com.google.android.apps.work.dpcsupport;

import android.Manifest;
import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.google.android.apps.work.dpcsupport.InstallCallback.ErrorCode;

import java.io.InputStream;
import java.util.Collections;

/**
 * Executes the DPC provisioning workflow.
 *
 * <p>This class is responsible for running through the steps required to setup Play store and work
 * accounts during provisioning.
 */
class ProvisioningWorkflow {

  private final ComponentName adminComponent;
  private final Context context;
  private final DeviceOwnerChecker ownerChecker;
  private final Handler handler;

  private final DevicePolicyManager devicePolicyManager;

  private PlayVersionChecker versionChecker;

  /**
   * Only passed on to WorkAuthenticatorEnabler when the authenticator is enabled.
   */
  private final AccountAdder provisioningHelper;

  private final EnrollerSyncDisabler accountSyncDisabler;

  private final AuthenticatorRegistry authenticatorRegistry;

  /**
   * Set by start and read by every step through reportProgress, failWith and succeed; while it is
   * still null, those calls throw.
   */
  private InstallCallback callback;

  /**
   * Also set by start; supplies the update flag, preferred versions and authenticator flag that
   * steer the branches below.
   */
  private ProvisioningConfig config;

  /**
   * Minimum Play services version. It is also the fallback bar when checkin or an update fails:
   * meeting it lets the workflow continue anyway.
   */
  private final int requiredVersion;

  /**
   * Creates a new ProvisioningWorkflow.
   *
   * @param context the application context.
   * @param adminComponent the admin component.
   * @param handler a handler for the appropriate thread for callback execution.
   */
  ProvisioningWorkflow(Context context, ComponentName adminComponent, Handler handler,
      int requiredVersion) {
    // Builds the default collaborators from the context; the other constructor lets callers pass
    // them in directly.
    this(context, adminComponent, handler, new AccountAdder(context),
        new EnrollerSyncDisabler(context), new AuthenticatorRegistry(context, adminComponent),
        requiredVersion);
  }

  ProvisioningWorkflow(
      Context context,
      ComponentName adminComponent,
      Handler handler,
      AccountAdder accountAdder,
      EnrollerSyncDisabler accountSyncDisabler,
      AuthenticatorRegistry authenticatorRegistry,
      int requiredVersion) {
    this.context = context;
    this.adminComponent = adminComponent;
    this.handler = handler;
    this.devicePolicyManager =
        (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    this.ownerChecker = new DeviceOwnerChecker(context);
    versionChecker = new PlayVersionChecker(context);
    this.provisioningHelper = accountAdder;
    this.accountSyncDisabler = accountSyncDisabler;
    this.authenticatorRegistry = authenticatorRegistry;
    this.requiredVersion = requiredVersion;
  }

  /**
   * The permissions that are required by this library. If your application fails due
   * to a missing permission, the failure will happen in manifest verification with an error
   * message {@code "Must have expected permissions in manifest for provisioning."}
   *
   * <p>These permissions must be added to the DPC's manifest.
   */
  private static final String[] requiredPermissions = new String[] {
      "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION",
      "android.permission.GET_ACCOUNTS",
      "android.permission.MANAGE_ACCOUNTS",
      "android.permission.WRITE_SYNC_SETTINGS",
      "com.google.android.providers.gsf.permission.READ_GSERVICES"};

  /** Updates Play services to the required version. */
  private void updatePlayServices() {
    // First wait to make sure checkin is complete, then update Play services.
    InstallCallback updateCallback = new InstallCallback() {

      // A failed update is tolerated when the installed Play services already meets
      // requiredVersion; the workflow then continues at 0.7, just as on success.
      @Override
      public void onFailure(ErrorCode error) {
        if (versionChecker.isPlayServicesRequiredVersion(requiredVersion)) {
          reportProgress(0.7f);
          removeEnrollerAccountsStep();
        } else {
          failWith(error);
        }
      }

      @Override
      public void onProgressChange(float progress) {
        // Maps update progress 0..1 onto 0.45..0.7. For example, 0.5 gives 0.45 + 0.125 = 0.575.
        reportProgress(0.45f + progress * 0.25f);
      }

      @Override
      public void onSuccess() {
        reportProgress(0.7f);
        removeEnrollerAccountsStep();
      }
    };

    // Checkin must finish before the update starts. A checkin failure gets the same
    // required-version fallback as a failed update.
    CheckinWaiter mCheckinWaiter = new CheckinWaiter(context, handler);
    mCheckinWaiter.ensureCheckinComplete(new InstallCallback() {
      @Override
      public void onFailure(ErrorCode error) {
        if (versionChecker.isPlayServicesRequiredVersion(requiredVersion)) {
          reportProgress(0.7f);
          removeEnrollerAccountsStep();
        } else {
          failWith(error);
        }
      }

      @Override
      public void onSuccess() {
        // Play store is stopped before the update; killPlayStore only acts for a profile owner.
        killPlayStore();
        Log.i("dpcsupport", "Updating Play Services.");
        PackageUpdater pkgUpdater = new PackageUpdater(context, handler);
        pkgUpdater.update(updateCallback, "com.google.android.gms", config);
      }

      // This overload keeps the cause when the workflow fails.
      @Override
      public void onFailure(ErrorCode error, Throwable cause) {
        if (versionChecker.isPlayServicesRequiredVersion(requiredVersion)) {
          reportProgress(0.7f);
          removeEnrollerAccountsStep();
        } else {
          failWithCause(error, cause);
        }
      }
    });
  }

  private void reportProgress(float progress) {
    callback.onProgressChange(progress);
  }

  /**
   * Devices reporting this ARC feature skip the setup-wizard check in start.
   */
  private boolean hasArcFeature() {
    return context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management");
  }

  /** Ensure Play services has the required version, updating if necessary. */
  private void ensurePlayServicesVersion() {
    // When the config asks for no update, the Play services version is never checked and the
    // workflow jumps to account removal at 0.7.
    if (!config.playServicesUpdateRequired) {
      reportProgress(0.7f);
      removeEnrollerAccountsStep();
      return;
    }
    Log.i("dpcsupport", "Ensuring Play Services has required version. Preferred ver: "
        + config.preferredPlayServicesVersion);
    // An owner can update, so it aims for the preferred version, and anything below it triggers an
    // update starting at 0.45. A non-owner can only be checked against requiredVersion.
    if (ownerChecker.isDeviceOwnerOrProfileOwner()) {
      if (versionChecker.isPlayServicesPreferredVersion(
          config.preferredPlayServicesVersion, requiredVersion)) {
        reportProgress(0.7f);
        removeEnrollerAccountsStep();
      } else {
        reportProgress(0.45f);
        updatePlayServices();
      }
    } else {
      // Without owner rights Play services can't be updated, so only the required version counts.
      if (versionChecker.isPlayServicesRequiredVersion(requiredVersion)) {
        reportProgress(0.7f);
        removeEnrollerAccountsStep();
      } else {
        Log.e("dpcsupport", "Play Services needs to be updated, but cannot update.");
        failWith(ErrorCode.PLAY_SERVICES_OUTDATED);
      }
    }
  }

  /**
   * Ensure Play store has the required version, installing/updating if necessary.
   *
   * <p>A device owner on API 23 or later downloads and installs Play store if it doesn't have the
   * preferred version. Otherwise, if Play is out of date,
   * {@link InstallCallback.ErrorCode#PLAY_STORE_OUTDATED} will be returned.
   */
  private void ensurePlayStoreVersion() {
    Log.i("dpcsupport", "Ensuring Play Store has required version.");
    // Only a device owner on API 23 or later tries to download and install Play store, aiming for
    // the preferred version. Everyone else accepts the required version or fails.
    boolean deviceOwnerIsAvailable =
        ownerChecker.isDeviceOwner() && Build.VERSION.SDK_INT >= 23;
    if (deviceOwnerIsAvailable) {
      Log.i("dpcsupport", "Checking preferred version: " + config.preferredPlayStoreVersion);
      if (versionChecker.isPlayStorePreferredVersion(config.preferredPlayStoreVersion)) {
        reportProgress(0.4f);
        ensurePlayServicesVersion();
      } else {
        // Download progress begins at 0.05.
        reportProgress(0.05f);
        downloadPlayStore();
      }
    } else {
      if (versionChecker.isPlayStoreRequiredVersion()) {
        reportProgress(0.4f);
        ensurePlayServicesVersion();
      } else {
        Log.e("dpcsupport", "Play Store needs to be updated, but cannot update.");
        failWith(ErrorCode.PLAY_STORE_OUTDATED);
      }
      return;
    }
  }

  /** Continues with Play services if Play store has the required version. */
  private void checkPlayServices() {
    // Runs after an install attempt whether it succeeded or failed, so the outcome is judged only
    // by whether the installed Play store now meets the required version.
    if (versionChecker.isPlayStoreRequiredVersion()) {
      reportProgress(0.4f);
      ensurePlayServicesVersion();
    } else {
      failWith(ErrorCode.PLAY_STORE_OUTDATED);
    }
  }

  /** Downloads Play store. */
  private void downloadPlayStore() {
    Log.i("dpcsupport", "Downloading Play Store.");
    PlayStoreDownloader downloader = new PlayStoreDownloader(context, handler);
    downloader.start(
        new PlayStoreDownloader.DownloadListener() {
          @Override
          public void onFailure(ErrorCode error) {
            Log.i("dpcsupport", "Play Store download failed.");
            // A failed download is not fatal if the installed Play store already meets the
            // required version.
            if (versionChecker.isPlayStoreRequiredVersion()) {
              reportProgress(0.4f);
              ensurePlayServicesVersion();
            } else {
              failWith(error);
            }
          }

          @Override
          public void onProgress(float progress) {
            // Maps download progress 0..1 onto 0.05..0.25. For example, half done gives 0.05 + 0.1
            // = 0.15.
            reportProgress(0.05f + progress * 0.2f);
          }

          @Override
          public void onDownloaded(InputStream apkStream) {
            Log.i("dpcsupport", "Play Store download complete.");
            reportProgress(0.25f);
            installPlayStore(apkStream);
          }
        });
  }

  /** Enables the work account authenticator if the config asks for it. */
  private void enableAuthenticator() {
    // When no authenticator is required, the workflow succeeds without ever reporting 1.0.
    if (!config.authenticatorRequired) {
      succeed();
    } else {
      Log.i("dpcsupport", "Enabling work account authenticator.");
      ErrorCode error = new WorkAuthenticatorEnabler(
          context, adminComponent, ownerChecker, provisioningHelper).enableAuthenticator();
      // A null result is treated as success; any error code fails the workflow with that code.
      if (error == null) {
        reportProgress(1.0f);
        succeed();
      } else {
        failWith(error);
      }
    }
  }

  /**
   * failWith and failWithCause only forward to the matching onFailure overload, so each caller
   * ends its step right after calling them.
   */
  private void failWith(ErrorCode error) {
    callback.onFailure(error);
  }

  private void failWithCause(ErrorCode error, Throwable cause) {
    callback.onFailure(error, cause);
  }

  /** Installs Play Store from the downloaded stream. */
  private void installPlayStore(InputStream apkStream) {
    Log.i("dpcsupport", "Installing Play Store.");
    PlayStoreInstaller installer = new PlayStoreInstaller(context, adminComponent, handler);
    installer.start(apkStream, new InstallCallback() {

      @Override
      public void onFailure(ErrorCode error) {
        Log.i("dpcsupport", "Play Store install failed.");
        // A failed install reports no progress, unlike a successful one at 0.4; both then defer to
        // checkPlayServices.
        checkPlayServices();
      }

      @Override
      public void onSuccess() {
        Log.i("dpcsupport", "Play Store installation complete.");
        reportProgress(0.4f);
        checkPlayServices();
      }
    });
  }

  private boolean isDeviceProvisioned() {
    // DEVICE_PROVISIONED defaults to 0 when unset, so a missing setting counts as not provisioned.
    return Settings.Global.getInt(
        context.getContentResolver(),
        Settings.Global.DEVICE_PROVISIONED,
        0) == 1;
  }

  private void kill(String packageName) {
    ActivityManager manager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // Only reached after killPlayStore has confirmed that KILL_BACKGROUND_PROCESSES is granted.
    manager.killBackgroundProcesses(packageName);
  }

  private void killPlayStore() {
    // Only a profile owner stops Play store; for a device owner or a non-owner this does nothing.
    if (!ownerChecker.isProfileOwner()) {
      return;
    }

    // Kill Play store directly if the permission is granted.
    if (context.checkCallingOrSelfPermission(Manifest.permission.KILL_BACKGROUND_PROCESSES)
        == PackageManager.PERMISSION_GRANTED) {
      Log.i("dpcsupport", "Trying to kill Play app using killBackgroundProcesses.");
      kill("com.android.vending");
      return;
    }

    // Otherwise hide and unhide Play store to stop it.
    String message = "Missing KILL_BACKGROUND_PROCESSES, use setApplicationHidden to kill Play";
    Log.i("dpcsupport", message);
    // Hiding the package and then unhiding it right away makes the system stop Play store while
    // leaving it usable afterwards.
    devicePolicyManager.setApplicationHidden(adminComponent, "com.android.vending", true);
    devicePolicyManager.setApplicationHidden(adminComponent, "com.android.vending", false);
  }

  /**
   * Removes enroller accounts when device owner, then enables the authenticator.
   *
   * <p>Fails with {@link InstallCallback.ErrorCode#FAILED_TO_REMOVE_ENROLLER_ACCOUNT} if the
   * accounts couldn't be removed.
   */
  private void removeEnrollerAccountsStep() {
    // Enroller accounts are removed only as device owner; any other caller goes straight to the
    // authenticator at 0.8.
    if (!ownerChecker.isDeviceOwner()) {
      reportProgress(0.8f);
      enableAuthenticator();
      return;
    } else {
      Log.i("dpcsupport", "Removing enroller accounts.");
    }
    // Remove enroller accounts.
    boolean result = new EnrollerAccountRemover(context).removeEnrollerAccounts();
    // The removal above runs synchronously and may retry each account up to 50 times, with waits
    // of up to 30 seconds and pauses of 10 seconds. This step can therefore block the calling
    // thread for minutes.
    if (result) {
      reportProgress(0.8f);
      enableAuthenticator();
    } else {
      // Couldn't remove enroller account.
      failWith(ErrorCode.FAILED_TO_REMOVE_ENROLLER_ACCOUNT);
    }
  }

  private void succeed() {
    callback.onSuccess();
  }

  /**
   * Stores the callback and config for every later step, then runs the precondition checks in
   * order. The first check that fails reports its error and returns.
   */
  void start(InstallCallback callback, ProvisioningConfig config) {
    this.callback = callback;
    this.config = config;
    // A missing Play store or Play services fails at once with its own not-found code.
    if (!versionChecker.isPlayStoreInstalled()) {
      failWith(ErrorCode.PLAY_STORE_NOT_FOUND);
      return;
    }
    if (!versionChecker.isPlayServicesInstalled()) {
      failWith(ErrorCode.PLAY_SERVICES_NOT_FOUND);
      return;
    }
    // Below API 29, setup wizard must have finished unless the device is ARC.
    boolean isProvisionedForSOnly = Build.VERSION.SDK_INT >= 29;
    // Before API 29, the device must have finished provisioning unless it has the ARC feature;
    // from API 29 on, this check is skipped.
    if (!isProvisionedForSOnly && !hasArcFeature() && !isDeviceProvisioned()) {
      Log.e("dpcsupport",
          "SetupWizard is still running. Please wait for onProfileProvisioningComplete"
              + " before calling");
      failWithCause(ErrorCode.FAILED_PRECONDITION,
          new IllegalStateException("SetupWizard is still running."));
      return;
    }
    ManifestVerifier manifestVerifier =
        new ManifestVerifier(context, adminComponent, ownerChecker);
    // Fails when the manifest lacks the permissions listed in requiredPermissions.
    if (!manifestVerifier.hasRequiredPermissions(requiredPermissions)) {
      Log.e("dpcsupport", "Must have expected permissions in manifest for provisioning.");
      failWithCause(ErrorCode.FAILED_PRECONDITION,
          new IllegalStateException(
              "Must have expected permissions in manifest for provisioning."));
      return;
    }
    // Compares the Play services client library version this app was built against, which is a
    // compile-time constant, not the version installed on the device.
    if (com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE < 11200000) {
      Log.e("dpcsupport", "Must have gmscore sdk version at least 11200000");
      failWithCause(ErrorCode.FAILED_PRECONDITION,
          new IllegalStateException("Must have gmscore sdk version at least" + " 11200000"));
      return;
    }
    int apiLevel = Build.VERSION.SDK_INT;
    // On API 26, a profile owner enables Chrome if it is not installed for this user, then blocks
    // its uninstall. If Chrome is absent altogether, the lookup throws, the error is logged and
    // provisioning continues.
    if (apiLevel == Build.VERSION_CODES.O && ownerChecker.isProfileOwner()) {
      try {
        ApplicationInfo chromeInfo =
            context.getPackageManager().getPackageInfo("com.android.chrome",
                PackageManager.MATCH_UNINSTALLED_PACKAGES).applicationInfo;
        if ((chromeInfo.flags & ApplicationInfo.FLAG_INSTALLED) == 0) {
          Log.i("dpcsupport", "Enabling Chrome");
          devicePolicyManager
              .enableSystemApp(adminComponent, "com.android.chrome");
        }

        Log.i("dpcsupport", "Prevent uninstall of Chrome");
        devicePolicyManager
            .setUninstallBlocked(adminComponent, "com.android.chrome", true);
      } catch (PackageManager.NameNotFoundException e) {
        Log.w("dpcsupport", "Chrome not found.", e);
      }
    }
    // Both run before any Play checks, so their effects stay even if a later step fails. The
    // registry receives an empty list.
    accountSyncDisabler.disableEnrollerSync();
    if (ownerChecker.isProfileOwner() || ownerChecker.isDeviceOwner()) {
      authenticatorRegistry.register(Collections.emptyList());
    }
    // Everything from here on runs through the Play store step and its callbacks.
    ensurePlayStoreVersion();
  }
}

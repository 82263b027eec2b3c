package com.google.android.apps.work.dpcsupport;

import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.UserManager;
import android.util.Log;

import com.google.android.apps.work.dpcsupport.InstallCallback.ErrorCode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs Google Play Store from an APK stream. Intended to be used as a PackageInstaller with
 * {@link #start}.
 *
 * <p>Before installing, the ensure verify apps restriction is set and the BroadcastReceiver is
 * registered to get the install result. Upon receiving the result the callback is called, the
 * BroadcastReceiver is unregistered and the verify apps restriction cleared if necessary.
 */
class PlayStoreInstaller extends BroadcastReceiver {
  private final Context context;
  private final ComponentName adminComponent;
  private final DevicePolicyManager devicePolicyManager;
  private final PackageInstaller packageInstaller;
  private final UserManager userManager;
  private final Handler handler;
  private InstallCallback callback;
  /**
   * Guarded by this object's lock. The first of succeed or fail sets it, so unregistering and the
   * callback each happen at most once.
   */
  private boolean finished;
  /**
   * True when the restriction was already set before start. Finishing then leaves it in place
   * instead of clearing a restriction this class did not add.
   */
  private boolean verifyAppsWasEnabled;
  private PackageInstaller.Session session;
  /**
   * Written on the thread calling start and read on the handler thread. -1 means no session exists
   * yet, so no completion broadcast is accepted.
   */
  private volatile int sessionId = -1;

  /**
   * Create a new PlayStoreInstaller. It should be started using {@link #start}.
   *
   * @param context The application context
   * @param adminComponent The administrator component.
   * @param handler Handler on which to run callback and install failure checks
   */
  PlayStoreInstaller(Context context, ComponentName adminComponent, Handler handler) {
    this.context = context;
    this.adminComponent = adminComponent;
    this.handler = handler;
    devicePolicyManager =
        (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    packageInstaller = context.getPackageManager().getPackageInstaller();
    userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    finished = false;
  }

  private IntentSender createCompletionSender(Context context, int requestCode) {
    Intent intent = new Intent("PLAY_STORE_UPDATE_COMPLETE");
    // Limiting the broadcast to this package keeps the install result from reaching other apps.
    intent.setPackage(context.getPackageName());
    PendingIntent pendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, 0);
    return pendingIntent.getIntentSender();
  }

  /** Fail with an error. Unregisters the BroadcastReceiver and clears the verify apps restriction. */
  private synchronized void fail(ErrorCode errorCode) {
    // Don't call the callback twice.
    if (finished) {
      return;
    }

    finished = true;
    // Removes both registrations made in start, because the same receiver serves both filters.
    context.unregisterReceiver(this);
    clearVerifyAppsRestriction();
    callback.onFailure(errorCode);
  }

  /** Ensures that {@link UserManager#ENSURE_VERIFY_APPS} user restriction is set. */
  private void ensureVerifyAppsRestriction() {
    verifyAppsWasEnabled =
        userManager.getUserRestrictions().getBoolean(UserManager.ENSURE_VERIFY_APPS);
    if (!verifyAppsWasEnabled) {
      devicePolicyManager.addUserRestriction(adminComponent, UserManager.ENSURE_VERIFY_APPS);
    }
  }

  private void installFromStream(InputStream input) throws IOException {
    PackageInstaller.SessionParams params =
        new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
    params.setAppPackageName("com.android.vending");
    int sessionId = packageInstaller.createSession(params);
    this.sessionId = sessionId;
    session = packageInstaller.openSession(sessionId);
    OutputStream output = null;
    try {
      // A length of -1 means the APK size is not known up front.
      output = session.openWrite("dpcsupport", 0, -1);
      byte[] buffer = new byte[65536];
      int c;
      while ((c = input.read(buffer)) != -1) {
        output.write(buffer, 0, c);
      }
      // Flushes the written bytes to disk before the stream is closed and the session committed.
      session.fsync(output);
    } finally {
      try {
        input.close();
      } finally {
        if (output != null) {
          output.close();
        }
      }
    }
    // The result comes back as a PLAY_STORE_UPDATE_COMPLETE broadcast carrying this session id.
    session.commit(createCompletionSender(context, sessionId));
  }

  /** Clear the verify apps user restriction. */
  private void clearVerifyAppsRestriction() {
    if (!verifyAppsWasEnabled) {
      devicePolicyManager.clearUserRestriction(adminComponent, UserManager.ENSURE_VERIFY_APPS);
    }
  }

  /** Succeed without an error. Unregisters the BroadcastReceiver and clears the verify apps restriction. */
  private synchronized void succeed() {
    if (finished) {
      // be doubly sure that the call back only gets called once.
      return;
    }
    finished = true;
    Log.i("dpcsupport", "Successfully updated Play Store.");
    context.unregisterReceiver(this);
    clearVerifyAppsRestriction();
    callback.onSuccess();
  }

  /**
   * Start the installer.
   *
   * <p>Registers the BroadcastReceiver and sets the verifyAppsRestriction. Then starts the Play
   * Store update.
   *
   * @param input PlayStore apk input stream. It is closed once it has been fully written.
   * @param callback Callback for the result.
   */
  void start(InputStream input, InstallCallback callback) {
    this.callback = callback;
    // Receivers are registered before the restriction is set and the install begins, so no result
    // broadcast can be missed.
    context.registerReceiver(this, new IntentFilter("PLAY_STORE_UPDATE_COMPLETE"));
    IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REPLACED);
    filter.addDataScheme("package");
    context.registerReceiver(this, filter);
    // Set before the APK is written so the install runs with app verification enforced; succeed or
    // fail undoes it.
    ensureVerifyAppsRestriction();
    try {
      installFromStream(input);
    } catch (IOException e) {
      Log.e("dpcsupport", "Failed to install play store apk", e);
      if (session != null) {
        session.abandon();
      }
      fail(ErrorCode.PLAY_STORE_INSTALL_FAILED);
    }
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // Handling is moved to the handler so succeed and the callback run there, not on the broadcast
    // thread.
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            if ("PLAY_STORE_UPDATE_COMPLETE".equals(intent.getAction())) {
              // Only a completion for the session committed here counts. A broadcast arriving
              // before installFromStream sets the id is ignored.
              int expectedSessionId = sessionId;
              if (expectedSessionId != -1
                  && intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)
                      == expectedSessionId) {
                if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                        PackageInstaller.STATUS_FAILURE) == PackageInstaller.STATUS_SUCCESS) {
                  succeed();
                } else {
                  fail(ErrorCode.PLAY_STORE_INSTALL_FAILED);
                }
              }
            } else if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction()) &&
                intent.getData() != null &&
                "com.android.vending".equals(intent.getData().getSchemeSpecificPart())) {
              // Any replacement of Play Store counts as success. The open session is abandoned so
              // it is not left behind.
              if (session != null) {
                session.abandon();
              }
              succeed();
            }
          }
        });
  }
}

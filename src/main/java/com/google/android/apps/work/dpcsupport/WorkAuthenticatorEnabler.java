package com.google.android.apps.work.dpcsupport;

import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * Enables the Google Work Account Authenticator.
 */
class WorkAuthenticatorEnabler {
  /**
   * Interval in ms between checking for the work account authenticator's load status.
   */
  static final int pollIntervalMillis =
      (int) TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS);

  /**
   * Time in ms to wait for the authenticator to be enabled. After which this will return a {@link
   * InstallCallback.ErrorCode#ENABLE_WORK_ACCOUNT_AUTHENTICATOR_TIMEOUT} error.
   */
  static final int enableTimeoutMillis =
      (int) TimeUnit.MILLISECONDS.convert(4, TimeUnit.MINUTES);

  private final AccountAdder accountAdder;
  private final Context context;
  private final ComponentName adminComponent;
  private final DeviceOwnerChecker policyChecker;

  WorkAuthenticatorEnabler(Context context, ComponentName adminComponent,
                           DeviceOwnerChecker policyChecker, AccountAdder accountAdder) {
    this.context = context;
    this.adminComponent = adminComponent;
    this.policyChecker = policyChecker;
    this.accountAdder = accountAdder;
  }

  /**
   * Enable the work authenticator. If successful returns null. If non-null the return value is the
   * {@link InstallCallback.ErrorCode} that caused the failure.
   *
   * <p>If the app is device or profile owner, Play Services is also told through its application
   * restrictions to enable the work account admin.
   */
  InstallCallback.ErrorCode enableAuthenticator() {
    if (isAuthenticatorEnabled()) {
      // authenticator is already enabled.
      Log.i("dpcsupport", "Work account authenticator is already enabled.");
    }
    // Only a device or profile owner may set application restrictions for another package.
    if (policyChecker.isDeviceOwnerOrProfileOwner()) {
      DevicePolicyManager devicePolicyManager =
          (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
      Bundle restrictions = devicePolicyManager.getApplicationRestrictions(
          adminComponent, "com.google.android.gms");
      // The existing restrictions are copied so other keys set for Play Services stay alongside
      // the new flag.
      Bundle newRestrictions = new Bundle(restrictions);
      newRestrictions.putBoolean("enableWorkAccountAdmin", true);
      devicePolicyManager.setApplicationRestrictions(
          adminComponent, "com.google.android.gms", newRestrictions);
    }
    Log.i("dpcsupport", "Enabling work authenticator.");
    accountAdder.enableWorkAuthenticator();

    Log.i("dpcsupport", "Ensuring work authenticator is enabled.");
    // Uptime is monotonic, so a wall clock change cannot stretch or cut the wait. This blocks the
    // calling thread for up to 240000 ms after the enabling retries.
    long endTime = SystemClock.uptimeMillis() + enableTimeoutMillis;
    while (SystemClock.uptimeMillis() < endTime) {
      if (isAuthenticatorEnabled()) {
        Log.i("dpcsupport", "Work authenticator enabled.");
        return null;  // success
      }
      // Polling every 1000 ms gives about 240 checks before the timeout.
      SystemClock.sleep(pollIntervalMillis);
    }

    // Indicate that the authenticator is not ready yet.
    return InstallCallback.ErrorCode.ENABLE_WORK_ACCOUNT_AUTHENTICATOR_TIMEOUT;
  }

  /**
   * Enabled means AccountManager lists an authenticator of type com.google.work.
   */
  boolean isAuthenticatorEnabled() {
    for (AuthenticatorDescription desc :
        AccountManager.get(context).getAuthenticatorTypes()) {
      if ("com.google.work".equals(desc.type)) {
        // authenticator enabled.
        return true;
      }
    }
    return false;
  }
}

package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.UserManager;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Removes enroller accounts from the device. */
class EnrollerAccountRemover {

  /** Try 50 times to remove the enroller account. */
  private static final int maxTries = 50;

  /** Wait 10 seconds between removal attempts. */
  private static final long pollIntervalMillis =
      (int) TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS);

  private final DeviceOwnerChecker ownerChecker;
  private final DevicePolicyManager devicePolicyManager;
  private final UserManager userManager;
  private final Context context;

  EnrollerAccountRemover(Context context) {
    this.context = context;
    ownerChecker = new DeviceOwnerChecker(context);
    devicePolicyManager = (DevicePolicyManager) context.getSystemService(
        Context.DEVICE_POLICY_SERVICE);
    userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
  }

  /** Removes an enroller account from the device. */
  private boolean removeEnrollerAccount(final Account account) {
    // Each failed precondition returns false, which removeEnrollerAccounts treats like any failed
    // attempt and retries after the pause.
    if (!ownerChecker.isDeviceOwner()) {
      Log.e("dpcsupport", "Cannot remove enroller accounts when not device owner.");
      return false;
    }
    String[] managementDisabled = devicePolicyManager.getAccountTypesWithManagementDisabled();
    for (String type : managementDisabled) {
      if ("com.google".equals(type)) {
        Log.e("dpcsupport", "Cannot remove enroller accounts if Google account management is"
            + " disabled");
        return false;
      }
    }
    if (userManager.hasUserRestriction(UserManager.DISALLOW_MODIFY_ACCOUNTS)) {
      Log.e("dpcsupport", "Cannot remove enroller accounts disallowed modifying accounts");
      return false;
    }
    // The removal runs on the AsyncTask background thread, while the calling thread blocks on the
    // result below.
    AsyncTask<Account, Void, Boolean> async = new AsyncTask<Account, Void, Boolean>() {
      @Override
      protected Boolean doInBackground(Account... accounts) {
        Account account = accounts[0];
        try {
          Bundle result = com.google.android.gms.auth.GoogleAuthUtil.removeAccount(context, account);
          // The "booleanResult" flag in the returned bundle decides success. False means the
          // account was not removed.
          return Boolean.valueOf(result.getBoolean("booleanResult"));
        } catch (GoogleAuthException | IOException e) {
          String message = "Failed to remove enroller account: ";
          Log.e("dpcsupport", message.concat(String.valueOf(account.name)), e);
          return Boolean.FALSE;
        }
      }
    }.execute(account);
    try {
      return async.get(30, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers further up can still see it.
      Thread.currentThread().interrupt();
      Log.e("dpcsupport", "Failed to remove enroller account - thread interrupted", e);
    } catch (ExecutionException e) {
      Log.e("dpcsupport", "Failed to remove enroller account - failed", e);
    } catch (TimeoutException e) {
      Log.e("dpcsupport", "Failed to remove enroller account - timed out", e);
      // The background task is cancelled with interruption, and the attempt still counts as
      // failed.
      async.cancel(true);
    }
    return false;
  }

  /**
   * Removes all enroller accounts from the device.
   *
   * <p>Waits for each removal to complete on an asynchronous background thread, retrying
   * until the account is removed or the tries run out.
   *
   * @return True if all enroller accounts were removed.
   */
  boolean removeEnrollerAccounts() {
    AccountManager accountManager = AccountManager.get(context);
    // Uses the same "@" rule as EnrollerSyncDisabler to tell enroller accounts apart.
    for (Account account : accountManager.getAccountsByType("com.google")) {
      if (account.name.contains("@")) {
        String message = "Skipping removal of non-enroller account: ";
        Log.w("dpcsupport", message.concat(String.valueOf(account.name)));
      } else {
        Log.i("dpcsupport", "Removing enroller account: ".concat(String.valueOf(account.name)));
        boolean removed = false;
        // Up to 50 attempts, with a 10-second pause after each failure but the last and up to 30 s
        // waiting on each attempt. One account can block this thread for several minutes.
        for (int i = 0; i < maxTries && !removed; ++i) {
          removed = removeEnrollerAccount(account);
          boolean wasNotLastTry = i < maxTries - 1;
          if (wasNotLastTry && !removed) {
            SystemClock.sleep(pollIntervalMillis);
          }
        }
        if (!removed) {
          // Stops at the first account that can't be removed, so later accounts are not tried.
          return false;
        }
      }
    }
    return true;
  }
}

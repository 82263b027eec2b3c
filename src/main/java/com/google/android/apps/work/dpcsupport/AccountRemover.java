/*
 * Removes every account of type com.google.work and reports the result through a RemoveCallback.
 * It first checks that Play Services is installed and at the required version. Each removal goes
 * through AccountAdder, which retries. The stored callback receives onSuccess only if every
 * removal succeeded.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Log;

import com.google.android.apps.work.dpcsupport.RemoveCallback.RemoveError;

/**
 * Removes a client's Managed Google Play accounts.
 *
 * <p>Removes all of the client's work accounts.
 */
public class AccountRemover {

  private final Context context;
  private final AccountAdder accountAdder;
  private RemoveCallback callback;

  AccountRemover(Context context) {
    this(context, new AccountAdder(context));
  }

  AccountRemover(Context context, AccountAdder accountAdder) {
    this.context = context;
    this.accountAdder = accountAdder;
  }

  private void failWith(RemoveError errorCode) {
    callback.onFailure(errorCode);
  }

  private void failWithException(RemoveError errorCode, Exception exception) {
    callback.onFailure(errorCode, exception);
  }

  /** Removes all account given. */
  private boolean removeAccounts(Account[] accounts) {
    // An empty array counts as success, so removeWorkAccounts reports onSuccess when the device
    // has no work account.
    if (accounts.length == 0) {
      return true;
    }
    boolean success = true;
    for (Account account : accounts) {
      // The non-short-circuit &= keeps removing the remaining accounts after one fails. The result
      // is false if any single removal failed.
      success &= accountAdder.removeAccount(account);
    }
    return success;
  }

  private void succeed() {
    callback.onSuccess();
  }

  /**
   * Removes all Managed Google Play work accounts from the device.
   */
  void removeWorkAccounts(int requiredVersion, RemoveCallback callback) {
    // Unlike the add flow, only Play Services is checked here; the Play Store and the
    // authenticator are not.
    this.callback = callback;
    PlayVersionChecker playVersionChecker = new PlayVersionChecker(context);
    if (!playVersionChecker.isPlayServicesInstalled()) {
      Log.e("dpcsupport", "Play Services not installed.");
      failWithException(RemoveError.FAILED_PRECONDITION, new IllegalStateException("Play Services not installed"));
      return;
    }
    if (!playVersionChecker.isPlayServicesRequiredVersion(requiredVersion)) {
      Log.e("dpcsupport", "Play Services not up to date. Call ensureWorkingEnvironment before removing accounts.");
      failWithException(RemoveError.FAILED_PRECONDITION, new IllegalStateException("Play Services not up to date. Call ensureWorkingEnvironment before removing accounts."));
      return;
    }

    AccountManager accountManager = AccountManager.get(context);
    Account[] accounts;
    accounts = accountManager.getAccountsByType("com.google.work");
    if (removeAccounts(accounts)) {
      succeed();
    } else {
      failWith(RemoveError.EXCEPTION_REMOVING_ACCOUNT);
    }
  }
}

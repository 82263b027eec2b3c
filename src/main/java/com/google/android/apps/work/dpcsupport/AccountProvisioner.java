/*
 * Runs the account-adding flow for a device policy app. It checks the token, the Play Store and
 * Play Services installs and versions, and that the work authenticator is registered. It then
 * hands the token to AccountAdder and reports the outcome to an AddCallback. Each failing check
 * reports EMPTY_TOKEN or FAILED_PRECONDITION and returns, so each return path calls the callback
 * once. The callback lives in a field set at the start of each call, so overlapping calls on one
 * instance would overwrite each other's callback.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.work.dpcsupport.AddCallback.AddError;

class AccountProvisioner {
  private final AccountAdder accountAdder;
  private final DeviceOwnerChecker policyChecker;
  private final Context context;
  private final ComponentName adminComponent;
  private AddCallback callback;

  /**
   * Builds its own AccountAdder; the three-argument constructor lets a different adder be
   * supplied.
   */
  AccountProvisioner(Context context, ComponentName adminComponent) {
    this (context, adminComponent, new AccountAdder(context));
  }

  AccountProvisioner(Context context, ComponentName adminComponent, AccountAdder accountAdder) {
    this.context = context;
    this.adminComponent = adminComponent;
    this.accountAdder = accountAdder;
    // Built here for every instance and handed to each WorkAuthenticatorEnabler that addAccount
    // creates.
    this.policyChecker = new DeviceOwnerChecker(context);
  }

  private void failWith(AddError errorCode) {
    callback.onFailure(errorCode);
  }

  private void failWithException(AddError errorCode, Exception exception) {
    callback.onFailure(errorCode, exception);
  }


  private void succeedWith(Account account) {
    // No obfuscated Gaia ID is provided.
    callback.onAccountReady(account, "");
  }

  /**
   * Add a Managed Google Play account for provisioning.
   *
   * <p>This method creates and adds a Managed Google Play account to the AMS.
   *
   * @param token The token used to add the account
   * @param requiredVersion The minimum required version Play Services needs to be for the DPC to work
   */
  void addAccount(String token, int requiredVersion, AddCallback newCallback) {
    // Stored before any check so that the fail and succeed helpers can reach it.
    callback = newCallback;

    if (TextUtils.isEmpty(token)) {
      Log.e("dpcsupport", "Token may not be empty");
      failWith(AddError.EMPTY_TOKEN);
      return;
    }

    // The checks run in a fixed order: store installed, services installed, store version,
    // services version. The first one that fails decides the reported exception message.
    PlayVersionChecker playVersionChecker = new PlayVersionChecker(context);
    if (!playVersionChecker.isPlayStoreInstalled()) {
      Log.e("dpcsupport", "Play Store not installed.");
      failWithException(AddError.FAILED_PRECONDITION, new IllegalStateException("Play Store not installed."));
      return;
    }
    if (!playVersionChecker.isPlayServicesInstalled()) {
      Log.e("dpcsupport", "Play Services not installed.");
      failWithException(AddError.FAILED_PRECONDITION, new IllegalStateException("Play Services not installed."));
      return;
    }
    if (!playVersionChecker.isPlayStoreRequiredVersion()) {
      Log.e("dpcsupport", "Play Store not up to date. Call ensureWorkingEnvironment before adding an account.");
      failWithException(AddError.FAILED_PRECONDITION, new IllegalStateException("Play Store not up to date."));
      return;
    }
    if (!playVersionChecker.isPlayServicesRequiredVersion(requiredVersion)) {
      Log.e("dpcsupport", "Play Services not up to date. Call ensureWorkingEnvironment before adding an account.");
      failWithException(AddError.FAILED_PRECONDITION, new IllegalStateException("Play Services not up to date."));
      return;
    }

    WorkAuthenticatorEnabler authEnabler = new WorkAuthenticatorEnabler(context, adminComponent, policyChecker, accountAdder);
    // This only checks the authenticator. Enabling it is left to an earlier
    // ensureWorkingEnvironment step, as the log text says.
    if (!authEnabler.isAuthenticatorEnabled()) {
      Log.e("dpcsupport", "Work account authenticator has not been enabled. Call ensureWorkingEnvironment before adding an account.");
      failWithException(AddError.FAILED_PRECONDITION, new IllegalStateException("Work account authenticator has not been enabled."));
      return;
    }

    Account account;
    // Either the duplicate-account IllegalStateException or the last attempt's task exception
    // becomes EXCEPTION_ADDING_ACCOUNT, with the cause attached.
    try {
      account = accountAdder.addWorkAccount(token);
    } catch (Exception e) {
      failWithException(AddError.EXCEPTION_ADDING_ACCOUNT, e);
      return;
    }

    if (account != null) {
      Log.i("dpcsupport", "Work account added.");
      succeedWith(account);
    } else {
      // A null account means every attempt ended without a result or an exception, so there is no
      // throwable to pass on.
      failWith(AddError.EXCEPTION_ADDING_ACCOUNT);
    }
  }
}

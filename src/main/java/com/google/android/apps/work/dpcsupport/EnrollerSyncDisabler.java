/*
 * Stops sync for Google-type accounts whose names contain no "@", and only when the app is device
 * owner. The owner check runs first. The account list then comes from AccountManager, and every
 * Google sync adapter authority is marked unsyncable for each collected account. Accounts with an
 * "@" are only logged.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncAdapterType;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Disables sync of enroller accounts. */
public class EnrollerSyncDisabler {

  private final AccountManager accountManager;
  private final DeviceOwnerChecker ownerChecker;

  public EnrollerSyncDisabler(Context context) {
    accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
    ownerChecker = new DeviceOwnerChecker(context);
  }

  /**
   * An enroller account is a Google account identified by the lack of an "@" in the name.
   */
  private List<Account> getEnrollerAccounts() {
    List<Account> enrollerAccounts = new ArrayList<Account>();
    for (Account account : accountManager.getAccountsByType("com.google")) {
      // The "@" test is the only rule: any Google account name without it counts as an enroller
      // account.
      if (!account.name.contains("@")) {
        enrollerAccounts.add(account);
      } else {
        String message = "Skipping disable sync for non-enroller account: ";
        Log.w("dpcsupport", message.concat(String.valueOf(account.name)));
      }
    }
    return enrollerAccounts;
  }

  /** Checks if the current app is the device owner. */
  private boolean isDeviceOwnerCheck() {
    return ownerChecker.isDeviceOwner();
  }

  public void disableEnrollerSync() {
    if (!isDeviceOwnerCheck()) {
      return;
    }
    List<Account> enrollerAccounts = getEnrollerAccounts();
    // With no enroller accounts the method returns before listing sync adapters, so nothing is
    // changed.
    if (!enrollerAccounts.isEmpty()) {
      Log.i("dpcsupport", "Attempt to disable sync of enroller accounts");
    } else {
      return;
    }
    for (SyncAdapterType type : ContentResolver.getSyncAdapterTypes()) {
      if ("com.google".equals(type.accountType)) {
        for (Account account : enrollerAccounts) {
          Log.i("dpcsupport", "Disabling account " + account.name + " from syncing " + type.authority);
          // Syncable value 0 marks the account as not syncable for this authority; adapters of
          // other account types are left alone.
          ContentResolver.setIsSyncable(account, type.authority, 0);
        }
      }
    }
  }
}

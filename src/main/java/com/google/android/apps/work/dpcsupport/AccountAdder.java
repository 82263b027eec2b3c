/*
 * Wraps the Play Services work-account client and the AccountManager to add, enable and remove
 * accounts of type com.google.work. Each operation makes up to five attempts. Each attempt waits
 * on the returned task with a bounded timeout, and a failed attempt sleeps one second before the
 * next. addWorkAccount also checks AccountManager before and between attempts, so an account that
 * appeared despite a failed task is still returned. Calls block the calling thread for many
 * seconds, and Tasks.await must not run on the main thread.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.auth.account.WorkAccount;
import com.google.android.gms.auth.account.WorkAccountClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A utility class to add work account.
 */
class AccountAdder {

  private static final long RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1);
  private final WorkAccountClient authClient;
  private AccountManager accountManager;

  AccountAdder(Context context) {
    authClient = WorkAccount.getClient(context);
    accountManager = AccountManager.get(context);
  }

  /**
   * Utility method to wait up to the given timeout for a google api task and handle common
   * exceptions.
   */
  private void waitForTask(Task<?> task, int timeoutSeconds) {
    // Failures and timeouts are only logged. Callers then read task.isSuccessful(), which is false
    // for a task still pending after the timeout. The interrupt flag is restored so code further
    // up can still see the interruption.
    try {
      Tasks.await(task, timeoutSeconds, TimeUnit.SECONDS);
    } catch (ExecutionException | InterruptedException | TimeoutException e) {
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      Log.e("dpcsupport", "Attempt failed with ", e);
    }
  }

  private Account findWorkAccount() {
    // Only the first matching account is used; a null or empty array means no work account exists.
    Account[] accounts = accountManager.getAccountsByType("com.google.work");
    if (accounts == null || accounts.length == 0) {
      return null;
    }
    return accounts[0];
  }

  Account addWorkAccount(String token) throws Exception {
    // The duplicate check runs once before any attempt, so this exception reaches the caller
    // directly and is never retried.
    if (findWorkAccount() != null) {
      throw new IllegalStateException("Trying to add another Managed Google Play Account");
    }
    Task<Account> resultTask = null;
    // Example: failed attempts 0 to 3 each sleep one second and retry. On attempt 4, a failed task
    // carrying an exception rethrows it, while a timed-out task with no exception sleeps and falls
    // out of the loop.
    for (int i = 0; i < 5; i++) {
      Log.i("dpcsupport", String.format("Adding work account, attempt %d", i));
      resultTask = authClient.addWorkAccount(token);
      waitForTask(resultTask, 20);
      if (resultTask.isSuccessful()) {
        return resultTask.getResult();
      }

      // If the call to add the account fails, check if the account is found anyway.
      Account account = findWorkAccount();
      if (account != null) {
        Log.i("dpcsupport", "Work account is found: " + account);
        return account;
      }

      Exception exception = resultTask.getException();
      if (i == 4 && exception != null) {
        // Last try.
        throw exception;
      }
      SystemClock.sleep(RETRY_DELAY_MILLIS);
    }
    // Reached only when the final attempt neither succeeded nor produced an exception, such as
    // after a timeout.
    return null;
  }

  /** Calls gcore to enable the work account authenticator. Retries on failure. */
  void enableWorkAuthenticator() {
    // Gives up silently after five attempts, each waited on for up to five seconds, so callers
    // must confirm the authenticator state separately.
    for (int i = 0; i < 5; i++) {
      Log.i("dpcsupport", String.format("Enabling work authenticator, attempt %d", i));
      Task<Void> resultTask = authClient.setWorkAuthenticatorEnabled(true);
      waitForTask(resultTask, 5);
      if (resultTask.isSuccessful()) {
        return;
      }
      SystemClock.sleep(RETRY_DELAY_MILLIS);
    }
  }

  /** Removes a Google work account. Retries on failure. */
  boolean removeAccount(Account account) {
    // Returns false after five failed attempts, each waited on for up to five seconds.
    for (int i = 0; i < 5; i++) {
      Log.i(
          "dpcsupport",
          String.format("Removing work account %s, attempt %d", account.name, i));
      Task<Void> resultTask = authClient.removeWorkAccount(account);
      waitForTask(resultTask, 5);
      if (resultTask.isSuccessful()) {
        return true;
      }
      SystemClock.sleep(RETRY_DELAY_MILLIS);
    }
    return false;
  }

}

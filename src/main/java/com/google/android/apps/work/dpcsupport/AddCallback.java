package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;

/**
 * Callback interface for token provisioning success or failure. Failures are stored in an
 * {@link AddError} enum. This parameter is passed to {@link #onFailure} along with an optional
 * Throwable.  In certain cases where {@link AddError#EXCEPTION_ADDING_ACCOUNT} is passed {@link
 * #onFailure} a Throwable providing extra details about the exception is also passed.
 */
public abstract class AddCallback {
  public enum AddError {
    /** Token cannot be empty. */
    EMPTY_TOKEN,
    /** Unexpected exception adding the account. */
    EXCEPTION_ADDING_ACCOUNT,
    /**
     * A call to ensureWorkingEnvironment is required before adding an account.
     */
    FAILED_PRECONDITION;
  }

  /**
   * Called when a Managed Google Play account has been provisioned.
   */
  public abstract void onAccountReady(Account account, String obfuscatedGaiaId);

  /**
   * Called when a token provisioning fails. Will be called with an {@link AddError} as well as an
   * optional debug throwable.
   */
  public void onFailure(AddError error, Throwable debugThrowable) {
    // The default drops the throwable and forwards to the one-argument form. Override this to
    // receive debugging details.
    onFailure(error);
  }

  public abstract void onFailure(AddError error);
}

/*
 * Reports account-removal results. The two-argument onFailure drops its throwable and forwards to
 * the abstract one-argument form unless overridden.
 */
package com.google.android.apps.work.dpcsupport;

public abstract class RemoveCallback {
    public enum RemoveError {
        EXCEPTION_REMOVING_ACCOUNT,
        FAILED_PRECONDITION;
    }

    public abstract void onSuccess();

    public void onFailure(RemoveError errorCode,
            Throwable debugThrowable) {
        onFailure(errorCode);
    }

    public abstract void onFailure(RemoveError errorCode);
}

package com.google.android.apps.work.dpcsupport;

/**
 * Callback for the steps that prepare the working environment (Play Store, Play Services,
 * checkin, work account authenticator). Each run ends with exactly one {@link #onSuccess()} or
 * {@link #onFailure(ErrorCode)}; {@link #onProgressChange(float)} may be called before that.
 */
public abstract class InstallCallback {

  /** Why a step could not complete. */
  public enum ErrorCode {
    /** Play Store is not installed. */
    PLAY_STORE_NOT_FOUND,
    /** Play Store is older than required and cannot be updated. */
    PLAY_STORE_OUTDATED,
    /** Play Services is not installed. */
    PLAY_SERVICES_NOT_FOUND,
    /** Play Services is older than required and cannot be updated. */
    PLAY_SERVICES_OUTDATED,
    /** A precondition failed: setup not finished, permissions missing or client library too old. */
    FAILED_PRECONDITION,
    /** The accounts added during enrollment could not be removed. */
    FAILED_TO_REMOVE_ENROLLER_ACCOUNT,
    /** No android ID appeared before the checkin timeout. */
    CHECKIN_TIMEOUT,
    /** Checkin reported completion, but no android ID was found. */
    CHECKIN_COMPLETE_BUT_NO_ANDROID_ID_FOUND,
    /** The Play Store package update service could not be bound. */
    PLAY_SERVICES_UPDATE_CONNECTION_FAILED,
    /** No install session for the update was found. */
    PLAY_SERVICES_SESSION_NOT_FOUND,
    /** The Play Store package update service refused to start the update. */
    PLAY_SERVICES_UPDATE_FAILED_TO_START,
    /** The Play Store package update service failed during the call. */
    PLAY_SERVICES_UPDATE_REMOTE_FAILURE,
    /** The install session of the update finished without success. */
    PLAY_SERVICES_PACKAGE_UPDATE_FAILED,
    /** The update did not finish in time. */
    PLAY_SERVICES_UPDATE_TIMEOUT,
    /** The Play Store download did not finish in time. */
    PLAY_STORE_DOWNLOAD_TIMEOUT,
    /** The Play Store download failed. */
    PLAY_STORE_DOWNLOAD_FAILED,
    /** The installed Play Store carries none of the known Play signatures. */
    PLAY_STORE_SIGNATURE_MISMATCH,
    /** The downloaded Play Store could not be installed. */
    PLAY_STORE_INSTALL_FAILED,
    /** The work account authenticator was not enabled in time. */
    ENABLE_WORK_ACCOUNT_AUTHENTICATOR_TIMEOUT
  }

  public abstract void onSuccess();

  public abstract void onFailure(ErrorCode errorCode);

  /**
   * The default drops the throwable and forwards to the one-argument form. Override this to
   * receive the cause.
   */
  public void onFailure(ErrorCode errorCode, Throwable cause) {
    onFailure(errorCode);
  }

  /** Progress from 0 to 1. Ignored unless overridden. */
  public void onProgressChange(float progress) {
  }
}

package com.google.android.apps.work.dpcsupport;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.work.dpcsupport.InstallCallback.ErrorCode;

import java.util.concurrent.TimeUnit;

/**
 * Waits for checkin to complete.
 *
 * <p>Checkin is considered complete once GServices reports a non-empty android ID.
 */
class CheckinWaiter {

  private final Context context;

  private final Handler handler;

  private static final Uri gservicesUri =
      Uri.parse("content://com.google.android.gsf.gservices");

  private static final IntentFilter checkinFilter =
      new IntentFilter("com.google.android.checkin.CHECKIN_COMPLETE");

  /**
   * 2 minutes converts to 120000 ms. This is how long the receiver waits before onCheckinTimeout
   * runs.
   */
  static final long checkinTimeoutMillis =
      (long) TimeUnit.MILLISECONDS.convert(2, TimeUnit.MINUTES);

  CheckinWaiter(Context context, Handler handler) {
    this.context = context;
    this.handler = handler;
  }

  /** Returns true if an android ID exists. */
  private boolean hasAndroidId() {
    final String androidIdKey = "android_id";
    Cursor cursor = null;
    try {
      cursor = context.getContentResolver().query(gservicesUri, null, null, new String[]{
          androidIdKey}, null);
      // The ID is read from column 1, so at least two columns are needed. A null cursor, no rows
      // or fewer columns all count as no ID.
      if (cursor == null || !cursor.moveToFirst() || cursor.getColumnCount() < 2) {
        return false;
      }
      String id = cursor.getString(1);
      return !TextUtils.isEmpty(id);
    } catch (NumberFormatException e) {
      Log.e("dpcsupport", "Exception parsing android id.", e);
      return false;
    } finally {
      // Runs on every path, including the early false return.
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Ensures that checkin is complete.
   *
   * <p>One of the following callbacks will be invoked:
   * <p>
   * {@link InstallCallback#onSuccess()} on success
   * <p>
   * {@link InstallCallback#onFailure(ErrorCode)} on
   * failure, with {@link InstallCallback.ErrorCode#CHECKIN_TIMEOUT} if
   * no android ID is found after the timeout (2 minutes), or with
   * {@link InstallCallback.ErrorCode#CHECKIN_COMPLETE_BUT_NO_ANDROID_ID_FOUND} if checkin
   * completed without an android ID.
   */
  void ensureCheckinComplete(final InstallCallback callback) {
    // Already checked in if there's an android id.
    if (hasAndroidId()) {
      // Returns before any receiver is created, so no timeout is started in this case.
      Log.i("dpcsupport", "Device has already done checkin.");
      callback.onSuccess();
      return;
    }

    Log.i("dpcsupport", "Ensuring checkin is complete.");
    new CheckinReceiver(context, handler, checkinFilter, checkinTimeoutMillis) {
      @Override
      void onCheckinComplete(Intent intent) {
        // The broadcast alone is not enough. The ID is read again, and if it is still empty the
        // failure uses its own error code.
        if (hasAndroidId()) {
          Log.i("dpcsupport", "Checkin completed successfully.");
          callback.onSuccess();
        } else {
          Log.e("dpcsupport", "Checkin complete but no android id found.");
          callback.onFailure(ErrorCode.CHECKIN_COMPLETE_BUT_NO_ANDROID_ID_FOUND);
        }
      }

      @Override
      void onCheckinTimeout() {
        // The ID may have arrived without the broadcast being seen, so it is checked once more
        // before a timeout is reported.
        if (hasAndroidId()) {
          Log.w("dpcsupport", "Checkin completed after timeout.");
          callback.onSuccess();
        } else {
          Log.e("dpcsupport", "Timeout waiting for checkin.");
          callback.onFailure(ErrorCode.CHECKIN_TIMEOUT);
        }
      }
    }.start();
  }
}

package com.google.android.apps.work.dpcsupport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

/**
 * Waits for one checkin broadcast or for the timeout, whichever comes first. Both the broadcast
 * and the timeout run on the given handler, and exactly one of {@link #onCheckinComplete(Intent)}
 * and {@link #onCheckinTimeout()} is called.
 */
abstract class CheckinReceiver extends BroadcastReceiver {

  private final Context context;
  private final Handler handler;
  private final IntentFilter filter;
  private final long timeoutMillis;

  private final Runnable timeout = new Runnable() {
    @Override
    public void run() {
      if (finish()) {
        onCheckinTimeout();
      }
    }
  };

  private boolean finished;

  CheckinReceiver(Context context, Handler handler, IntentFilter filter, long timeoutMillis) {
    this.context = context;
    this.handler = handler;
    this.filter = filter;
    this.timeoutMillis = timeoutMillis;
  }

  abstract void onCheckinComplete(Intent intent);

  abstract void onCheckinTimeout();

  /** Registers for the broadcast on the handler's thread and starts the timeout. */
  void start() {
    context.registerReceiver(this, filter, null, handler);
    handler.postDelayed(timeout, timeoutMillis);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (finish()) {
      onCheckinComplete(intent);
    }
  }

  /**
   * Returns true for the first outcome only; that one unregisters the receiver and drops the
   * pending timeout.
   */
  private boolean finish() {
    if (finished) {
      return false;
    }
    finished = true;
    handler.removeCallbacks(timeout);
    context.unregisterReceiver(this);
    return true;
  }
}

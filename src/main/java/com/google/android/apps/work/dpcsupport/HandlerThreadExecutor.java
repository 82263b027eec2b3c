package com.google.android.apps.work.dpcsupport;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executes each task on a new {@link HandlerThread}.
 *
 * <p>The thread quits once the task has run.
 */
class HandlerThreadExecutor implements Executor {

  @Override
  public void execute(Runnable runnable) throws NullPointerException, RejectedExecutionException {
    // Rejected before any thread is started.
    if (runnable == null) {
      throw new NullPointerException("Runnable cannot be null");
    }

    // The thread is named after the runnable's class.
    HandlerThread thread = new HandlerThread(runnable.getClass().getName());
    thread.start();
    Handler handler = new Handler(thread.getLooper());
    handler.post(runnable);
    // quitSafely lets the already posted runnable run before the looper stops, so the thread ends
    // after this one task.
    thread.quitSafely();
  }

}

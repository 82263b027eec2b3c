/*
 * Drives a package update to completion with retries. Each attempt hands the work to a fresh
 * PackageUpdateMonitor and polls the installed version code, so either a monitor success or a
 * higher version code ends the update. Monitor failures are retried after a delay until the retry
 * deadline passes, and a long overall timeout fails the update if nothing has ended it first. The
 * finished flag ensures the caller's callback receives at most one outcome.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.apps.work.dpcsupport.InstallCallback.ErrorCode;

import java.util.concurrent.TimeUnit;

/**
 * This class manages the silent update of an installed package using the Google Play package update
 * service.
 */
class PackageUpdater {

    /**
     * 10 seconds between version-code checks.
     */
    static final long POLL_DELAY = TimeUnit.SECONDS.toMillis(10);
    /**
     * 20 hours, or 72,000,000 ms, before the whole update is failed with a timeout.
     */
    static final long TIMEOUT = TimeUnit.HOURS.toMillis(20);
    /**
     * 2 minutes, or 120,000 ms, counted from the start of update, during which failed attempts are
     * retried.
     */
    static final long UPDATE_WINDOW = TimeUnit.MINUTES.toMillis(2);
    static final long RETRY_DELAY = TimeUnit.SECONDS.toMillis(10);

    private final Context context;
    private final Handler handler;
    private final PlayVersionChecker versionChecker;

    private InstallCallback callback;
    private boolean finished = false;
    private String packageName;
    /**
     * Uptime in ms after which retryUpdate reports the error instead of retrying.
     */
    private long deadline;

    PackageUpdater(Context context, Handler handler) {
        this(context, handler, new PlayVersionChecker(context));
    }

    private void scheduleTimeout() {
        // Set once per update call, so retries never move the deadline.
        deadline = SystemClock.uptimeMillis() + UPDATE_WINDOW;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fail(ErrorCode.PLAY_SERVICES_UPDATE_TIMEOUT);
            }
        }, TIMEOUT);
    }

    private void fail(ErrorCode errorCode) {
        if (finished) {
            return;
        }
        finished = true;

        callback.onFailure(errorCode);
    }

    /**
     * oldVersion is the version before the attempt; a package that is not installed reads as -1,
     * so any installed version counts as newer. The chain reschedules itself every POLL_DELAY
     * until finished is set.
     */
    private void pollVersion(final int oldVersion) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (finished) {
                    return;
                }
                int newVersion = versionChecker.getVersionCode(packageName);
                if (newVersion > oldVersion) {
                    succeed();
                } else {
                    pollVersion(oldVersion);
                }
            }
        }, POLL_DELAY);
    }

    private void retryUpdate(ErrorCode errorCode, final ProvisioningConfig options) {
        if (finished) {
            return;
        }

        // Example: an update starting at uptime 1,000,000 has deadline 1,120,000; a failure at
        // 1,130,000 is reported rather than retried.
        if (SystemClock.uptimeMillis() > deadline) {
            fail(errorCode);
            return;
        }

        Log.i("dpcsupport", "Retrying Package update: " + packageName);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startUpdate(options);
            }
        }, RETRY_DELAY);
    }

    private void succeed() {
        if (finished) {
            return;
        }

        Log.i("dpcsupport", "Package successfully updated: " + packageName);
        finished = true;
        callback.onSuccess();
    }

    private void startUpdate(final ProvisioningConfig options) {
        // Wraps the caller's callback: failures become retries, progress passes straight through,
        // and success ends the update.
        final InstallCallback callback = new InstallCallback() {
            @Override
            public void onFailure(ErrorCode errorCode) {
                retryUpdate(errorCode, options);
            }

            @Override
            public void onProgressChange(float progress) {
                PackageUpdater.this.callback.onProgressChange(progress);
            }

            @Override
            public void onSuccess() {
                PackageUpdater.this.succeed();
            }
        };

        // Baseline read before the attempt starts, so that pollVersion can detect a later
        // increase.
        int version = versionChecker.getVersionCode(packageName);
        // Use a new monitor for each update since each instance can only be used to monitor a single
        // installation session safely.
        new PackageUpdateMonitor(context, handler).update(callback, packageName, options);
        // Each attempt starts its own polling chain with its own baseline, and every chain stops
        // once finished is set.
        pollVersion(version);
    }

    void update(InstallCallback callback, String packageName, ProvisioningConfig options) {
        this.callback = callback;
        this.packageName = packageName;
        scheduleTimeout();
        startUpdate(options);
    }

    PackageUpdater(Context context, Handler handler, PlayVersionChecker versionChecker) {
        this.context = context;
        this.versionChecker = versionChecker;
        this.handler = handler;
    }
}

// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics (crash-report host).
// Nothing is uploaded: breadcrumbs and recorded exceptions go to android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * One instance per process. log keeps the latest breadcrumbs; recordException writes the throwable
 * together with the breadcrumbs kept so far.
 */
public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final int MAX_BREADCRUMBS = 64;

    private static FirebaseCrashlytics instance;

    private final ArrayDeque<String> breadcrumbs = new ArrayDeque<>();

    private FirebaseCrashlytics() { }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void log(String message) {
        if (breadcrumbs.size() == MAX_BREADCRUMBS) {
            breadcrumbs.removeFirst();
        }
        breadcrumbs.addLast(message);
        Log.d(TAG, String.valueOf(message));
    }

    public synchronized void recordException(Throwable throwable) {
        StringBuilder report = new StringBuilder("Non-fatal exception; breadcrumbs:");
        for (String breadcrumb : breadcrumbs) {
            report.append('\n').append(breadcrumb);
        }
        Log.e(TAG, report.toString(), throwable);
    }
}

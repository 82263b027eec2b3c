/*
 * Runs one package update through Play Store's update service and reports the outcome to an
 * InstallCallback by watching PackageInstaller sessions. update registers a session callback and
 * adopts any session already open for the package; if there is none, it binds the service. Once
 * connected, requestUpdate asks for the update, unbinds, and schedules a check that a session has
 * appeared. Session finish events become succeed or fail, both guarded by the finished flag so the
 * callback hears at most one outcome. Timeouts and service work are posted to the supplied
 * handler, and one instance serves one update.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInstaller;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.google.android.apps.work.dpcsupport.InstallCallback.ErrorCode;

import playstore.packageupdate.service.binder.aidl.PackageUpdateService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class PackageUpdateMonitor {

    /**
     * 30 seconds, or 30,000 ms, allowed between the update request and the appearance of a
     * matching install session.
     */
    static final long SESSION_TIMEOUT =
            TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS);
    /**
     * 10 seconds, or 10,000 ms, allowed for onServiceConnected to arrive after binding.
     */
    private static final long CONNECTION_TIMEOUT =
            TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS);

    private final Context context;
    /**
     * Ids of install sessions for packageName: filled by update and onCreated, emptied by
     * onFinished, and read by the session check.
     */
    private final List<Integer> sessionIds = new ArrayList<Integer>();
    private final PackageInstaller packageInstaller;
    private final PackageInstaller.SessionCallback sessionCallback = new SessionWatcher();
    private final Handler handler;

    private InstallCallback callback;
    private String packageName;
    private boolean connected = false;
    private boolean finished = false;
    private ServiceConnection serviceConnection;

    PackageUpdateMonitor(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.packageInstaller = context.getPackageManager().getPackageInstaller();
    }

    private void scheduleConnectionTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // connected is set in requestUpdate, so this timeout does nothing once the service
                // has answered.
                if (!connected) {
                    Log.e("dpcsupport", "Timed out while connecting to service.");
                    unbind();
                    fail(ErrorCode.PLAY_SERVICES_UPDATE_CONNECTION_FAILED);
                }
            }
        }, CONNECTION_TIMEOUT);
    }

    private void unbind() {
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    /**
     * Schedule a check after a timeout to see if the update session has started.  If it hasn't,
     * then signal a failure back to the callback.
     */
    private void scheduleSessionCheck() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If a matching session already finished and was removed, finished is already set
                // and this fail returns early.
                if (sessionIds.isEmpty()) {
                    fail(ErrorCode.PLAY_SERVICES_SESSION_NOT_FOUND);
                }
            }
        }, SESSION_TIMEOUT);
    }

    private void requestUpdate(IBinder service,
            final ProvisioningConfig options) {
        PackageUpdateService updateService = PackageUpdateService.Stub.asInterface(service);
        // Marked before the remote call so the pending connection timeout no longer reports a
        // failure.
        connected = true;

        try {
            Bundle params = new Bundle();
            // The service receives the inverse of options.authenticated under the
            // "unauthenticated" key.
            boolean unauthenticated = !options.authenticated;
            params.putBoolean("unauthenticated", unauthenticated);
            Bundle result = updateService.updatePackage(packageName, params);
            // Unbinds right after the call returns; from here the install is tracked only through
            // PackageInstaller sessions.
            unbind();

            // A missing "success" key counts as a failure to start.
            boolean success = result.getBoolean("success", false);
            if (!success) {
                Log.e("dpcsupport",
                        "Package update failed to start: " + packageName);
                fail(ErrorCode.PLAY_SERVICES_UPDATE_FAILED_TO_START);
            }
        } catch (Exception e) {
            // Any exception from the remote call lands here, including one raised by reading a
            // null result bundle inside the try.
            Log.e("dpcsupport", "Failure in package update service.", e);
            unbind();
            fail(ErrorCode.PLAY_SERVICES_UPDATE_REMOTE_FAILURE);
        }

        scheduleSessionCheck();
    }

    private void fail(ErrorCode errorCode) {
        // Makes completion idempotent, so timeouts, checks or session events after the first
        // outcome are ignored.
        if (finished) {
            return;
        }

        finished = true;
        packageInstaller.unregisterSessionCallback(sessionCallback);
        callback.onFailure(errorCode);
    }

    private void succeed() {
        if (finished) {
            return;
        }

        Log.i("dpcsupport", "Package successfully updated: " + packageName);
        finished = true;
        packageInstaller.unregisterSessionCallback(sessionCallback);
        callback.onSuccess();
    }

    void update(InstallCallback callback, String packageName, ProvisioningConfig options) {
        this.callback = callback;
        this.packageName = packageName;

        // Session events arrive on the main looper; onFinished re-posts to handler, while
        // onCreated and onProgressChanged run directly on the main thread.
        packageInstaller.registerSessionCallback(sessionCallback,
                new Handler(Looper.getMainLooper()));

        // Populate active sessions for the desired package
        for (PackageInstaller.SessionInfo info : packageInstaller.getAllSessions()) {
            // Picks up sessions that were opened before this call.
            if (packageName.equals(info.getAppPackageName())) {
                sessionIds.add(info.getSessionId());
            }
        }


        // With an existing session no service is bound and no timeout is scheduled, so the result
        // comes only from that session's onFinished.
        if (!sessionIds.isEmpty()) {
            // An update session for this package is already running.
            Log.i("dpcsupport", "packageUpdateSessions is not empty");
            return;
        }

        Intent serviceRequest = new Intent(
                "com.google.android.finsky.BIND_PACKAGE_UPDATE_SERVICE");
        serviceRequest.setPackage("com.android.vending");
        serviceConnection = new ServiceConnectionImpl(options);
        boolean started = context.bindService(serviceRequest,
                serviceConnection, Context.BIND_AUTO_CREATE);

        // bindService returns false when the service cannot be found or bound.
        if (!started) {
            Log.e("dpcsupport", "Unable to connect to service");
            unbind();
            fail(ErrorCode.PLAY_SERVICES_UPDATE_CONNECTION_FAILED);
        }

        scheduleConnectionTimeout();
    }

    private class ServiceConnectionImpl implements ServiceConnection {
        private final ProvisioningConfig options;

        private ServiceConnectionImpl(ProvisioningConfig options) {
            this.options = options;
        }

        @Override
        public void onServiceConnected(final ComponentName name, final IBinder service) {
            // Moves the remote update request onto handler's thread, where the timeouts and
            // session results are also handled.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    requestUpdate(service, options);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logged; a disconnect does not fail the update.
            Log.e("dpcsupport", "Service has been disconnected");
        }
    }

    private class SessionWatcher extends PackageInstaller.SessionCallback {

        @Override
        public void onCreated(int sessionId) {
            PackageInstaller.SessionInfo sessionInfo =
                    packageInstaller.getSessionInfo(sessionId);
            if (sessionInfo == null) {
                // getSessionInfo returns null for a session it cannot find, and such an event is
                // skipped.
                Log.e("dpcsupport", "sessionInfo is null");
                return;
            }

            // Sessions for other packages are ignored.
            if (packageName.equals(sessionInfo.getAppPackageName())) {
                sessionIds.add(sessionId);
            }
        }

        @Override
        public void onFinished(final int sessionId, final boolean success) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Events for sessions this monitor never recorded are ignored.
                    if (!sessionIds.contains(sessionId)) {
                        return;
                    }

                    // The cast makes remove match by value rather than treat sessionId as a list
                    // index.
                    sessionIds.remove((Integer) sessionId);
                    if (success) {
                        succeed();
                    } else {
                        fail(ErrorCode.PLAY_SERVICES_PACKAGE_UPDATE_FAILED);
                    }
                }
            });
        }

        @Override
        public void onProgressChanged(int sessionId, float progress) {
            if (!sessionIds.contains(sessionId)) {
                return;
            }

            Log.i("dpcsupport",
                    "Package update: " + packageName + " progress: " + progress);
            // Progress is forwarded exactly as PackageInstaller reports it.
            callback.onProgressChange(progress);
        }

        @Override
        public void onActiveChanged(int sessionId, boolean active) {
            // no op
        }

        @Override
        public void onBadgingChanged(int sessionId) {
            // no op
        }
    }
}

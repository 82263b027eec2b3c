package mobi.tellezo.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.filesync.FileSync;
import mobi.tellezo.executor.ThreadExecutor;

/**
 * Foreground service that runs file sync on a background thread.
 */
public class FileSyncService extends BaseService {

    public static void start(Context context) {
        Logger.d("Start file sync");
        FileSyncService.launchService(context, FileSyncService.class);
    }

    FileSync fileSync;

    PermissionChecker permissionChecker;

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        Logger.d("File Sync Destroyed");
        // Stopping is skipped when fileSync is null.
        if (fileSync != null) fileSync.stop();
        super.onDestroy();
    }

    @Override
    protected void onCreateAsAdmin() {
    }

    @Override
    protected boolean preconditionsSatisfied() {
        // Sync runs only when every runtime permission is granted; otherwise the base class logs
        // and returns START_STICKY.
        return permissionChecker.allRuntimePermissionsGranted();
    }

    @Override
    protected int onStartCommandAsAdmin(Intent intent, int flags, int startId) {
        Logger.d("File Sync Started");
        // Runs off the main thread, where onStartCommand is called.
        ThreadExecutor.getInstance().execute(() -> {
            Logger.d("Starting file sync process");
            fileSync.start();
        });
        // Not sticky: once killed, the service is not recreated until start is called again.
        return Service.START_NOT_STICKY;
    }
}

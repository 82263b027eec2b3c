/*
 * Downloads a Play Store APK through the platform DownloadManager and hands the caller an open
 * stream of the file. start registers this receiver for download-complete broadcasts and picks one
 * of two URLs from the installed Play Store's signature. It then enqueues a hidden download into
 * the app's external files directory and reports progress every second. A completion broadcast,
 * the timeout, or a setup error ends the download through finish or fail. Both are guarded by
 * finished so the listener gets one outcome, and both unregister the receiver and remove the
 * DownloadManager entry.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.google.android.apps.work.dpcsupport.InstallCallback.ErrorCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * An object that manages the download of the Play Store APK.
 */
class PlayStoreDownloader extends BroadcastReceiver {

    private static final IntentFilter DOWNLOAD_COMPLETE_FILTER =
            new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);

    /**
     * Used when the installed Play Store carries the primary signature.
     */
    static final Uri DOWNLOAD_URL_A = Uri.parse(
            "https://play.google.com/managed/downloadManagingApp?identifier=o1u2mkmd6taq");
    /**
     * Used when the installed Play Store carries the secondary signature.
     */
    static final Uri DOWNLOAD_URL_B = Uri.parse(
            "https://play.google.com/managed/downloadManagingApp?identifier=ljhflno0k3nm");
    /**
     * 10 hours, or 36,000,000 ms.
     */
    static final long DOWNLOAD_TIMEOUT =
            TimeUnit.MILLISECONDS.convert(10, TimeUnit.HOURS);

    private final Context context;
    private final DownloadManager downloadManager;
    private final Handler handler;
    private final PackageManager packageManager;

    private DownloadListener listener;
    /**
     * Null until enqueue and again after cleanup; onDownloadComplete compares broadcast ids
     * against it.
     */
    private Long downloadId;
    private boolean finished;
    private File apkFile;

    PlayStoreDownloader(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        packageManager = context.getPackageManager();
    }

    private void scheduleTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fail(ErrorCode.PLAY_STORE_DOWNLOAD_TIMEOUT);
            }
        }, DOWNLOAD_TIMEOUT);
    }

    private void cleanup() {
        Log.i("dpcsupport", "Cleanup Play Store download");
        // Unregisters the receiver that start registered before any failure could occur.
        context.unregisterReceiver(this);
        if (downloadId != null) {
            downloadManager.remove(downloadId);
            // Cleared so that later broadcasts no longer match this download.
            downloadId = null;
        }
    }

    private void fail(ErrorCode errorCode) {
        if (finished) {
            return;
        }

        finished = true;
        // The listener hears the outcome before the receiver and the download entry are cleaned
        // up.
        listener.onFailure(errorCode);
        cleanup();
    }

    private float getProgress() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);

        Cursor c = null;
        try {
            c = downloadManager.query(query);
            c.moveToFirst();

            // Example: 5,000,000 of 20,000,000 bytes gives 0.25; while the total is not yet
            // positive, progress stays 0.
            int downloaded = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int total = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            float progress = 0;
            if (total > 0) {
                progress = (float) downloaded / total;
            }

            // Clamped so a negative byte count never shows as negative progress.
            return progress < 0 ? 0 : progress;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    private Uri getDownloadUri() {
        PackageInfo playStorePackageInfo;
        try {
            playStorePackageInfo = packageManager.getPackageInfo("com.android.vending",
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException nne) {
            Log.e("dpcsupport", "Play Store was not installed", nne);
            // fail also runs cleanup, which is why start registers the receiver before calling
            // this.
            fail(ErrorCode.PLAY_STORE_NOT_FOUND);
            return null;
        }

        Uri uri = null;

        // The first signature that matches either known one decides the URL, with the primary
        // checked first for each signature.
        for (Signature playStoreSignature : playStorePackageInfo.signatures) {
            if (playStoreSignature.equals(PlaySignatures.PRIMARY_SIGNATURE)) {
                uri = DOWNLOAD_URL_A;
                break;
            } else if (playStoreSignature.equals(PlaySignatures.SECONDARY_SIGNATURE)) {
                uri = DOWNLOAD_URL_B;
                break;
            }
        }

        if (uri == null) {
            Log.e("dpcsupport", "No matching Play Store signature found.");
            fail(ErrorCode.PLAY_STORE_SIGNATURE_MISMATCH);
            return null;
        }
        return uri;
    }

    private void onDownloadComplete(Long downloadId) {
        // The broadcast covers every download in DownloadManager, so ids other than this one,
        // including the -1 default, are ignored.
        if (!downloadId.equals(this.downloadId)) {
            return;
        }

        Cursor c = null;

        int status;
        int reason;

        try {
            c = downloadManager.query(new DownloadManager.Query().setFilterById(this.downloadId));
            c.moveToFirst();
            status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
        } finally {
            if (c != null) {
                c.close();
            }
        }

        // On failure, reason holds DownloadManager's COLUMN_REASON code and is only logged.
        if (status != DownloadManager.STATUS_SUCCESSFUL) {

            Log.e("dpcsupport", "Download failed with reason " + reason + ".");

            fail(ErrorCode.PLAY_STORE_DOWNLOAD_FAILED);
            return;
        }

        InputStream in;
        try {
            in = new FileInputStream(apkFile);
            Log.i("dpcsupport", "Completed Play Store download.");
        } catch (IOException ex) {
            Log.e("dpcsupport", "Failed to open play store apk", ex);
            fail(ErrorCode.PLAY_STORE_DOWNLOAD_FAILED);
            return;
        }

        // The stream is passed on open, and this class does not close it.
        finish(in);
    }

    private void finish(InputStream in) {
        if (finished) {
            return;
        }

        finished = true;
        listener.onDownloaded(in);
        cleanup();
    }

    void start(final DownloadListener downloadCallback) {
        this.listener = downloadCallback;
        // Registered before anything can fail, because every failure path ends in cleanup, which
        // unregisters it.
        context.registerReceiver(this, DOWNLOAD_COMPLETE_FILTER);

        Uri uri = getDownloadUri();
        if (uri == null) {
            return;
        }

        scheduleTimeout();
        File externalDir = context.getApplicationContext().getExternalFilesDir(null);
        // A fixed path, so every download targets the same file.
        apkFile = new File(externalDir + "/dpcsupport_download_cache/play-store.apk");
        File parent = apkFile.getParentFile();
        parent.mkdirs();

        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setDestinationUri(Uri.fromFile(apkFile))
                .setVisibleInDownloadsUi(false)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

        // Platform download manager: send intent on download completion.
        downloadId = downloadManager.enqueue(request);

        // The progress loop reposts itself every 1000 ms until finish or fail sets finished.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!finished) {
                    float progress = getProgress();
                    downloadCallback.onProgress(progress);
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        // Posted so completion is handled on the same thread as progress and timeouts.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onDownloadComplete(
                        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
            }
        });
    }

    interface DownloadListener {
        void onFailure(ErrorCode errorCode);
        void onProgress(float progress);
        void onDownloaded(InputStream apkStream);
    }
}

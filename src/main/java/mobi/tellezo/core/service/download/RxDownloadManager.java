/*
 * Wraps the platform DownloadManager so that one file download becomes an Rx FlowableProcessor.
 * The processor emits the local file URI and completes, or it errors. The constructor registers a
 * completion receiver. download() enqueues the request, stores the id and starts a 30-second
 * polling monitor. The receiver, cancel() and cancelAll() each end the flow through finish(),
 * which stops the monitor and unregisters the receiver at most once. The instance tracks a single
 * id, file and monitor, so calling download() again replaces them, and subscribers see only events
 * published after they subscribe.
 */
package mobi.tellezo.core.service.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import mobi.tellezo.commons.helper.IO;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;
import mobi.tellezo.core.model.FileInfo;

public class RxDownloadManager {

    /**
     * Maps DownloadManager status codes to their constant names, used only for log text; an
     * unmapped code makes get() return null.
     */
    private static final SparseArray<String> statusMap = new SparseArray<String>() {{
        append(DownloadManager.STATUS_FAILED, "STATUS_FAILED");
        append(DownloadManager.STATUS_PAUSED, "STATUS_PAUSED");
        append(DownloadManager.STATUS_PENDING, "STATUS_PENDING");
        append(DownloadManager.STATUS_RUNNING, "STATUS_RUNNING");
        append(DownloadManager.STATUS_SUCCESSFUL, "STATUS_SUCCESSFUL");
    }};

    /**
     * Names for the reason codes, used to build the log suffix in the monitor when the reason is
     * non-zero.
     */
    private static final SparseArray<String> reasonsMap = new SparseArray<String>() {{
        append(DownloadManager.ERROR_CANNOT_RESUME, "ERROR_CANNOT_RESUME");
        append(DownloadManager.ERROR_DEVICE_NOT_FOUND, "ERROR_DEVICE_NOT_FOUND");
        append(DownloadManager.ERROR_FILE_ALREADY_EXISTS, "ERROR_FILE_ALREADY_EXISTS");
        append(DownloadManager.ERROR_FILE_ERROR, "ERROR_FILE_ERROR");
        append(DownloadManager.ERROR_HTTP_DATA_ERROR, "ERROR_HTTP_DATA_ERROR");
        append(DownloadManager.ERROR_INSUFFICIENT_SPACE, "ERROR_INSUFFICIENT_SPACE");
        append(DownloadManager.ERROR_TOO_MANY_REDIRECTS, "ERROR_TOO_MANY_REDIRECTS");
        append(DownloadManager.ERROR_UNHANDLED_HTTP_CODE, "ERROR_UNHANDLED_HTTP_CODE");
        append(DownloadManager.PAUSED_QUEUED_FOR_WIFI, "PAUSED_QUEUED_FOR_WIFI");
        append(DownloadManager.PAUSED_UNKNOWN, "PAUSED_UNKNOWN");
        append(DownloadManager.PAUSED_WAITING_FOR_NETWORK, "PAUSED_WAITING_FOR_NETWORK");
        append(DownloadManager.PAUSED_WAITING_TO_RETRY, "PAUSED_WAITING_TO_RETRY");
    }};

    /**
     * Number of consecutive waiting checks allowed before everything is cancelled; with a check
     * every PENDING_CHECK_INTERVAL seconds, 5 checks means about 150 seconds stuck while online.
     */
    private static final int MAX_PENDING = 5;
    private static final int PENDING_CHECK_INTERVAL = 30; //seconds

    /**
     * Values the monitor compares the queried status against to decide that the download is still
     * waiting.
     */
    private static final List<Integer> PENDING_STATUSES = Arrays.asList(
            DownloadManager.STATUS_PAUSED,
            DownloadManager.STATUS_PENDING,
            DownloadManager.PAUSED_QUEUED_FOR_WIFI,
            DownloadManager.PAUSED_UNKNOWN,
            DownloadManager.PAUSED_WAITING_TO_RETRY);

    private final Network network;
    /**
     * Counts consecutive monitor ticks that saw a waiting status while internet was available; it
     * is written from the monitor's thread, hence atomic.
     */
    private final AtomicInteger pending = new AtomicInteger(0);
    private final DownloadManager downloadManager;
    /**
     * Serialized so that emissions from the receiver and from the monitor's thread (through
     * cancelAll) do not overlap.
     */
    private final FlowableProcessor<String> events;
    private final Context context;
    private final BroadcastReceiver completeReceiver = new DownloadCompleteReceiver();
    /**
     * Starts true because the constructor registers the receiver; finish() flips it so
     * unregisterReceiver runs only once.
     */
    private final AtomicBoolean receiving = new AtomicBoolean(true);

    /**
     * Id returned by enqueue for the tracked download, which the receiver and every query compare
     * against; it stays 0 until download() runs.
     */
    private long downloadId;
    private ResourceObserver<Long> pendingMonitor;

    FileInfo file;

    /**
     * Builds the request: wifiOnly allows only Wi-Fi, otherwise the Wi-Fi and mobile flags are
     * OR-ed together.
     */
    private DownloadManager.Request downloadRequest(FileInfo file) {
        DownloadManager.Request request = new DownloadManager.Request(file.uri());
        int networkType = file.wifiOnly
                ? DownloadManager.Request.NETWORK_WIFI
                : DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE;
        request.setAllowedNetworkTypes(networkType);
        request.setTitle(file.name());
        // From Q on, the destination comes from downloadLocalFile; earlier versions use localFile
        // and hide the entry from the system downloads UI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            request.setDestinationUri(IO.parseFileToUri(file.downloadLocalFile(context).get()));
        } else {
            request.setDestinationUri(IO.parseFileToUri(file.localFile(context).get()));
            request.setVisibleInDownloadsUi(false);
        }
        return request;
    }

    /**
     * Polls status and reason every 30 seconds on a new thread and returns the observer so that
     * finish() can dispose it, which ends the interval.
     */
    private ResourceObserver<Long> pendingMonitor() {
        final ResourceObserver<Long> events = new DefaultResourceObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                final int status = status();
                final int reason = reason();
                final String statusMessage = statusMap.get(status);
                // A reason of 0 adds nothing to the log line; any other value is looked up by
                // name.
                final String reasonMessage = reason != 0 ? " Reason: " + reasonsMap.get(reason) : "";
                Logger.i("Checking download status", file.name() + "DownloadId: " + downloadId, "Status: " + statusMessage + reasonMessage);
                // A waiting status only counts while the network helper reports internet, so an
                // offline device never aborts here; any other tick resets the counter. Example:
                // four waiting ticks followed by a running one leave pending at 0.
                if (PENDING_STATUSES.contains(status) && network.isInternetAvailable()) {
                    // The check is equality, so cancelAll fires on exactly the fifth consecutive
                    // waiting tick.
                    if (pending.incrementAndGet() == MAX_PENDING) {
                        Logger.i("Download is pending for too long, aborting.", pending);
                        cancelAll();
                    }
                } else {
                    pending.set(0);
                }
            }
        };
        Observable.interval(PENDING_CHECK_INTERVAL, TimeUnit.SECONDS)
                .observeOn(Schedulers.newThread())
                .subscribe(events);
        return events;
    }

    /**
     * Ends the flow with an error and removes only the tracked id from the system queue.
     */
    public void cancel() {
        finish();
        events.onError(new IllegalStateException("Problems downloading file"));
        downloadManager.remove(downloadId);
        Logger.d("Canceling", file);
    }

    public void cancelAll() {
        finish();
        events.onError(new IllegalStateException("All downloads canceled"));
        // An unfiltered query, so every download this app's DownloadManager returns is removed,
        // and the titles that are present get logged.
        Cursor cursor = downloadManager.query(new DownloadManager.Query());
        if (cursor != null) {
            while (cursor.moveToNext()) {
                downloadManager.remove(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
                String title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
                if (title != null) {
                    Logger.d("Canceling", title);
                }
            }
            // The loop leaves the cursor after the last row, so this closes it when it is still
            // open.
            if (!cursor.isClosed() && cursor.isAfterLast()) {
                cursor.close();
            }
        }
    }

    /**
     * Stops the monitor and unregisters the completion receiver, once, whichever way the download
     * ends.
     */
    private void finish() {
        // pendingMonitor is null when download() was never called.
        if (pendingMonitor != null) {
            pendingMonitor.dispose();
        }
        // getAndSet makes the unregister happen once even if both the receiver and a cancel reach
        // finish().
        if (receiving.getAndSet(false)) {
            context.unregisterReceiver(completeReceiver);
        }
    }

    public FlowableProcessor<String> download(FileInfo file) {
        Logger.d("Adding download of a new file", file);
        this.file = file;
        // Enqueues before starting the monitor, so the monitor's first query already uses the new
        // id.
        downloadId = downloadManager.enqueue(downloadRequest(file));
        pendingMonitor = pendingMonitor();
        return events;
    }

    /**
     * Computes a percentage from the byte columns: a successful status returns 100, and a missing
     * row or a total of 0 or less returns 0. Example: 512 of 2048 bytes gives floor(25.0) = 25.
     */
    public int progress() {
        Cursor cursor = queryFor(downloadId);
        try {
            if (cursor.moveToFirst()) {
                int downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int totalBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    return 100;
                }
                if (totalBytes <= 0) {
                    return 0;
                }
                return (int) Math.floor(100.0 * downloadedBytes / totalBytes);
            }
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private Cursor queryFor(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        return downloadManager.query(query);
    }

    private int status() {
        return cursorValue("status");
    }

    private int reason() {
        return cursorValue("reason");
    }

    /**
     * Reads one int column of the tracked row by column name and closes the cursor on every path;
     * a null cursor or no row gives 0, which the monitor logs with no reason.
     */
    private int cursorValue(String key) {
        Cursor cursor = queryFor(downloadId);
        if (cursor != null && cursor.moveToFirst()) {
            try {
                return cursor.getInt(cursor.getColumnIndex(key));
            } finally {
                cursor.close();
            }
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return 0;
        }
    }

    /**
     * The completion receiver is registered here, before anything is enqueued, and finish()
     * unregisters it once the tracked download finishes or is cancelled. Factory passes the
     * application context.
     */
    RxDownloadManager(Context context, Network network) {
        this.network = network;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        events = PublishProcessor.<String>create().toSerialized();
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        this.context = context;
    }

    /**
     * Keeps the context and network so that each create() builds a new manager, each with its own
     * receiver registration and processor.
     */
    public static class Factory {
        Context applicationContext;
        Network network;

        public Factory(Context applicationContext, Network network) {
            this.applicationContext = applicationContext;
            this.network = network;
        }

        public RxDownloadManager create() {
            return new RxDownloadManager(applicationContext, network);
        }
    }

    /**
     * Completion broadcasts arrive for any download; this receiver acts only on the tracked id.
     */
    private class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                return;
            }
            // A missing extra reads as 0.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            if (downloadId != RxDownloadManager.this.downloadId) {
                Logger.d("Receiving notification about a download that we didn't asked for", downloadId, RxDownloadManager.this.downloadId);
                return;
            }

            // Unregistered and the monitor stopped before the result is read, so it acts at most
            // once per instance and no check runs after it, whatever the outcome.
            finish();

            Cursor cursor = queryFor(downloadId);
            try {
                // Success emits the local URI and then completes; any other status errors the
                // flow.
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    String fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    Logger.i("File Downloaded", downloadId, fileUri, statusMap.get(status));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        events.onNext(fileUri);
                        events.onComplete();
                    } else {
                        Logger.i("Download error, notifying");
                        events.onError(new IllegalStateException("Problems downloading file"));
                    }
                } else if (!events.hasThrowable() && !events.hasComplete()) {
                    events.onError(new IllegalStateException("Problems downloading file"));
                }
            } catch (NullPointerException npe) {
                events.onError(npe);
            } finally {
                if (cursor != null && !cursor.isClosed()) cursor.close();
            }
        }
    }
}

package mobi.tellezo.core.service.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.io.Files;

import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.bus.Bus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.helper.rx.DefaultResourceSubscriber;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.model.Storage;
import mobi.tellezo.core.persistence.SettingsRepository;

public class DownloadCoordinator<T extends FileInfo> {

    /**
     * Storage thresholds are configured in MB; multiplying by this converts them to bytes.
     */
    private static final int MB = 1048576; // 2^20

    private final Context context;
    private final RegistrationState registrationState;
    private final DownloadManager downloadManager;
    private final Network network;
    private final SettingsRepository settingsRepository;
    private final FlowableProcessor<T> downloadProcessor;
    private final Bus<T> completeEvents;

    /**
     * Holds only the manager of the download in flight; cancel and progress act on nothing else.
     */
    private AtomicReference<RxDownloadManager> rxDownloadManagerRef;

    public DownloadCoordinator(Context context, RegistrationState registrationState,
                               AndroidManagers androidManagers, Network network, SettingsRepository settingsRepository) {
        this.context = context;
        this.registrationState = registrationState;
        this.downloadManager = androidManagers.downloadManager();
        this.network = network;
        this.settingsRepository = settingsRepository;
        this.completeEvents = new Bus<>();
        this.rxDownloadManagerRef = new AtomicReference<>();
        this.downloadProcessor = PublishProcessor.<T>create().toSerialized();
        // Subscribing last means every field is set before the subscriber can receive a file from
        // addFile.
        subscribeDownloads();
    }

    /**
     * Check if we are processing a specific file
     *
     * @param info file whose checksum is compared
     * @return true if they match, otherwise false
     */
    private boolean checksum(T info) {
        RxDownloadManager rxDownloadManager = rxDownloadManagerRef.get();
        // False when no download has started yet, so cancel does nothing and progress reports 0.
        return rxDownloadManager != null && rxDownloadManager.file.getChecksum().equals(info.getChecksum());
    }

    private long getAvailableStorage(T info) {
        // A null from Storage would throw NullPointerException here.
        long availableStorage = (info.externalStorage ? getDeviceStorage().getAvailableExternalStorage() : getDeviceStorage().getAvailableStorage()).longValue();
        return availableStorage;
    }

    private Storage getDeviceStorage() {
        return TellezoApplication.getApplicationComponent().storageFactory().create();
    }

    // true when there are no settings or the available storage is below the configured threshold (in MB)
    private boolean hasNotStorageThresholdToDownload(T info) {
        // The long cast keeps the product out of int range: 2048 MB times 1048576 is 2^31, which
        // would overflow an int.
        return settingsRepository.get() == null || getAvailableStorage(info) < settingsRepository.get().getStorageThreshold() * (long) MB;
    }

    private void subscribeDownloads() {
        DefaultResourceSubscriber<T> subscriber = new DefaultResourceSubscriber<T>() {

            void markAsComplete(T info) {
                Logger.d("Marking download as completed", info.getAbsolutePath(context));
                completeEvents.post(info);
                // Completing a file pulls the next queued one, so each file must end in either
                // markAsComplete or nextOne.
                nextOne();
            }

            @Override public void onError(Throwable t) {
                super.onError(t);
                Logger.d("Error of downloadable files: ", t.getMessage());
            }

            @Override public void onNext(final T file) {

                Logger.d("Starting process for download ", file);

                // A deregistering device stops here without calling nextOne, so the queue does not
                // advance.
                if(registrationState.isDeregistering()) {
                    Logger.d("It is in process of deregister");
                    return;
                }

                if (hasNotStorageThresholdToDownload(file)) {
                    Logger.d("Does not have available space to download");
                    nextOne();
                    return;
                }

                // Parent directories are created before isValid and before the download, which
                // writes into that path.
                file.localFile(context).get().getParentFile().mkdirs();

                // Checked before the wifi rule, so a file already valid on disk completes even
                // without wifi.
                if (file.isValid(context)) {
                    Logger.d("File is valid", file.filePath());
                    markAsComplete(file);
                    return;
                }

                if (file.wifiOnly && !network.isWifiConnected()) {
                    Logger.d("Skipping download till wifi is available", file.name());
                    nextOne();
                    return;
                }

                Logger.d("Requesting download", file.name());

                // Created (registering its completion receiver) and set only once a download is
                // really requested, so skipped files never become the current one.
                RxDownloadManager rxDownloadManager = new RxDownloadManager.Factory(context, network).create();
                rxDownloadManagerRef.set(rxDownloadManager);

                DefaultResourceSubscriber<DownloadedFile> downloadSubscriber = new DefaultResourceSubscriber<DownloadedFile>() {

                    @Override public void onError(Throwable t) {
                        Logger.w("Problems during download. " + t.getMessage(), t);
                        // A failed download is still marked as complete so the queue moves on
                        markAsComplete(file);
                    }

                    @Override public void onNext(DownloadedFile file) {
                            Logger.d("Got notified about file", file.destination, file.file.localFile(context));
                        markAsComplete((T) file.file);
                    }
                };

                // The destination is wrapped with its FileInfo so matchDestination can relocate
                // the file before it is marked complete.
                rxDownloadManager.download(file)
                        .observeOn(Schedulers.io())
                        .map(destination -> new DownloadedFile(file, destination))
                        .doOnNext(matchDestination())
                        .subscribe(downloadSubscriber);
            }
        };

        downloadProcessor.onBackpressureBuffer().subscribe(subscriber);
    }

    public void addFile(T info) {
        Logger.d("Adding to the queue", info.filePath());
        downloadProcessor.onNext(info);
    }

    public void cancel(T info) {
        if (checksum(info)) {
            rxDownloadManagerRef.get().cancel();
        }
    }

    public FlowableProcessor<T> completeEvents() {
        return completeEvents.asObservable();
    }

    public boolean downloadIsRunning(FileInfo info) {
        DownloadManager.Query query = new DownloadManager
                .Query()
                .setFilterByStatus(DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING);

        Cursor c = downloadManager.query(query);

        if(c != null) {
            while(c.moveToNext()) {
                // Downloads are matched by their title against the file name
                if (c.getString(c.getColumnIndex("title")).equals(info.name())) {
                    c.close();
                    return true;
                }
            }

            if (!c.isClosed()) {
                c.close();
            }
        }
        return false;
    }

    protected Consumer<DownloadedFile> matchDestination() {
        return file -> {

            Optional<File> localFile = file.file.localFile(context);
            File tmpFile = new File(Uri.parse(file.destination).getPath());

            // Only a known local path that differs from the download path triggers the move; an
            // absent local file leaves the download where it is.
            boolean targetPathDoesNotMatch = localFile.isPresent() && !tmpFile.equals(localFile.get());
            Logger.d("Path match", tmpFile, localFile, !targetPathDoesNotMatch);
            if (targetPathDoesNotMatch) {
                try {
                    File destFile = localFile.get();
                    // The existing target is removed first so the downloaded file can take its
                    // place.
                    destFile.delete();
                    Logger.d("Moving from", tmpFile, destFile);
                    Files.move(tmpFile, destFile);
                } catch (IOException e) {
                    // The IOException is logged and swallowed here rather than rethrown.
                    Logger.d("Problems matching up path. " + e.getMessage(), e);
                }
            }
        };
    }

    public int progress(T info) {
        return checksum(info) ? rxDownloadManagerRef.get().progress() : 0;
    }
}

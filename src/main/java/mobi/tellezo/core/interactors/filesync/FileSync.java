/*
 * Keeps local files in line with the current settings. start deletes stored files that are no
 * longer needed, then records each required file that is already valid and requests a download for
 * each one that is not. Completed downloads arrive through a subscription opened in the
 * constructor and handled on an io thread. Each completed file is recorded if valid and requested
 * again if not. The stored-files record is shared between the calling thread and that completion
 * thread, so every change to it is a reload, modify and replace done under a lock on the
 * repository object.
 */
package mobi.tellezo.core.interactors.filesync;

import android.app.Application;
import android.content.Context;

import com.google.common.base.Optional;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.List;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.DefaultResourceSubscriber;
import mobi.tellezo.core.interactors.filesync.model.StoredFilesInfo;
import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.download.DownloadCoordinator;

/**
 * Downloads all required files and removes files no longer needed.
 * Saves info on files found valid.
 */
public class FileSync {

    final Context context;
    final DownloadCoordinator<FileInfo> downloadCoordinator;
    final StoredFilesInfoRepository storedFilesInfoRepository;
    final SettingsRepository settingsRepository;
    /**
     * Completion subscription created once in the constructor; after stop disposes it, this
     * instance handles no more completions.
     */
    final DefaultResourceSubscriber<FileInfo> downloadsCompletion;

    public FileSync(Application application,
                    DownloadCoordinator<FileInfo> downloadCoordinator,
                    StoredFilesInfoRepository storedFilesInfoRepository,
                    SettingsRepository settingsRepository) {
        this.context = application;
        this.downloadCoordinator = downloadCoordinator;
        this.storedFilesInfoRepository = storedFilesInfoRepository;
        this.settingsRepository = settingsRepository;


        downloadsCompletion = new DefaultResourceSubscriber<FileInfo>() {
            @Override public void onNext(FileInfo fileInfo) {
                onFileCompleted(fileInfo);
                nextOne();
            }
        };

        // The buffer holds completions that arrive faster than they are handled, and onNext runs
        // on an io-scheduler thread rather than the caller's.
        downloadCoordinator.completeEvents()
                .onBackpressureBuffer()
                .observeOn(Schedulers.io())
                .subscribe(downloadsCompletion);

    }

    public void deleteAll() {
        StoredFilesInfo storedInfo = loadStoredInfo();
        deleteFiles(storedInfo.all());
    }

    private StoredFilesInfo loadStoredInfo() {
        return storedFilesInfoRepository.get();
    }

    /**
     * Reloading the record inside the lock, instead of reusing the caller's copy, keeps entries
     * saved meanwhile by the completion thread from being overwritten.
     */
    private void deleteFiles(List<FileInfo> files) {
        for (FileInfo file : files) {
            Logger.d("File requires deletion: " + file.localFile(context));
            file.deleteFrom(context);
            file.clearDirectoryStructure(context);
        }
        synchronized (storedFilesInfoRepository) {
            StoredFilesInfo storedInfo = loadStoredInfo();
            storedInfo.removeAll(files);
            storedFilesInfoRepository.replaceWith(storedInfo);
        }
    }

    /**
     * Synchronized on this instance so that only one sync runs at a time; the stored record itself
     * is guarded separately by the repository lock.
     */
    public synchronized void start() {
        List<FileInfo> requiredFiles = requiredFiles();
        Logger.d("Files to sync", requiredFiles);

        StoredFilesInfo storedInfo = loadStoredInfo();

        List<FileInfo> toDelete = storedInfo.getFilesToClean(requiredFiles);
        Logger.d("Files to delete", toDelete);

        // Deletion runs before downloads are queued, so stale entries leave the record before new
        // ones are added.
        deleteFiles(toDelete);
        download(requiredFiles);
    }

    public void stop() {
        if (downloadsCompletion != null) {
            downloadsCompletion.dispose();
        }
    }

    /**
     * An invalid result goes straight back to the coordinator; no retry count is kept here.
     */
    protected void onFileCompleted(FileInfo fileInfo) {
        boolean valid = fileInfo.isValid(context);
        Logger.i("File completed", fileInfo.localFile(context), valid);
        if (valid) {
            saveFileInfo(fileInfo);
        } else {
            requestDownload(fileInfo);
        }
    }

    private List<FileInfo> requiredFiles() {
        Settings settings = settingsRepository.get();
        // With no settings loaded, the required list is empty rather than null.
        return settings != null ? settings.allFiles() : Collections.<FileInfo>emptyList();
    }

    private void download(List<FileInfo> files) {
        long startedAt = System.currentTimeMillis();
        Logger.d("Files to process", files.size());

        for (FileInfo file : files) {
            Optional<File> destinationOpt = file.localFile(context);
            // A file without a resolvable local path is neither recorded nor downloaded.
            if (!destinationOpt.isPresent()) {
                Logger.d("File's destination path does not exist for " + file.name(), "External storage: " + file.externalStorage);
                continue;
            }
            // Skipping a running download avoids queueing a duplicate; its own completion event
            // will handle it.
            if (downloadCoordinator.downloadIsRunning(file)) {
                Logger.d("File is already downloading");
                continue;
            }
            if (file.isValid(context)) {
                saveFileInfo(file);
            } else {
                File destination = destinationOpt.get();
                // An invalid file left on disk is removed before the new download is requested;
                // the result of the delete is only logged.
                if (file.pathExists(context)) {
                    Logger.d("Invalid file on path:", destination, " Has been deleted:", destination.delete());
                }
                requestDownload(file);
            }
        }
        Logger.d("Time spent checking files " + (System.currentTimeMillis() - startedAt) + " ms");
    }

    private void saveFileInfo(FileInfo file) {
        Logger.d("Saving file info", file.getAbsolutePath(context));
        // Guarded by the repository lock because this runs both from start and from the completion
        // thread.
        synchronized (storedFilesInfoRepository) {
            StoredFilesInfo storedInfo = loadStoredInfo();
            storedInfo.add(file);
            storedFilesInfoRepository.replaceWith(storedInfo);
        }
    }

    private void requestDownload(FileInfo file) {
        Logger.d("Requesting download", file.filePath());
        downloadCoordinator.addFile(file);
    }
}

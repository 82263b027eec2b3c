/*
 * Keeps one file record per path in a concurrent map and works out which stored records no longer
 * match a fresh listing. Adding a record whose path is already stored replaces the old one.
 * getFilesToClean compares the stored records with a new list and does not change the map; remove
 * and removeAll then drop records by path.
 */
package mobi.tellezo.core.interactors.filesync.model;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.FileInfo;

public class StoredFilesInfo {

    /**
     * Keyed by filePath(); a ConcurrentHashMap rejects null keys, so adding a record with a null
     * path throws NullPointerException.
     */
    private Map<String, FileInfo> files = new ConcurrentHashMap<>();

    public void add(FileInfo file) {
        files.put(file.filePath(), file);
    }

    public void addAll(List<FileInfo> files) {
        for (FileInfo fileInfo : files) {
            add(fileInfo);
        }
    }

    /**
     * Returns a new list, so callers can change it without touching the map; its order follows the
     * map's iteration and is not fixed.
     */
    public List<FileInfo> all() {
        return Lists.newArrayList(files.values());
    }

    public FileInfo get(String path) {
        return files.get(path);
    }

    /**
     * Returns stored records whose path is missing from newFileList, followed by stored records
     * whose path is present but which are not equal to the new record. Example: stored {a, b} and
     * new {a2, c}, where a2 has a's path but differs, gives [b, a]. Maps.uniqueIndex throws
     * IllegalArgumentException if two new records share a path.
     */
    public List<FileInfo> getFilesToClean(List<FileInfo> newFileList) {
        Map<String, FileInfo> newFilesPerPath = Maps.uniqueIndex(newFileList, FileInfo::filePath);

        // Collections2.filter gives a lazy view over the map's values; it is evaluated again by
        // size() and by the copy below.
        Collection<FileInfo> removedFiles = Collections2.filter(files.values(),
                fileInfo -> !newFilesPerPath.containsKey(fileInfo.filePath()));

        Logger.d("Removed files", removedFiles.size());

        Collection<FileInfo> changedFiles = Collections2.filter(files.values(),
                fileInfo -> newFilesPerPath.containsKey(fileInfo.filePath()) &&
                    !fileInfo.equals(newFilesPerPath.get(fileInfo.filePath()))
        );

        Logger.d("Changed files", changedFiles.size());


        List<FileInfo> filesToRemove = Lists.newArrayList(removedFiles);
        filesToRemove.addAll(changedFiles);

        return filesToRemove;
    }

    public void remove(FileInfo file) {
        files.remove(file.filePath());
    }

    public void removeAll(List<FileInfo> files) {
        for (FileInfo file : files) {
            remove(file);
        }
    }

    @Override
    public String toString() {
        return "StoredFilesInfo{" +
                "files=" + files +
                '}';
    }
}

/*
 * Describes a downloadable file and where it is stored on the device. Gson fills it from JSON:
 * URL, checksum, destination directory, wifi-only and external-storage flags. filePath combines
 * the destination directory with the URL's last path segment. localFile resolves that path once
 * and caches it, and the delete, validate and path methods all go through it. Two objects are
 * equal when their checksums are equal, whatever their URLs or paths.
 */
package mobi.tellezo.core.model;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.Stack;

import mobi.tellezo.core.helper.IO;
import mobi.tellezo.core.helper.Logger;

public class FileInfo {

    @SerializedName("checksum")
    protected final String checksum;

    @SerializedName("file_url")
    public final String fileUrl;
    @SerializedName("wifi_only")
    public final Boolean wifiOnly;
    @SerializedName("destination_dir")
    public String destinationDir;
    @SerializedName("external_storage")
    public final boolean externalStorage;

    /**
     * Cache for localFile. It is transient, so Gson does not write it out, and it is null until
     * the first lookup.
     */
    private transient Optional<File> resolvedFile;

    public FileInfo(String checksum, String fileUrl) {
        this.checksum = checksum;
        this.fileUrl = fileUrl;
        // This constructor fixes the two flags. An object read from JSON takes whatever values the
        // JSON holds.
        this.wifiOnly = true;
        this.externalStorage = false;
    }

    public void clearDirectoryStructure(Context context) {
        final Optional<File> localFile = localFile(context);
        if (!localFile.isPresent()) {
            return;
        }
        // The file itself must already be deleted, for example with deleteFrom. Otherwise its
        // parent is not empty and nothing is removed.
        final File parentDir = localFile.get().getParentFile();
        final Stack<File> parents = new Stack<>();
        parents.push(parentDir);
        Logger.d("Clearing directory tree", parentDir);
        // Walk upwards, deleting each directory as long as it exists and is empty
        while(!parents.isEmpty()) {
            // The stack never holds more than one directory. Deleting a directory pushes its
            // parent, and a non-empty or missing directory is popped, which ends the loop. For a
            // file in a/b/c where c and b are empty but a is not, c and b are deleted and the walk
            // stops at a.
            final File current = parents.lastElement();
            final boolean empty = current.exists() && current.list().length == 0;
            Logger.d("Checking if directory exists and is empty", current, current.exists(), empty);
            if (empty) {
                Logger.d("Deleting directory", current);
                parents.pop();
                current.delete();
                parents.push(current.getParentFile());
            } else {
                Logger.d("Skipping directory", current);
                parents.pop();
            }
        }
        Logger.d("Finished directory tree cleaning", parentDir);
    }

    public void deleteFrom(Context context) {
        final Optional<File> localFile = localFile(context);
        if (!localFile.isPresent()) {
            return;
        }
        final File missing = localFile.get();
        if (missing.exists()) {
            final boolean deleted = missing.delete();
            Logger.d("File deleted", missing, deleted);
        } else {
            Logger.d("File already deleted", missing);
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    public Optional<File> downloadLocalFile(Context context) {
        // Unlike localFile, this resolves the path every time and never uses the cache.
        final File outsideAppDir = IO.newFileDownload(context, filePath());
        return Optional.of(outsideAppDir);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FileInfo that = (FileInfo) o;

        // Equality depends on the checksum alone, so hashCode uses only the checksum too.
        return checksum.equals(that.checksum);

    }

    public String filePath() {
        // If the last path segment of fileUrl is report.pdf and destinationDir is docs, this gives
        // docs/report.pdf. The check below then makes it /docs/report.pdf.
        String destDir = destinationDir + File.separator + name();
        if (!destDir.startsWith(File.separator)) {
            return File.separator + destDir;
        }
        return destDir;
    }

    public String getAbsolutePath(Context context) {
        final Optional<File> optionalFile = localFile(context);

        if(optionalFile.isPresent()) {
            return optionalFile.get().getAbsolutePath();
        }

        // Returns null, not an empty string, when the file cannot be resolved.
        return null;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    @Override
    public int hashCode() {
        return checksum.hashCode();
    }

    public boolean isValid(Context context) {
        final Optional<File> optionalFile = localFile(context);
        if (!optionalFile.isPresent()) return false;
        // The file's content is checked against the stored checksum.
        return mobi.tellezo.commons.helper.IO.validate(optionalFile.get(), checksum);
    }

    public Optional<File> localFile(Context context) {
        if (resolvedFile == null) {
            // The path comes from filePath and externalStorage only, not from the context. Because
            // the result is cached, destinationDir must be set before the first call.
            resolvedFile = Optional.fromNullable(IO.newFile(filePath(), externalStorage));
        }
        return resolvedFile;
    }

    public String name() {
        return uri().getLastPathSegment();
    }

    public boolean pathExists(Context context) {
        final Optional<File> file = localFile(context);
        // An unresolved path counts as missing, just like a resolved file that does not exist.
        return file.isPresent() && file.get().exists();
    }

    @Override
    public String toString() {
        // externalStorage is not included in this text.
        return "File{" +
                "checksum='" + checksum + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", wifiOnly=" + wifiOnly +
                ", destinationDir='" + destinationDir + '\'' +
                '}';
    }

    public Uri uri() {
        return Uri.parse(fileUrl);
    }

    public FileInfo withDestinationDir(String destinationDir) {
        this.destinationDir = destinationDir;
        // Changes this object in place and returns it so calls can be chained.
        return this;
    }
}

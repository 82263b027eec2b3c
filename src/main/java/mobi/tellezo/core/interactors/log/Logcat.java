/*
 * Captures the device log, packs it into a zip and uploads it. sendLogs calls getLogcatFile, which
 * dumps the current logcat buffer into logcat.zip and then clears the buffer. sendLogs then hands
 * the file to the Uploader and shows a toast.
 */
package mobi.tellezo.core.interactors.log;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mobi.tellezo.R;
import mobi.tellezo.core.helper.IO;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.ui.views.Toaster;

import org.apache.commons.io.IOUtils;

public class Logcat {

    Logcat(Uploader uploader) {
        this.uploader = uploader;
    }

    private Uploader uploader;

    private Process exec(String command) throws IOException {
        return Runtime.getRuntime().exec(command);
    }

    private File getLogcatFile() throws IOException {
        // The -d flag makes logcat print the buffer and exit instead of streaming, so the copy
        // below reaches the end of its input.
        Process process = exec("logcat -d -vthreadtime");
        File file = IO.newFile("logcat.zip");
        InputStream inputStream = process.getInputStream();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("logcat.txt"));
            int n_bytes = IOUtils.copy(inputStream, zip);
            zip.closeEntry();

            // Clear the log buffer once it has been collected
            Process clear = exec("logcat -c");
            // The clear runs only after a successful copy, so a failed copy leaves the buffer
            // intact. waitFor makes the clear finish before the method returns, and an interrupt
            // sets the thread's flag again rather than being swallowed.
            try {
                clear.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                clear.destroy();
            }
            Logger.i("Logcat collected " + n_bytes + " bytes");
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            process.destroy();
        }
        return file;
    }

    public void sendLogs(Context context) throws IOException {
        File logcatFile = getLogcatFile();
        uploader.sendAndDeleteLogFile(logcatFile);
        // The toast is reached only if collection and upload both return without throwing.
        Toaster.show(context, R.string.logs_uploaded, Toaster.Duration.LONG);
    }
}

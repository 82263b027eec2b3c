package mobi.tellezo.core.helper;

import android.content.Context;

import java.io.File;

import mobi.tellezo.TellezoApplication;

public class IO {

    public static File newFile(String filename) {
        // Joins the path with File.separator; only a handle is made, no file or directory is
        // created.
        return new File(mobi.tellezo.commons.helper.IO.getExternalFilesDir() + File.separator + filename);
    }

    public static File newFileDownload(Context context, String filename) {
        return new File(mobi.tellezo.commons.helper.IO.externalFilesDownloadDir(context) + File.separator + filename);
    }

    /**
     * Creates a file handler pointing to the (possibly hypothetical) 'filename'
     * file. If the parameter removable is set to true it will point to an
     * external storage subdirectory of the specified removable location
     */
    public static File newFile(String filename, Boolean removable) {
        // removable is a boxed Boolean, so null throws NullPointerException. Returns null when no
        // removable storage is found.
        if (removable) {
            File dir = TellezoApplication.getApplicationComponent().storageFactory().removableExternalStorage();
            if (dir == null) {
                return null;
            }
            return new File(dir.getAbsolutePath() + File.separator + filename);
        } else {
            return newFile(filename);
        }
    }

}

/*
 * Service that installs an APK file through the platform PackageInstaller session API. The intent
 * gives the file path ("apkLocation") and the package name ("identifier"). The file is streamed
 * into a full-install session and synced. The session is then committed, with its status going to
 * AppStoreActivity, or abandoned if any step failed. Every path returns START_NOT_STICKY, so the
 * system does not restart the service to redo this command.
 */
package mobi.tellezo.agent.impl.deviceowner;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseService;
import mobi.tellezo.ui.activity.AppStoreActivity;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class InstallIntent extends BaseService {
    
    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onCreateAsAdmin() {

    }

    @Override
    protected int onStartCommandAsAdmin(Intent intent, int flags, int startId) {
        // A null intent has nothing to install, so the command ends at once.
        if (intent == null) {
            return Service.START_NOT_STICKY;
        }

        String apkLocation = intent.getStringExtra("apkLocation");
        String identifier = intent.getStringExtra("identifier");
        Logger.i("New apk " + identifier + " / " + apkLocation);

        InputStream in = null;
        OutputStream out = null;
        PackageInstaller.Session session = null;
        // Set only in the catch block. The finally block reads it to choose between commit and
        // abandon.
        boolean failed = false;
        try {
            File file = new File(apkLocation);
            in = new FileInputStream(file);

            PackageInstaller packageInstaller = getPackageManager().getPackageInstaller();

            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(identifier);
            // createSession only returns an id; openSession turns that id into a session that can
            // be written to.
            int sessionId = packageInstaller.createSession(params);

            session = packageInstaller.openSession(sessionId);
            // Opens an entry named "COSU" at offset 0. A length of -1 tells the installer the
            // total size is not known in advance.
            out = session.openWrite("COSU", 0, -1);
            // Copies in 65536-byte chunks until read returns -1 at end of file. Only the c bytes
            // actually read are written, so a short last chunk, for example 1000 bytes, does not
            // add stale data.
            byte[] buffer = new byte[65536];
            int c;
            while ((c = in.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
            // Flushes the written bytes to storage before the session can be committed.
            session.fsync(out);
        } catch (Exception e) {
            // Failures are logged and the session is abandoned, and the method still returns
            // START_NOT_STICKY.
            failed = true;
            Logger.d(e.getMessage(), e);
        } finally {
            // The streams are closed before commit or abandon. The session is left alone when it
            // was never opened, for example when the file could not be read.
            try {
                if (out != null) {
                    out.close();
                }

                if (in != null) {
                    in.close();
                }

                // An activity PendingIntent, since the status goes to AppStoreActivity.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, AppStoreActivity.intent(this), 0);
                if (session != null) {
                    if (failed) {
                        session.abandon();
                    } else {
                        session.commit(pendingIntent.getIntentSender());
                    }
                }
            } catch (IOException e) {
                Logger.d(e.getMessage(), e);
            }
        }

        return Service.START_NOT_STICKY;
    }
}

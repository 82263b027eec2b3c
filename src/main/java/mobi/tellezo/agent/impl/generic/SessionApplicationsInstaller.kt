/*
 * Installs APKs through a single PackageInstaller session, created in full-install mode on first
 * use. Callers stream each APK into it with addApkToInstallSession and then call commitSession.
 * The installer reports the outcome by starting InstallManagerActivity with
 * PACKAGE_INSTALLER_ACTION. abandonMySessions discards each session this app owns, logging and
 * skipping any that cannot be opened.
 */
package mobi.tellezo.agent.impl.generic

import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

import mobi.tellezo.commons.helper.IO
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.ui.activity.InstallManagerActivity

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class SessionApplicationsInstaller(val context: Context) {

    /**
     * The session is created and opened on the first call to addApkToInstallSession or
     * commitSession, and this object keeps it from then on.
     */
    private val packageInstallerSession: PackageInstaller.Session by lazy {
        context.packageManager.packageInstaller.let {
            it.openSession(it.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)))
        }
    }

    fun abandonMySessions() {
        val packageInstaller = context.packageManager.packageInstaller
        packageInstaller.mySessions.forEach {
            try {
                packageInstaller.openSession(it.sessionId).abandon()
            } catch (e: IOException) {
                Logger.w(e.toString())
            } catch (e: SecurityException) {
                Logger.w(e.toString())
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Throws(IOException::class, NullPointerException::class)
    fun addApkToInstallSession(filePath: String) {
        // Each APK is written under its file name, with its byte length declared up front. Both
        // streams close when the block ends, even if copying fails.
        packageInstallerSession.openWrite(IO.getFileName(filePath), 0, File(filePath).length()).use { outputStream ->
            BufferedInputStream(FileInputStream(filePath)).use {
                val buffer = ByteArray(SIZE_BYTE_ARRAY)
                var n = it.read(buffer)
                // read returns -1 at end of file, so the file is copied in chunks of up to 16384
                // bytes until then.
                while (n >= 0) {
                    outputStream.write(buffer, 0, n)
                    n = it.read(buffer)
                }
            }
        }
    }

    fun commitSession() {
        val actionIntent = Intent(context, InstallManagerActivity::class.java)
        actionIntent.action = PACKAGE_INSTALLER_ACTION
        actionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val pendingIntent = PendingIntent.getActivity(context, 0, actionIntent, 0)
        val statusReceiver = pendingIntent.intentSender
        // Hands the written files to the system installer, which reports back through the activity
        // intent built above.
        packageInstallerSession.commit(statusReceiver)
    }

    companion object {
        const val PACKAGE_INSTALLER_ACTION = "InstallAPP"

        private const val SIZE_BYTE_ARRAY = 16384
    }
}

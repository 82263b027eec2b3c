/*
 * Installs an APK through the platform PackageInstaller in two steps. First, addAppToSession
 * creates a full-install session for a package, opens it and streams the file into it. Then commit
 * hands that session to the system with a PendingIntent built from the caller's intent. The opened
 * session lives in a field shared by both calls, so they must run in that order on one instance.
 */
package mobi.tellezo.commons.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class SessionInstaller(val context: Context) {

    private var session: PackageInstaller.Session? = null

    private fun abandonSession(e: Throwable, packageName: String) {
        session?.abandon()
        // Clearing the field makes the next commit return null instead of committing an abandoned
        // session.
        session = null
        val bugMessage = "Install app error: $packageName ${Log.getStackTraceString(e)}"
        Logger.w(bugMessage)
        Crashlytics.log(bugMessage)
        Crashlytics.logException(e)
    }

    @Throws(IOException::class, NullPointerException::class, FileNotFoundException::class)
    private fun addFileToSession(
        session: PackageInstaller.Session,
        file: File
    ) {
        FileInputStream(file).use { input ->
            session.openWrite(file.name, 0, file.length()).use { out ->
                val buffer = ByteArray(SIZE_BYTE_ARRAY)
                var nBytesRead = input.read(buffer)
                while (nBytesRead != -1) {
                    out.write(buffer, 0, nBytesRead)
                    nBytesRead = input.read(buffer)
                }
                session.fsync(out)
            }
        }
    }

    private fun buildPendingIntent(onCompletePendingIntent: Intent): PendingIntent {
        return PendingIntent.getActivity(context, 0, onCompletePendingIntent, 0)
    }

    private fun createSessionId(
        packageName: String,
        whitelistSetOfRuntimePermissions: Set<String>
    ): Int {
        val packageInstaller = getPackageInstaller()
        val sessionParams = PackageInstaller.SessionParams(
            PackageInstaller.SessionParams.MODE_FULL_INSTALL
        )
        // Restricted-permission whitelisting exists only from Android 10, so on older versions the
        // session is created without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sessionParams.setWhitelistedRestrictedPermissions(whitelistSetOfRuntimePermissions)
        }
        sessionParams.setAppPackageName(packageName)
        return packageInstaller.createSession(sessionParams)
    }

    private fun getPackageInstaller(): PackageInstaller {
        return context.packageManager.packageInstaller
    }

    fun addAppToSession(
        path: String,
        pkg: String,
        whitelistRestrictedPermissions: Set<String>
    ) {
        try {
            val packageInstaller = getPackageInstaller()
            val sessionId = createSessionId(pkg, whitelistRestrictedPermissions)
            session = packageInstaller.openSession(sessionId)
            addFileToSession(session!!, File(path))
        } catch (e: Exception) {
            // Every exception abandons the session and is reported.
            abandonSession(e, pkg)
        }
    }

    fun commit(intent: Intent): Unit? {
        // This commits the most recently opened session, and returns null if none is open.
        return session?.commit(buildPendingIntent(intent).intentSender)
    }

    companion object {
        private const val SIZE_BYTE_ARRAY = 65536
    }
}

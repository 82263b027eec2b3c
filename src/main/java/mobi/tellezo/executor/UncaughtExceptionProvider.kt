/*
 * A content provider that holds no data and exists to install a process-wide uncaught exception
 * handler. Android creates providers before Application.onCreate runs, so the handler is in place
 * early. Every data method returns null or 0.
 */
package mobi.tellezo.executor

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import mobi.tellezo.core.helper.Logger

class UncaughtExceptionProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Replaces any earlier default handler without calling it, so only this handler sees the
        // crash.
        Thread.setDefaultUncaughtExceptionHandler { _, throwable ->
            Logger.d("Tellezo encountered a problem, threw an exception: " + throwable.message, throwable)
            throwable.printStackTrace()
            // Exit status 2 ends the process at once, after the message is logged and the stack
            // trace is printed.
            System.exit(2)
        }
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }
}

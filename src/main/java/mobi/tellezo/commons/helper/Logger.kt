/*
 * Writes Android log messages under one tag, prefixing each with the file, method and line of the
 * code that called d, e, i or w. Each level method passes its text to format, which reads the
 * current stack to find that caller and appends any extra arguments.
 */
package mobi.tellezo.commons.helper

import android.util.Log
import com.google.common.collect.Lists
import java.util.Locale

object Logger {
    const val TAG = "TellezoApplication"

    @JvmStatic
    fun d(msg: String, vararg args: Any) {
        try {
            Log.d(TAG, format(msg, *args))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun e(msg: String, vararg args: Any) {
        try {
            Log.e(TAG, format(msg, *args))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun i(msg: String, vararg args: Any) {
        try {
            Log.i(TAG, format(msg, *args))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun traceFrom(element: StackTraceElement): String {
        return String.format(
            Locale.ENGLISH,
            "(%s#%s:%d) ",
            element.fileName,
            element.methodName,
            element.lineNumber
        )
    }

    @JvmStatic
    fun w(msg: String, vararg args: Any) {
        try {
            Log.w(TAG, format(msg, *args))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    // Prefixes the message with file, method and line of the logging call site.
    internal fun format(msg: String, vararg args: Any): String {
        val stackTraceElements = Thread.currentThread().stackTrace
        // Index 4 counts a fixed number of frames up from here, so it names the right call site
        // only when format is reached through one of the level methods.
        val element = stackTraceElements[4]
        val message = StringBuilder()
        message.append(traceFrom(element))
        message.append(msg)
        if (args.isNotEmpty()) {
            // Arguments are appended, not substituted into msg: format("x", 1, 2) ends in "x [1,
            // 2]".
            message.append(" ${Lists.newArrayList(*args)}")
        }
        return message.toString()
    }
}

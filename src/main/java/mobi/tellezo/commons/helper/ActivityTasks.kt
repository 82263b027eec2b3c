/*
 * Tells whether a given Activity class is the top activity of the first task reported by
 * ActivityManager. On Android M and above it reads the app's own tasks; on older versions it reads
 * the running tasks.
 */
package mobi.tellezo.commons.helper

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build

import kotlin.reflect.KClass

/**
 * Compares fully qualified class names, so a subclass of activity does not match. It returns false
 * if the ActivityManager is missing, no task is listed, there is no top activity, or the lookup
 * throws.
 */
fun Context.inForeground(activity: KClass<out Activity>): Boolean {
    var inForeground = false
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)?.let { am ->
        try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> am.appTasks?.let { services ->
                    if (services.isNotEmpty()) {
                        inForeground = services[0].taskInfo.topActivity?.className ==
                                activity.java.name
                    }
                }
                else -> am.getRunningTasks(Int.MAX_VALUE)?.let { services ->
                    if (services.isNotEmpty()) {
                        inForeground = services[0].topActivity?.className ==
                                activity.java.name
                    }
                }
            }
        } catch (e: SecurityException) {
            // Security and state errors are only logged, and the result stays false.
            e.message?.let { Logger.d(it) }
        } catch (e: IllegalStateException) {
            e.message?.let { Logger.d(it) }
        }
    }
    return inForeground
}

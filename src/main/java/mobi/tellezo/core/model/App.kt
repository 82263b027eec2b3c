/*
 * Models an app package. It is either described by a policy with an update window and download
 * details, or read from the device PackageManager. The companion builds device-side instances,
 * falling back to a placeholder when the package is unknown. Those device-side instances leave the
 * file, window and auto-update fields empty. File handling comes from FileInfo, and the local copy
 * is found by identifier.
 */
package mobi.tellezo.core.model

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.google.common.base.Optional
import java.io.File
import java.util.Date
import mobi.tellezo.commons.helper.IO
import mobi.tellezo.core.helper.Logger
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder

class App(
    val identifier: String?,
    val name: String?,
    _fileName: String?,
    val version: String?,
    val versionCode: Int?,
    val updateAllowedStartTime: String?,
    val updateAllowedFinishTime: String?,
    _fileUrl: String?,
    val allowAutoUpdate: Boolean = false) : FileInfo(_fileName, _fileUrl) {

    override fun getFileUrl(): String = fileUrl


    /**
     * A missing start or finish means no restriction, so the answer is true; otherwise the date is
     * converted with Time.from and tested between the two converted bounds.
     */
    fun isWithinUpdateWindow(date: Date): Boolean {
        val start = updateAllowedStartTime
        val finish = updateAllowedFinishTime

        if (start == null || finish == null) {
            return true
        }

        val startTime = Time.from(start)
        val finishTime = Time.from(finish)
        return Time.from(date).between(startTime, finishTime)
    }

    override fun localFile(context: Context): Optional<File> {
        // Requires a non-null identifier; a null one throws before the lookup.
        return Optional.fromNullable(IO.getApkFile(identifier!!))
    }

    override fun equals(other: Any?): Boolean = EqualsBuilder.reflectionEquals(this, other)

    override fun hashCode(): Int = HashCodeBuilder.reflectionHashCode(this)

    override fun toString(): String {
        return "App{" +
            "identifier='" + identifier + '\''.toString() +
            ", name='" + name + '\''.toString() +
            ", version='" + version + '\''.toString() +
            ", versionCode=" + versionCode +
            ", updateAllowedStartTime='" + updateAllowedStartTime + '\''.toString() +
            ", updateAllowedFinishTime='" + updateAllowedFinishTime + '\''.toString() +
            "} " + super.toString()
    }

    /**
     * Unlike the versionCode property, never returns null: a missing code reads as 0.
     */
    fun versionCode(): Int? {
        return Optional.fromNullable(versionCode).or(0)
    }

    companion object {
        const val ANDROID_SETTINGS = "com.android.settings"

        @JvmStatic
        fun create(pkg: String, context: Context): App {
            return try {
                val ai = context.packageManager.getApplicationInfo(pkg, 0)
                from(context, ai)
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.d("App not found for package $pkg", e)
                App(pkg, "Unknown", null, null, null, null, null, null, false)
            }
        }

        @JvmStatic
        fun from(context: Context, info: ApplicationInfo): App {
            val manager = context.packageManager
            val packageInfo = packageInfo(info, manager)
            return App(info.packageName, nameFor(info, manager), null, versionName(packageInfo), versionCode(packageInfo), null, null, null, false)
        }

        private fun nameFor(info: ApplicationInfo, manager: PackageManager): String =
            Optional.fromNullable(manager.getApplicationLabel(info)).or("").toString()

        /**
         * Returns null when the package cannot be found, which then leaves versionCode null and
         * versionName empty.
         */
        private fun packageInfo(info: ApplicationInfo, manager: PackageManager): PackageInfo? =
            try {
                manager.getPackageInfo(info.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.d("Could not extract package info for ${info.packageName}")
                null
            }

        private fun versionCode(info: PackageInfo?) = info?.versionCode

        /**
         * Null only if a found PackageInfo has no versionName; a missing PackageInfo gives an
         * empty string.
         */
        private fun versionName(info: PackageInfo?): String? = if (info != null) info.versionName else ""
    }

}

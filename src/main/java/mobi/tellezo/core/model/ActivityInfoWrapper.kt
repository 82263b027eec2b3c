/*
 * Wraps a launchable screen as an identifier, a display label, an optional icon and the Intent
 * that opens it, for listing in a launcher. The nested Factory builds these in two ways. It reads
 * an installed activity's ActivityInfo, loading label and icon through its Context. It also builds
 * the app's own built-in screens, which share TellezoApplication.PACKAGE_NAME as identifier and
 * take label and icon from resources. Instances compare field by field through reflection, and
 * shouldAppearInLauncher filters out the component class names in a fixed exclusion list.
 */
package mobi.tellezo.core.model

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.common.base.Optional
import java.util.Arrays
import mobi.tellezo.TellezoApplication
import mobi.tellezo.R
import mobi.tellezo.bluetoothmanager.ui.BluetoothManagerActivity
import mobi.tellezo.screenbrightness.ui.ScreenBrightnessActivity
import mobi.tellezo.ui.activity.AppStoreActivity
import mobi.tellezo.ui.activity.MaintenanceActivity
import mobi.tellezo.ui.activity.checkin.CheckInActivity
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder

class ActivityInfoWrapper(
    val identifier: String,
    val name: String,
    val icon: Drawable?,
    val intent: Intent
) {

    /**
     * True unless the intent's component class is in DO_NOT_SHOW_AT_LAUNCHER; an intent with no
     * component gives a null class name, which the list does not contain, so it still shows.
     */
    fun shouldAppearInLauncher(): Boolean = !DO_NOT_SHOW_AT_LAUNCHER.contains(intent.component?.className)

    /**
     * Open so it can be subclassed; the Context passed in supplies the PackageManager, strings and
     * drawables used by every builder.
     */
    open class Factory(val context: Context) {

        // Builds a standard launcher intent (MAIN action, LAUNCHER category) aimed at the
        // activity's own package and class, with NEW_TASK and RESET_TASK_IF_NEEDED, the flags a
        // home-screen launch uses.
        private fun intentFor(info: ActivityInfo): Intent {
            return Intent()
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                .setComponent(ComponentName(info.packageName, info.name))
        }

        // The identifier is the owning application's package name, read from applicationInfo
        // rather than from the activity's packageName used in the intent.
        private fun packageFor(info: ActivityInfo): String = info.applicationInfo.packageName

        // A null label becomes an empty string.
        private fun nameFor(info: ActivityInfo): String = Optional.fromNullable(info.loadLabel(context.packageManager)).or("").toString()

        private fun iconFor(info: ActivityInfo): Drawable? {
            // Any Throwable while loading the icon, not only a missing resource, falls back to the
            // bundled generic icon.
            return try {
                info.loadIcon(context.packageManager)
            } catch (e: Throwable) {
                ContextCompat.getDrawable(context, R.drawable.generic_icon)
            }

        }

        private fun getDrawable(@DrawableRes drawableId: Int): Drawable? = ContextCompat.getDrawable(context, drawableId)

        fun create(activityInfo: ActivityInfo): ActivityInfoWrapper {
            return ActivityInfoWrapper(
                packageFor(activityInfo),
                nameFor(activityInfo),
                iconFor(activityInfo),
                intentFor(activityInfo)
            )
        }

        fun createCheckin(): ActivityInfoWrapper {
            return ActivityInfoWrapper(
                TellezoApplication.PACKAGE_NAME,
                context.getString(R.string.label_activity_checkin),
                getDrawable(R.mipmap.ic_checkin),
                CheckInActivity.intent(context))
        }

        fun createMaintenance(): ActivityInfoWrapper {
            return ActivityInfoWrapper(
                TellezoApplication.PACKAGE_NAME,
                context.getString(R.string.app_name),
                getDrawable(R.mipmap.ic_main),
                MaintenanceActivity.intent(context))
        }

        fun createStore(): ActivityInfoWrapper {
            return ActivityInfoWrapper(
                    TellezoApplication.PACKAGE_NAME,
                    context.getString(R.string.store),
                    getDrawable(R.mipmap.ic_store),
                    AppStoreActivity.intent(context))
        }

        fun createScreenBrightness(): ActivityInfoWrapper {
            return ActivityInfoWrapper(
                TellezoApplication.PACKAGE_NAME,
                context.getString(R.string.screen_brightness),
                getDrawable(R.mipmap.ic_brightness_launcher),
                ScreenBrightnessActivity.intent(context)
            )
        }

        fun createBluetoothManager(): ActivityInfoWrapper {
            return ActivityInfoWrapper(
                TellezoApplication.PACKAGE_NAME,
                context.getString(R.string.bluetooth_management),
                getDrawable(R.mipmap.ic_bluetooth_launcher),
                BluetoothManagerActivity.intent(context)
            )
        }
    }

    /**
     * Reflection compares every field, so icon and intent also take part through their own equals;
     * hashCode uses the same fields to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean = EqualsBuilder.reflectionEquals(this, other)

    override fun hashCode(): Int = HashCodeBuilder.reflectionHashCode(this)

    override fun toString(): String = "$name ($identifier)"

    companion object {
        /**
         * Holds the single class name that shouldAppearInLauncher hides.
         */
        private val DO_NOT_SHOW_AT_LAUNCHER = Arrays.asList("com.android.settings.FallbackHome")
    }

}

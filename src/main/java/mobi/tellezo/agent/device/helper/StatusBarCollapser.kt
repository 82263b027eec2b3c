/*
 * Collapses the notification shade by calling a hidden StatusBarManager method through reflection,
 * with the method name chosen by API level. The exception types it lists are handed to
 * ExceptionHandler, which logs each one as a warning under TAG.
 */
package mobi.tellezo.agent.device.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import java.lang.reflect.InvocationTargetException
import mobi.tellezo.core.helper.ExceptionHandler
import mobi.tellezo.core.helper.Logger

private const val TAG = "Can't find a way to collapse notification bar"
private const val STATUS_BAR_MANAGER = "android.app.StatusBarManager"
private const val STATUS_BAR_SERVICE = "statusbar"
private const val COLLAPSE_PANEL = "collapsePanels"
private const val DEPRECATED_COLLAPSE_PANEL = "collapse"

class StatusBarCollapser(val context: Context) {

  /**
   * The lint suppression covers passing the plain "statusbar" string to getSystemService.
   */
  @SuppressLint("WrongConstant")
  fun collapse() {
    // Releases above 16 call collapsePanels and 16 or below call collapse; for example SDK 17
    // gives collapsePanels.
    val method = if (Build.VERSION.SDK_INT > 16) COLLAPSE_PANEL else DEPRECATED_COLLAPSE_PANEL
    // StatusBarManager is hidden API, so its collapse method is called through reflection
    with(ExceptionHandler) { {
      val statusBarMethod = Class.forName(STATUS_BAR_MANAGER).getMethod(method)
      statusBarMethod.isAccessible = true
      // A null service object makes invoke throw NullPointerException, which is among the caught
      // types.
      statusBarMethod.invoke(context.getSystemService(STATUS_BAR_SERVICE))
    }.catch(arrayOf(
        NoSuchMethodException::class,
        SecurityException::class,
        ClassNotFoundException::class,
        IllegalAccessException::class,
        IllegalArgumentException::class,
        NullPointerException::class,
        InvocationTargetException::class,
        ExceptionInInitializerError::class
    )) { exception ->
      Logger.w(TAG, exception)
    } }
  }
}

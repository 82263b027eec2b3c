/*
 * Starts the call-manager injector by reflection, only when the caller passes true. The class is
 * looked up by name at run time, so nothing here refers to it at compile time.
 */
package mobi.tellezo.di

import android.content.Context
import java.lang.reflect.InvocationTargetException
import mobi.tellezo.commons.helper.Logger

object StartInjectionCallManager {

    @JvmStatic
    fun buildIfNecessary(context: Context, necessary: Boolean) {
        if (necessary) {
            try {
                val cls = Class.forName("mobi.tellezo.callmanager.di.KoinInjector")
                cls.getDeclaredMethod(
                        "start",
                        android.content.Context::class.java
                ).invoke(cls, context)
            } catch (e: ClassNotFoundException) {
                // Each of the four reflective failures is logged at debug level and then
                // swallowed, so the caller carries on as if injection had run.
                Logger.d(e.toString())
            } catch (e: IllegalAccessException) {
                Logger.d(e.toString())
            } catch (e: InvocationTargetException) {
                Logger.d(e.toString())
            } catch (e: NoSuchMethodException) {
                Logger.d(e.toString())
            }
        }

    }

}

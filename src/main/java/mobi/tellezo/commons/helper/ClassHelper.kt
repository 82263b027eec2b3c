/*
 * Reports whether the named class can be loaded by Class.forName.
 */
package mobi.tellezo.commons.helper

object ClassHelper {

    @JvmStatic
    fun hasClass(className: String) = try {
        Class.forName(className)
        true
    } catch (e: Exception) {
        false
    }
}

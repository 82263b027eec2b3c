/*
 * Runs a lambda and passes the listed exception types to a handler, rethrowing any other.
 */
package mobi.tellezo.core.helper

import kotlin.reflect.KClass

object ExceptionHandler {

    fun (() -> Any?).catch(exceptions: Array<KClass<out Throwable>>, catchBlock: (Throwable) -> Unit) {
        try {
            this.invoke()
        } catch (throwable: Throwable) {
            // Only exact classes match, so a subclass of a listed type is rethrown.
            if (exceptions.contains(throwable::class))
                catchBlock.invoke(throwable)
            else
                throw throwable
        }
    }
}

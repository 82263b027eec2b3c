/*
 * Names of the call manager package, its activity, and an injector class and method.
 */
package mobi.tellezo.commons.helper

object CallManagerConstants {
    const val PACKAGE = "mobi.tellezo.callmanager"
    const val CALL_MANAGER_ACTIVITY = "mobi.tellezo.callmanager.CallManagerActivity"
    const val CLASS_FOR_INJECTOR = "mobi.tellezo.callmanager.di.KoinInjector"
    const val METHOD_FOR_INJECTOR = "start"
}

/*
 * Lists the loading, success and error values used by ViewStates.
 */
package mobi.tellezo.androidenterprise.setup.ui

enum class ViewStatesTypes {
    LOADING,
    SUCCESS,
    ERROR
}

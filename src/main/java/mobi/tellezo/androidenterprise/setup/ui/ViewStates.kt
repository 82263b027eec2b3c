/*
 * Pairs a state type with its text, defaulting to loading.
 */
package mobi.tellezo.androidenterprise.setup.ui

data class ViewStates(
    var viewStatesTypes: ViewStatesTypes? = ViewStatesTypes.LOADING,
    var description: String = "Carregando ..."
)

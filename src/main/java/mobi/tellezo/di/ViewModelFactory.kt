/*
 * Creates ViewModels from a Dagger-supplied map of class to Provider. create() first tries an
 * exact key, then falls back to a subtype match, and throws IllegalArgumentException when neither
 * is found.
 */
package mobi.tellezo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = null
        if (viewModelsMap.get(modelClass) != null) {
            creator = viewModelsMap.get(modelClass)
        } else {
            // When several keys are subtypes of modelClass, map iteration order picks the winner.
            // For example, asking for ViewModel itself returns whichever entry comes first.
            for ((key, value) in viewModelsMap) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value as Provider<ViewModel>
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Provider.get() runs on every create call, so whether the instance is new depends on the
        // binding's scope.
        return creator.get() as T
    }
}

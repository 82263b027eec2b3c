/*
 * Dagger map key that tags a binding method with its ViewModel class, producing the keys of the
 * map that ViewModelFactory reads.
 */
package mobi.tellezo.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)

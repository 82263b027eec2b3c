/*
 * Dagger bindings that expose ViewModelFactory as the ViewModelProvider.Factory and put
 * CheckInViewModel into the class-to-provider map the factory reads. Each further ViewModel needs
 * its own @Binds @IntoMap @ViewModelKey method here.
 */
package mobi.tellezo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import mobi.tellezo.ui.activity.checkin.CheckInViewModel

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory?): ViewModelProvider.Factory?

    @Binds
    @IntoMap
    @ViewModelKey(CheckInViewModel::class)
    abstract fun bindCheckInViewModel(checkInViewModel: CheckInViewModel?): ViewModel?

}

/*
 * Gets the setup view models scoped to the given activity through the lifecycle provider and the
 * custom factory. Within one activity, repeated calls return the stored instance, so the factory
 * builds each class only once.
 */
package mobi.tellezo.androidenterprise.setup.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import mobi.tellezo.androidenterprise.setup.ui.RegistrationViewModel
import mobi.tellezo.androidenterprise.setup.ui.SetupViewModel

class ViewModelModule(private var fragment: FragmentActivity) {

    fun registrationViewModel(): RegistrationViewModel {
        return ViewModelProviders.of(fragment, ViewModelFactory(fragment.application))
            .get(RegistrationViewModel::class.java)
    }

    fun setupViewModel(): SetupViewModel {
        return ViewModelProviders.of(fragment, ViewModelFactory(fragment.application))
            .get(SetupViewModel::class.java)
    }
}

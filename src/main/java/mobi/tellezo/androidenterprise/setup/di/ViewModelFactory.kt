/*
 * Builds the two setup view models for the lifecycle library and rejects any other class. Each
 * view model gets a registration REST wrapper over a newly created service and a token repository
 * for the application.
 */
package mobi.tellezo.androidenterprise.setup.di

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import mobi.tellezo.androidenterprise.setup.api.registration.RegistrationRest
import mobi.tellezo.androidenterprise.setup.ui.RegistrationViewModel
import mobi.tellezo.androidenterprise.setup.ui.SetupViewModel
import mobi.tellezo.commons.persistence.ApiTokenRepository

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom checks whether the requested class is a supertype of the view model. A
     * request for ViewModel itself therefore matches this first branch and returns a
     * RegistrationViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RegistrationViewModel::class.java)) {
            // Each request builds its own module, service and REST wrapper, so the two view models
            // share none of them.
            val service = AndroidEnterpriseRetrofitModule(application.applicationContext).registrationService()

            return RegistrationViewModel(
                application,
                RegistrationRest(service),
                ApiTokenRepository(application)
            ) as T
        }

        if (modelClass.isAssignableFrom(SetupViewModel::class.java)) {
            val service = AndroidEnterpriseRetrofitModule(application.applicationContext).registrationService()

            return SetupViewModel(
                application,
                RegistrationRest(service),
                ApiTokenRepository(application)
            ) as T
        }

        // Reached for any class that is neither of the two view models nor a supertype of one.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

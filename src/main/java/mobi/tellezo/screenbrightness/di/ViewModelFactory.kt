/*
 * Creates view models for a ViewModelProvider, giving ScreenBrightnessViewModel the application
 * context rather than an activity context.
 */
package mobi.tellezo.screenbrightness.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mobi.tellezo.screenbrightness.ui.ScreenBrightnessViewModel

class ViewModelFactory(application: Application) : ViewModelProvider.Factory {
    val application = application

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Only ScreenBrightnessViewModel or a supertype of it is accepted. Any other class reaches
        // the exception below.
        if(modelClass.isAssignableFrom(ScreenBrightnessViewModel::class.java)) {
            return ScreenBrightnessViewModel(application.applicationContext) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

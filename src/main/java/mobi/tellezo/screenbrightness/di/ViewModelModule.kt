/*
 * Supplies the activity's ScreenBrightnessViewModel through ViewModelProviders and
 * ViewModelFactory, so repeated calls for the same activity return the stored instance instead of
 * a new one.
 */
package mobi.tellezo.screenbrightness.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import mobi.tellezo.screenbrightness.ui.ScreenBrightnessViewModel

class ViewModelModule(private var activity: FragmentActivity) {

    fun screenBrightnessViewModel(): ScreenBrightnessViewModel {
        val viewModelFactory = ViewModelFactory(activity.application)

        return ViewModelProviders.of(activity, viewModelFactory).get(ScreenBrightnessViewModel::class.java)
    }
}

/*
 * Declares the single injection entry point that fills a ScreenBrightnessActivity's members.
 */
package mobi.tellezo.screenbrightness.di

import mobi.tellezo.screenbrightness.ui.ScreenBrightnessActivity

interface ScreenBrightnessComponent {
    fun inject(activity: ScreenBrightnessActivity)
}

/*
 * Holds an activity and hands the same instance back on request.
 */
package mobi.tellezo.commons.di

import androidx.appcompat.app.AppCompatActivity

class ActivityModule(private val appCompatActivity: AppCompatActivity) {

    fun providerActivity(): AppCompatActivity = appCompatActivity
}

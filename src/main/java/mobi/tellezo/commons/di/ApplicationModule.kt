package mobi.tellezo.commons.di

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

/**
 * Gives the feature components the context they were built with. Screens pass their application
 * context; the remote cast service passes itself, so its managers come from the service context.
 */
@Module
class ApplicationModule(private val context: Context) {

    @Provides
    fun application(): Application = context.applicationContext as Application

    @Provides
    fun context(): Context = context
}

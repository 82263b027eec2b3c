package mobi.tellezo.commons.di

import android.app.Application
import android.content.Context

/**
 * The application for the commons component (FCM listener, not-authorized interceptor).
 */
class CommonsAppModule(private val application: Application) {

    fun application(): Application = application

    fun context(): Context = application
}

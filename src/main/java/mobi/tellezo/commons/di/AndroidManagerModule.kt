package mobi.tellezo.commons.di

import android.app.NotificationManager
import android.content.Context
import android.media.projection.MediaProjectionManager

import dagger.Module
import dagger.Provides

/**
 * System managers, each looked up from the context the component provides.
 */
@Module
class AndroidManagerModule {

    @Provides
    fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun mediaProjectionProvider(context: Context): MediaProjectionManager =
        context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
}

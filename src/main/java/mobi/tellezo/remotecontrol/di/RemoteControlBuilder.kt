/*
 * Assembles a RemoteControlComponent from fresh module instances, with the given context going to
 * ApplicationModule. Each call returns a separate component, so objects it provides are not shared
 * with another call's component.
 */
package mobi.tellezo.remotecontrol.di

import android.content.Context

import mobi.tellezo.commons.di.AndroidManagerModule
import mobi.tellezo.commons.di.ApplicationModule

object RemoteControlBuilder {
    @JvmStatic
    fun buildComponent(context: Context): RemoteControlComponent {
        return DaggerRemoteControlComponent
                .builder()
                .androidManagerModule(AndroidManagerModule())
                .applicationModule(ApplicationModule(context))
                .remoteCastModule(RemoteCastModule())
                .build()
    }
}

/*
 * Dagger component that joins the Android manager, application and remote cast modules and fills
 * the @Inject fields of RemoteCastActivity and RemoteCastService from them.
 */
package mobi.tellezo.remotecontrol.di

import dagger.Component

import mobi.tellezo.commons.di.AndroidManagerModule
import mobi.tellezo.commons.di.ApplicationModule
import mobi.tellezo.remotecontrol.service.RemoteCastService
import mobi.tellezo.remotecontrol.ui.RemoteCastActivity

@Component(modules = [AndroidManagerModule::class,
                      ApplicationModule::class,
                      RemoteCastModule::class])
interface RemoteControlComponent {

    fun inject(remoteCastActivity: RemoteCastActivity)

    fun inject(remoteCastService: RemoteCastService)
}

/*
 * Passes the launcher's allowLockScreen flag to Device.disableNotifications, falling back to false
 * when no launcher is present.
 */
package mobi.tellezo.agent.impl.generic

import com.google.common.base.Optional

import mobi.tellezo.agent.device.Device
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.model.Launcher

class NotificationEnforcer(
    val device: Device
) {

    fun apply(launcher: Optional<Launcher>) {
        if (launcher.isPresent) {
            device.disableNotifications(launcher.get().allowLockScreen)
            Logger.d("Notification is", launcher.get().allowLockScreen)
        } else {
            device.disableNotifications(false)
            Logger.d("Notification is", false)
        }
    }
}

package mobi.tellezo.core.tasks

import mobi.tellezo.agent.device.owner.DeviceOwner
import mobi.tellezo.core.helper.rx.tasks.ObservableTask

class CleanFirewallTask(
        private val deviceOwner: DeviceOwner,
        progressInterceptor: ObservableTask.ProgressInterceptor
): ObservableTask(progressInterceptor) {

    /**
     * Turns off the Chrome firewall through the device owner as one observable task step.
     */
    override fun run() {
        deviceOwner.disableChromeFirewall()
    }
}

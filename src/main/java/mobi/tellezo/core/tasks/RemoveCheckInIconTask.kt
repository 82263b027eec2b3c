package mobi.tellezo.core.tasks

import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts
import mobi.tellezo.core.helper.rx.tasks.ObservableTask
import mobi.tellezo.ui.activity.checkin.CheckInActivity

class RemoveCheckInIconTask(
    progressInterceptor: ObservableTask.ProgressInterceptor,
    private val nativeLauncherShortcuts: NativeLauncherShortcuts
) : ObservableTask(progressInterceptor) {

    override fun run() {
        // Passing false hides the check-in shortcut instead of showing it.
        nativeLauncherShortcuts.display(CheckInActivity::class.java, false)
    }
}

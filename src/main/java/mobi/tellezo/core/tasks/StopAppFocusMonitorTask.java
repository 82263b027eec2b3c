/*
 * Wraps one call that stops the injected app focus monitor as an observable task, passing the
 * progress interceptor up to the base task.
 */
package mobi.tellezo.core.tasks;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;

public class StopAppFocusMonitorTask extends ObservableTask {
    final AppFocusMonitor appFocusMonitor;

    public StopAppFocusMonitorTask(ProgressInterceptor progressInterceptor, AppFocusMonitor appFocusMonitor) {
        super(progressInterceptor);
        this.appFocusMonitor = appFocusMonitor;
    }

    @Override
    public void run() {
        appFocusMonitor.stop();
    }
}

/*
 * Shuts down a fixed set of background services as an observable task. For each class in the list
 * it clears the alarms that ServiceScheduler holds for that service and then asks the system to
 * stop it. The context comes from the Application, so it is not tied to any screen.
 */
package mobi.tellezo.core.tasks;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.service.ContinuousMonitor;
import mobi.tellezo.core.service.DriverModeKillerService;
import mobi.tellezo.core.service.RequirementsChecker;
import mobi.tellezo.core.service.ServiceScheduler;
import mobi.tellezo.core.service.SpeedMonitorService;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService;

public class StopServicesTask extends ObservableTask {

    /**
     * The order of this list is the order in which run handles the services.
     */
    private static final List<Class<? extends Service>> CRITICAL_SERVICES =
            Arrays.asList(RequirementsChecker.class,
                    ContinuousMonitor.class,
                    SpeedMonitorService.class,
                    DriverModeKillerService.class,
                    BlockStatusBarService.class);

    private final Context context;

    public StopServicesTask(ProgressInterceptor progressInterceptor, Application context) {
        super(progressInterceptor);
        this.context = context;
    }

    @Override
    public void run() {
        for (Class aClass : CRITICAL_SERVICES) {
            // A scheduler is built only to clear alarms, so the one-minute interval is just the
            // value the ServiceScheduler constructor takes here. Clearing comes before stopService
            // for each class.
            new ServiceScheduler(TimeUnit.MINUTES.toMillis(1),
                    aClass,
                    context)
                    .clearAlarms();

            // Under the Android API, stopService on a service that is not running returns false
            // rather than throwing, so the loop reaches every class.
            context.stopService(new Intent(context, aClass));
        }
    }
}

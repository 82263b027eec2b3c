package mobi.tellezo.core.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import io.reactivex.observers.ResourceObserver;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.R;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Tuple;
import mobi.tellezo.core.helper.androidprocesses.ForegroundAppInfo;
import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.model.SpeedLauncher;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.ui.activity.CoordinatorActivity;
import mobi.tellezo.ui.views.Toaster;

/**
 * Periodic service that sends the user home when the foreground app is not allowed, while speed is
 * above the limit.
 */
public class DriverModeKillerService extends BasePeriodicIntentService {

    public DriverModeKillerService() {
        super(DriverModeKillerService.class.getName());
    }

    ForegroundPackagesInspectorFactory foregroundPackagesInspectorFactory;

    SettingsRepository settingsRepository;

    SpeedMonitor speedMonitor;

    LauncherInfo launcherInfo;
    Toaster toaster;

    private ResourceObserver<Tuple<Location, SpeedLauncher>> speedSubscription;

    @Override
    public void onCreate() {
        super.onCreate();
        // Nothing to watch while the Tellezo launcher is in use.
        if (launcherInfo.isUsingTellezoLauncher()) {
            stopSelf();
            return;
        }

        // Each settings emission is turned into a stream of location and speed pairs from
        // speedMonitor, built from the current settings.
        settingsRepository.getAsObservable()
                .doOnNext(settings -> Logger.d("Got settings"))
                .switchMap(settings -> speedMonitor.combineWithLocationUpdates(settingsRepository.get()))
                .subscribe(speedSubscription = speedObserver());
    }

    private ResourceObserver<Tuple<Location, SpeedLauncher>> speedObserver() {
        return new DefaultResourceObserver<Tuple<Location, SpeedLauncher>>() {
            @Override
            public void onNext(Tuple<Location, SpeedLauncher> speedLauncherTuple) {
                // The service stops itself on the first reading that is not above the limit; start
                // must be called again to resume.
                if (!speedMonitor.isAboveLimit(speedLauncherTuple.left, speedLauncherTuple.right)) {
                    try {
                        stopSelf();
                    } catch (Exception ex) {
                        Logger.d(DriverModeKillerService.class.getName(), "stop service error");
                    }
                }
            }
        };
    }

    @Override
    public Long interval(Context context) {
        // toMillis on milliseconds changes nothing, so the interval is 300 ms.
        return TimeUnit.MILLISECONDS.toMillis(300L);
    }

    @Override
    protected void action() {
        try {
            ForegroundAppInfo topApp = foregroundPackagesInspectorFactory.create().getForegroundApp();

            // Send the user home when the foreground app is neither allowed, this app, nor the default launcher
            if (!settingsRepository.get().policy().driverModeSettings.getApplications().contains(topApp.pkg)
                    && !getPackageName().startsWith(topApp.pkg)
                    && !launcherInfo.defaultLauncher().equals(topApp.pkg)) {
                toaster.show(R.string.driver_mode_app_not_allowed, Toaster.Duration.LONG);
                CoordinatorActivity.goHome(getApplicationContext());
            }
        } catch (Exception ex) {
            Logger.d(DriverModeKillerService.class.getName(), ex);
        }
    }


    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void onDestroy() {

        // Cancels the periodic schedule before the base teardown so action stops firing.
        removeAlarms(getApplicationContext());
        if (speedSubscription != null) {
            speedSubscription.dispose();
        }
        super.onDestroy();
    }

    public static void start(Context context) {
        // The cast throws unless the application context is passed in.
        Application app = (Application) context;
        // Built directly, since this static method has no injected instance.
        SettingsRepository settingsRepository = new SettingsRepository(app);
        if (settingsRepository.get() == null) return;
        LauncherInfo launcherInfo = new LauncherInfo(app);

        // Starts only when driver mode is active in the policy and the Tellezo launcher is not in
        // use.
        if (settingsRepository.get().policy().driverModeSettings.isActive() && !launcherInfo.isUsingTellezoLauncher())
            DriverModeKillerService.launchService(context, DriverModeKillerService.class);
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, DriverModeKillerService.class));
    }
}

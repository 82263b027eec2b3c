/*
 * Decides from the stored settings whether to watch the device's speed, and when it does, checks
 * each location sample against a speed limit. A settings stream is flat-mapped through
 * combineWithLocationUpdates into pairs of a location and a SpeedLauncher. Each pair passes
 * through isInvalid and isAboveLimit, and the result is posted on an internal bus as ABOVE or
 * BELOW. DriverModeKillerService is started on every sample above the limit. start, stop and
 * restart manage the one subscription field, and each SettingsLoadedEvent restarts the chain so it
 * runs on fresh settings.
 */
package mobi.tellezo.core.interactors.speedmonitor;

import android.app.Application;
import android.location.Location;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.observers.ResourceObserver;

import mobi.tellezo.commons.bus.Bus;
import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Tuple;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;
import mobi.tellezo.core.helper.rx.location.RxLocationUpdates;
import mobi.tellezo.core.interactors.events.SettingsLoadedEvent;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.model.SpeedLauncher;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.DriverModeKillerService;

import org.greenrobot.eventbus.Subscribe;

public class SpeedMonitor
{
    /**
     * Both thresholds are in the unit of Location.getSpeed, metres per second. isInvalid uses
     * TWO_KMH as the bound below which the previous sample counts as nearly stopped, and SEVEN_KMH
     * as the largest jump allowed from there.
     */
    private static final float TWO_KMH = 0.55f;
    private static final float SEVEN_KMH = 2.0f;
    final RxLocationUpdates rxLocationUpdates;
    final SettingsRepository settingsRepository;
    final Clock clock;
    final Application tellezoApplication;
    final LauncherInfo launcherInfo;
    final Bus<SpeedLimit> bus;

    /**
     * The one live chain from settings to location samples. Null or disposed means stopped, which
     * start and stop both test.
     */
    ResourceObserver<Tuple<Location, SpeedLauncher>> subscription;
    /**
     * Speed of the previous sample. It starts at 0 and onNext writes it after every sample,
     * including samples rejected as unreliable.
     */
    private float lastSpeed;

    public SpeedMonitor(RxLocationUpdates rxLocationUpdates, SettingsRepository settingsRepository, Clock clock, Application tellezoApplication, LauncherInfo launcherInfo)
    {
        this.rxLocationUpdates = rxLocationUpdates;
        this.settingsRepository = settingsRepository;
        this.clock = clock;
        this.bus = new Bus<>();
        this.tellezoApplication = tellezoApplication;
        this.launcherInfo = launcherInfo;
    }

    /**
     * checks if sudden change of location speed happened
     * the comparison is made so it ensures that sudden change is calculated from the lowest
     * speed of 2 KM/H
     * @return true in case of sudden speed change
     */
    private boolean isInvalid(float speed){
        // A jump is rejected only when the previous sample was below TWO_KMH. With lastSpeed at
        // its initial 0 and speed 2.5, delta is 2.5 > 2.0, so the sample is skipped. From
        // lastSpeed 1.0 to speed 5.0 the sample is accepted, because 1.0 is not below 0.55.
        final float delta = Math.abs(speed - lastSpeed);
        final boolean invalid = lastSpeed < TWO_KMH && (delta> SEVEN_KMH);
        if(invalid) {
            return true;
        } else {
            return false;
        }
    }

    private void notifySpeed(Tuple<Location, SpeedLauncher> locationSpeedLauncherTuple)
    {
        final Location location = locationSpeedLauncherTuple.left;
        final SpeedLauncher launcher = locationSpeedLauncherTuple.right;
        // A rejected sample posts nothing to the bus and does not start the service.
        if (isInvalid(location.getSpeed())) {
            Logger.d("Not reliable speed, waiting for the next");
            return;
        }
        final boolean aboveLimit = isAboveLimit(location, launcher);
        if(aboveLimit) {
            // The service is started again on each sample above the limit; only stop stops it.
            DriverModeKillerService.start(tellezoApplication.getApplicationContext());
        }
        bus.post(aboveLimit ? SpeedLimit.ABOVE : SpeedLimit.BELOW);
    }

    private void setLastSpeed(float lastSpeed) {
        this.lastSpeed = lastSpeed;
    }

    private void subscribe()
    {
        subscription = new DefaultResourceObserver<Tuple<Location, SpeedLauncher>>()
        {
            @Override
            public void onNext(Tuple<Location, SpeedLauncher> locationSpeedLauncherTuple)
            {
                // notifySpeed must run before setLastSpeed so that isInvalid compares against the
                // previous sample, not against this one.
                SpeedMonitor.this.notifySpeed(locationSpeedLauncherTuple);
                SpeedMonitor.this.setLastSpeed(locationSpeedLauncherTuple.left.getSpeed());
            }
        };
        // Each settings emission is flat-mapped into a new location stream. flatMap keeps earlier
        // inner streams running alongside it until subscription is disposed.
        settingsRepository.getAsObservable()
                .doOnNext(settings -> Logger.d("Got settings"))
                .flatMap(this::combineWithLocationUpdates)
                .subscribe(subscription);
    }

    public Observable<? extends Tuple<Location, SpeedLauncher>> combineWithLocationUpdates(Settings settings)
    {
        // When driver mode is active and there is no launcher, a new SpeedLauncher is built from
        // the policy's speed limit. Otherwise the settings' own launcher is used, but only if
        // shouldMonitorSpeed allows it.
        if (settings.policy().driverModeSettings.isActive() && !settings.hasLauncher())
        {
            SpeedLauncher launcher = new SpeedLauncher();
            launcher.setLimit(settings.policy().driverModeSettings.getSpeedLimit());

            // Observable.just emits a single value, so combineLatest pairs every location update
            // with that same launcher.
            return Observable.combineLatest(
                    rxLocationUpdates.every(2 * 1000),
                    Observable.just(launcher),
                    Tuple::new
            );
        }
        else if (settings.shouldMonitorSpeed())
        {
            return Observable.combineLatest(
                    rxLocationUpdates.every(2 * 1000),
                    Observable.just(settings.getSpeedLauncher()),
                    Tuple::new
            );
        }
        else
        {
            Logger.d("Don't need to monitor speed right now");
            // An empty stream completes at once, so these settings add no samples and post
            // nothing.
            return Observable.empty();
        }
    }

    public Flowable<SpeedLimit> getUpdates()
    {
        // Subscribers get one ABOVE or BELOW value for each sample that isInvalid accepts.
        return bus.asObservable();
    }

    public boolean isAboveLimit(Location location, SpeedLauncher launcher)
    {
        final float speed = location.getSpeed();
        Logger.d("Speed " + speed, "Limit " + launcher.getLimit());
        return launcher.isAboveLimit(speed);
    }

    @Subscribe
    public void onSettingsLoaded(SettingsLoadedEvent ignored)
    {
        // The event's content is not read. Restarting drops the chain built from the old settings
        // and subscribes again.
        restart();
    }

    public void restart()
    {
        // stop runs first so that start finds a disposed subscription and resubscribes, instead of
        // logging that it is already running.
        stop();
        start();
    }

    public void start()
    {
        if (subscription == null || subscription.isDisposed())
        {
            Logger.d("Starting");
            subscribe();
        }
        else
        {
            Logger.d("Already running");
        }
    }

    public void stop()
    {
        Logger.d("Stopping");
        if (subscription != null && !subscription.isDisposed())
        {
            // The service is stopped only when a live subscription existed, so calling stop twice
            // stops it once.
            DriverModeKillerService.stop(tellezoApplication.getApplicationContext());
            subscription.dispose();
        }
        else
        {
            Logger.d("No subscription");
        }
    }

    public enum SpeedLimit
    {
        ABOVE, BELOW
    }
}

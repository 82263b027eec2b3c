/*
 * Picks which Launcher to show from the current speed limit and the stored settings. It
 * republishes the launcher whenever the speed changes or an app, apps-enabled or settings event
 * triggers recheck. Speed updates and recheck posts merge into one Flowable that loads the
 * launcher, drops absent results, beeps and updates the AppKiller before subscribers see it. The
 * instance is registered on the event bus only while that Flowable is subscribed, so the
 * @Subscribe handlers fire only during that window.
 */
package mobi.tellezo.core.interactors.dynamiclauncher;

import com.google.common.base.Optional;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mobi.tellezo.commons.bus.Bus;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.DebugBeeper;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Tuple;
import mobi.tellezo.core.interactors.events.SettingsLoadedEvent;
import mobi.tellezo.core.interactors.events.apps.AppInstalledEvent;
import mobi.tellezo.core.interactors.events.apps.AppRemovedEvent;
import mobi.tellezo.core.interactors.events.apps.AppsEnabledEvent;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.core.model.Launcher;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

import org.greenrobot.eventbus.Subscribe;

public class DynamicLauncher {

    private final Flowable<Optional<Launcher>> launcherChanges;
    private final SettingsRepository settingsRepository;
    private final Bus<SpeedMonitor.SpeedLimit> tickObservable;
    private final InstalledApplications installedApplications;
    private final Clock clock;
    /**
     * Holds the latest speed seen, including repeats that distinctUntilChanged later drops, so
     * recheck re-evaluates the current speed. It starts at BELOW, matching startWith.
     */
    private SpeedMonitor.SpeedLimit lastSpeed = SpeedMonitor.SpeedLimit.BELOW;

    public DynamicLauncher(SpeedMonitor monitor, SettingsRepository settingsRepository,
                           InstalledApplications installedApplications, AppKiller killer,
                           DebugBeeper beeper, DefaultEventBus bus, Clock clock) {
        this.settingsRepository = settingsRepository;
        this.tickObservable = new Bus<>();
        this.installedApplications = installedApplications;
        this.clock = clock;

        // This is a cold Flowable: it is built once here but runs separately for each
        // subscription. lastSpeed is set before distinctUntilChanged, while recheck ticks are
        // merged after it. A repeated speed is therefore dropped, but a recheck with the same
        // speed still reaches loadLauncherFor. Example: startWith BELOW, a monitor update of
        // BELOW, then a recheck gives two launcher loads, not three.
        this.launcherChanges = monitor.getUpdates()
                                      .observeOn(Schedulers.newThread())
                                      .startWith(SpeedMonitor.SpeedLimit.BELOW)
                                      .doOnNext(lastSpeed -> this.lastSpeed = lastSpeed)
                                      .distinctUntilChanged()
                                      .mergeWith(tickObservable.asObservable())
                                      .doOnNext(s -> Logger.i("Speed Limit", s))
                                      .map(this::loadLauncherFor)
                                      .filter(Optional::isPresent)
                                      .doOnNext(launcher -> beeper.beep())
                                      .doOnNext(killer::update)
                                      .doOnSubscribe(subscription -> bus.register(this))
                                      .doOnCancel(() -> bus.unregister(this));
    }

    /**
     * Returns absent when no settings are stored, and the filter then drops it, so nothing is
     * emitted. A speed-launcher limit of exactly -1.0F makes the speed ignored: any incoming limit
     * still asks settings for the BELOW launcher at the current clock time.
     */
    private Optional<Launcher> loadLauncherFor(SpeedMonitor.SpeedLimit limit) {
        Settings settings = settingsRepository.get();
        if (settings == null) {
            return Optional.absent();
        }
        if (settings.getSpeedLauncher().getLimit().floatValue() == -1.0F) {
            return settings.getLauncher(SpeedMonitor.SpeedLimit.BELOW, clock.now());
        }
        return settings.getLauncher(limit, clock.now());
    }

    /**
     * Each bus handler just re-posts lastSpeed through recheck, so the launcher and its app grid
     * are recomputed with the current speed.
     */
    @Subscribe
    public void onAppInstall(AppInstalledEvent event) {
        recheck();
    }

    @Subscribe
    public void onAppRemoval(AppRemovedEvent event) {
        recheck();
    }

    @Subscribe
    public void onAppsEnabledEvent(AppsEnabledEvent event) {
        recheck();
    }

    public Flowable<Tuple<Launcher, List<ActivityInfoWrapper>>> onChange() {
        // launcher.get() cannot fail, because absent values are filtered upstream. Each subscriber
        // triggers its own run of launcherChanges, including its own bus registration.
        return launcherChanges.map(launcher -> new Tuple<>(launcher.get(), installedApplications.forGrid(launcher)));
    }

    @Subscribe
    public void onSettingsLoaded(SettingsLoadedEvent event) {
        recheck();
    }

    @SuppressWarnings("WeakerAccess")
    public void recheck() {
        Logger.i("Rechecking launcher");
        // The posted value enters launcherChanges through mergeWith after distinctUntilChanged, so
        // it is never deduplicated against speed updates.
        tickObservable.post(lastSpeed);
    }
}

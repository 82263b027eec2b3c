/*
 * Asks the settings for the next launcher-change time after the clock's current time. When one
 * exists, it has the scheduler start the timed launcher-change service at that moment.
 */
package mobi.tellezo.core.interactors.dynamiclauncher.launcherchange;

import com.google.common.base.Optional;

import java.util.Date;

import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Scheduler;
import mobi.tellezo.core.model.Settings;

public class NextLauncherScheduler {

    /**
     * One minute in milliseconds (1000 * 60 = 60000), passed as the third argument to
     * startServiceAt.
     */
    static final int ONE_MINUTE = 1000 * 60;

    final Scheduler scheduler;
    final Clock clock;

    public NextLauncherScheduler(Scheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }

    public void schedule(Settings settings) {
        Optional<Date> next = settings.nextLauncher(clock.now());
        // An absent date means nothing is due, so the scheduler is not touched at all.
        if (next.isPresent()) {
            Logger.d("Scheduling next launcher change", next);
            scheduler.startServiceAt(TimedLauncherChangeService.class, next.get(), ONE_MINUTE);
        }
    }

}

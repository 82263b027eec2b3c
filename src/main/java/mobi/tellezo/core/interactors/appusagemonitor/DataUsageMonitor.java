/*
 * Periodically samples data usage and folds each sample into a persisted consolidated record.
 * start() checks three things before subscribing to a timer: the usage stats requirement, whether
 * a live subscription already exists, and the configured interval. Each tick builds a DataUsage on
 * a new thread, and onNext merges it into the repository while holding the repository's lock. An
 * error triggers restart(), and stop() disposes the current subscription.
 */
package mobi.tellezo.core.interactors.appusagemonitor;

import io.reactivex.Flowable;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.DefaultResourceSubscriber;
import mobi.tellezo.core.interactors.appusagemonitor.model.ConsolidatedDataUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsageFactory;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class DataUsageMonitor {

    private final DataUsageFactory dataUsageFactory;
    private final DataUsageRepository<ConsolidatedDataUsage> repository;
    private final SettingsRepository settingsRepository;
    private final Date bootTime;
    private final UsageStatsRequirement usageStatsRequirement;

    /**
     * Holds the current timer subscription. It is null until the first successful start() and is
     * kept, though disposed, after stop().
     */
    private ResourceSubscriber<DataUsage> subscription;

    public DataUsageMonitor(DataUsageFactory dataUsageFactory,
        DataUsageRepository repository, SettingsRepository settingsRepository, Date bootTime,
        UsageStatsRequirement usageStatsRequirement) {
        this.dataUsageFactory = dataUsageFactory;
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        this.bootTime = bootTime;
        this.usageStatsRequirement = usageStatsRequirement;
    }

    /**
     * stop() must come first. Otherwise start() would find the live subscription and return early
     * without resubscribing.
     */
    public void restart() {
        stop();
        start();
    }

    public void start() {
        Logger.d("Starting");

        // When the requirement is not satisfied, any running subscription is disposed, so sampling
        // halts rather than continuing.
        if (!usageStatsRequirement.satisfied()) {
            stop();
            return;
        }

        // A disposed subscription counts as not running, so a start() after stop() or after an
        // error subscribes again.
        if (subscription != null && !subscription.isDisposed()) {
            Logger.d("Already running");
            return;
        }

        Settings settings = settingsRepository.get();
        // Missing settings or a zero or negative interval turn capture off. In that case start()
        // returns without touching any existing subscription.
        if (settings == null || settings.getDataUsageCaptureInterval() <= 0) {
            Logger.d("No interval set for data usage capture");
            return;
        }

        subscription =
            new DefaultResourceSubscriber<DataUsage>() {
                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    Logger.d("ERROR Collecting DataUsage: " + throwable.getMessage(), throwable);
                    // The stream has already terminated with this error. restart() disposes it and
                    // builds a fresh subscription, if the requirement and interval still allow
                    // one.
                    restart();
                }

                @Override
                public void onNext(DataUsage dataUsage) {
                    // The read-merge-write is done under the repository's own monitor. That is the
                    // same lock DataUsageRepository.clearHistory takes, so a clear cannot
                    // interleave with a merge and lose a sample.
                    synchronized (repository) {
                        repository.replaceWith(
                            repository.get().merge(dataUsage, bootTime));
                    }
                    nextOne();
                }
            };

        Logger.d("Start listening to data usage");
        // Example: with an interval of 60000 ms, startWith(-1) produces a sample immediately, then
        // one every 60 s. onBackpressureDrop discards ticks instead of buffering them without
        // bound when sampling falls behind. map calls dataUsageFactory.create() on the new thread
        // chosen by observeOn.
        Flowable.interval(settings.getDataUsageCaptureInterval(), TimeUnit.MILLISECONDS)
            .startWith(-1L)
            .onBackpressureDrop()
            .observeOn(io.reactivex.schedulers.Schedulers.newThread())
            .map(l -> dataUsageFactory.create())
            .subscribe(subscription);
    }

    /**
     * The subscription is disposed but not set to null, so start() can check isDisposed() and
     * resubscribe. Calling stop() before any start() does nothing.
     */
    public void stop() {
        if (subscription == null) {
            return;
        }
        Logger.d("Stop listening to data usage");
        subscription.dispose();
    }

}

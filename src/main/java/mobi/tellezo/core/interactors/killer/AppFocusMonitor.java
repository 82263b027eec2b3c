/*
 * Polls the foreground app every 800 ms on a background thread and republishes each result through
 * a BehaviorSubject. start subscribes to an interval that fires at once and then on each tick asks
 * a newly created inspector for the foreground app; stop disposes that subscription. Subscribers
 * to asObservable keep their subscription across stop and start, and a new subscriber first
 * receives the last published app.
 */
package mobi.tellezo.core.interactors.killer;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.androidprocesses.ForegroundAppInfo;
import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory;
import mobi.tellezo.core.helper.rx.DefaultResourceSubscriber;

public class AppFocusMonitor {

    private final ForegroundPackagesInspectorFactory foregroundPackagesInspectorFactory;

    /**
     * Poll period in milliseconds; the first poll runs immediately because the interval's initial
     * delay is 0.
     */
    private static final long MONITOR_INTERVAL =  800;

    private final Subject<ForegroundAppInfo> events;

    /**
     * Null before the first start and after stop; isActive checks both null and disposed.
     */
    ResourceSubscriber<Long> subscription;


    public AppFocusMonitor(ForegroundPackagesInspectorFactory foregroundPackagesInspectorFactory) {
        this.foregroundPackagesInspectorFactory = foregroundPackagesInspectorFactory;
        // toSerialized lets onNext be called from more than one thread; the BehaviorSubject
        // replays the latest app to each new subscriber.
        this.events = BehaviorSubject.<ForegroundAppInfo>create().toSerialized();
    }

    public Observable<ForegroundAppInfo> asObservable() {
        return events;
    }

    public boolean isActive() {
        return subscription != null && !subscription.isDisposed();
    }

    public void start() {
        Logger.d("Starting monitor");
        // Prevents a second interval from running alongside the first.
        if (isActive()) {
            Logger.d("Monitor already started");
            return;
        }

        subscription = new DefaultResourceSubscriber<Long>() {
            @Override
            public void onNext(Long interval) {
                ForegroundAppInfo foregroundApp = foregroundPackagesInspectorFactory.create().getForegroundApp();
                Logger.d("Foreground app", foregroundApp);

                events.onNext(foregroundApp);

                nextOne();
            }
        };

        io.reactivex.Flowable.interval(0,
                MONITOR_INTERVAL,
                TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .observeOn(io.reactivex.schedulers.Schedulers.newThread())
                .subscribe(subscription);
    }

    public void stop() {
        Logger.d("Disable monitor");
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

}

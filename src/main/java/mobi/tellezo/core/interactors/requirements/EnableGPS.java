/*
 * Turns calls to run() into throttled starts of RequirementsChecker with the injected Application.
 * The constructor subscribes once to an internal subject, and run() only emits into it.
 */
package mobi.tellezo.core.interactors.requirements;

import android.app.Application;
import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;
import mobi.tellezo.core.service.RequirementsChecker;

public class EnableGPS {

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public EnableGPS(final Application context) {
        // Example: run() at 0 s, 1 s and 2.5 s lets the first and third through, because the call
        // at 1 s falls inside the 2 s window. On API 22 and below they arrive at 5 s and 7.5 s.
        Observable<Object> eventFlowable = bus.throttleFirst(2, TimeUnit.SECONDS);
        if (Build.VERSION.SDK_INT <= 22) {
            eventFlowable = eventFlowable.delay(5, TimeUnit.SECONDS);
        }

        eventFlowable.subscribe(new DefaultResourceObserver<Object>() {
            @Override
            public void onNext(Object event) {
                Logger.d("EnableGPS started");
                RequirementsChecker.start(context);
            }
        });
    }

    public void run() {
        bus.onNext(new Object());
    }
}

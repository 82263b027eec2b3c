package mobi.tellezo.core.interactors.requirements;

import android.app.Application;
import android.os.Build;

import h.b.d_2;
import h.b.r.c;
import h.b.r.e_2;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;
import mobi.tellezo.core.service.RequirementsChecker;

/**
 * Starts the requirements checker from events pushed onto an internal bus. run() only posts an
 * event; the start happens in the subscriber set up in the constructor.
 */
public class EnableGPS {

    private final e_2<Object> bus = c.Y().W();

    public EnableGPS(final Application context) {
        d_2<Object> eventFlowable = bus.N(2, TimeUnit.SECONDS);
        if (Build.VERSION.SDK_INT <= 22) {
            eventFlowable = eventFlowable.delay(5, TimeUnit.SECONDS);
        }

        eventFlowable.b(new DefaultResourceObserver<Object>() {
            @Override
            public void onNext(Object event) {
                Logger.d("EnableGPS started");
                RequirementsChecker.start(context);
            }
        });
    }

    /**
     * Each call posts one plain Object. The payload is ignored, and onNext reacts only to what
     * eventFlowable delivers.
     */
    public void run() {
        bus.onNext(new Object());
    }
}

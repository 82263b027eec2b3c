package mobi.tellezo.core.service;

import android.content.Context;
import android.content.Intent;

/**
 * Intent service that runs action() and then arms its own one-shot alarm for the next run, after
 * interval(). A null or zero interval leaves no alarm.
 */
public abstract class BasePeriodicIntentService extends BaseIntentService {

    public BasePeriodicIntentService(String name) {
        super(name);
    }

    protected abstract void action();

    public abstract Long interval(Context context);

    /**
     * Uses only the passed context, so it also works on an instance that was never started.
     */
    public void setAlarm(Context context) {
        new ServiceScheduler(interval(context), getClass(), context).setAlarm();
    }

    public void removeAlarms(Context context) {
        new ServiceScheduler(interval(context), getClass(), context).clearAlarms();
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        action();
        // The scheduler's alarm fires once, so each run arms the next one. The interval is read
        // after action(), which may change it.
        setAlarm(this);
    }
}

package mobi.tellezo.agent.impl.samsung;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;

public abstract class SynchronizedBaseIntentService extends BaseIntentService {

    public SynchronizedBaseIntentService(String name) {
        super(name);
    }

    @Override
    protected void onActiveLicenseEnforced(Intent intent) {
        // The lock is on TellezoApplication.class, so all subclasses run one at a time within the
        // process. They also wait on any other code that locks that class.
        synchronized (TellezoApplication.class) {
            synchronizedExecution(intent);
        }
    }

    protected abstract void synchronizedExecution(Intent intent);

}

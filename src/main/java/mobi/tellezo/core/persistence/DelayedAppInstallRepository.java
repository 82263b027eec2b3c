package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.DelayedAppInstall;

/**
 * Persists the delayed installs in delayedappinstall.json. get() never gives null: with nothing
 * stored it gives an empty DelayedAppInstall.
 */
public class DelayedAppInstallRepository extends FileRepository<DelayedAppInstall> {

    public DelayedAppInstallRepository(Application application) {
        super(application, DelayedAppInstall.class);
    }

    @Override
    protected DelayedAppInstall nullObject() {
        return new DelayedAppInstall();
    }
}

package mobi.tellezo.core.persistence;

import android.app.Application;

import java.util.HashSet;

import mobi.tellezo.core.model.HiddenApps;

/**
 * Persists the hidden apps in hiddenapps.json. get() never gives null: with nothing stored it
 * gives an empty, modifiable set.
 */
public class HiddenAppsRepository extends FileRepository<HiddenApps> {

    public HiddenAppsRepository(Application application) {
        super(application, HiddenApps.class);
    }

    @Override
    protected HiddenApps nullObject() {
        return new HiddenApps(new HashSet<>());
    }
}

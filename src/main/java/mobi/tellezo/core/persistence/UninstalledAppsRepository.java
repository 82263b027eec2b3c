package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.UninstalledApps;

/**
 * Persists the packages the server asked to uninstall in uninstalledapps.json.
 */
public class UninstalledAppsRepository extends FileRepository<UninstalledApps> {

    public UninstalledAppsRepository(Application application) {
        super(application, UninstalledApps.class);
    }
}

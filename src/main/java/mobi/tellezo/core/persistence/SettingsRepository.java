package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.Settings;

/**
 * Persists the settings received from the server in settings.json; get() gives null before the
 * first load. Several instances may exist at once, so the file is the only state.
 */
public class SettingsRepository extends FileRepository<Settings> {

    public SettingsRepository(Application application) {
        super(application, Settings.class);
    }
}

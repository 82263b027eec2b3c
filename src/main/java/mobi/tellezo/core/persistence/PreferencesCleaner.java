package mobi.tellezo.core.persistence;

import android.app.Application;

/**
 * Called once settings have loaded: drops the flag a failed load left behind.
 */
public class PreferencesCleaner {

    private final Application application;

    public PreferencesCleaner(Application application) {
        this.application = application;
    }

    public void clear() {
        Preferences.from(application).remove(Preferences.Keys.ForceSettingsUpdate);
    }
}

package mobi.tellezo.core.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesCleanerTest {

    @Test
    public void loadedSettingsDropTheRetryFlagButKeepTheRegistration() {
        Application application = RuntimeEnvironment.getApplication();
        Preferences preferences = Preferences.from(application);
        preferences.put(Preferences.Keys.CompanyPrefix, "acme");
        preferences.put(Preferences.Keys.ForceSettingsUpdate, true);

        new PreferencesCleaner(application).clear();

        assertFalse(preferences.getBoolean(Preferences.Keys.ForceSettingsUpdate));
        assertEquals("acme", preferences.get(Preferences.Keys.CompanyPrefix));
    }
}

package mobi.tellezo.core.persistence;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void companyWrittenThroughCommonsIsReadForTheRegistration() {
        Application application = RuntimeEnvironment.getApplication();
        mobi.tellezo.commons.helper.Preferences.from(application)
                .put(mobi.tellezo.commons.helper.Preferences.Keys.CompanyPrefix, "acme");

        assertEquals("acme", Preferences.from(application).get(Preferences.Keys.CompanyPrefix));
    }
}

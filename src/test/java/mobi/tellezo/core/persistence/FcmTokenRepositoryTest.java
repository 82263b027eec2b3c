package mobi.tellezo.core.persistence;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import mobi.tellezo.commons.model.FcmToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FcmTokenRepositoryTest {

    @Test
    public void tokenSavedThroughCommonsIsTheOneTheRegistrationReads() {
        Application application = RuntimeEnvironment.getApplication();
        FcmTokenRepository core = new FcmTokenRepository(application);
        assertEquals("", core.get().token);

        new mobi.tellezo.commons.persistence.FcmTokenRepository(application)
                .replaceWith(new FcmToken("fcm-123"));

        assertEquals("fcm-123", core.get().token);
    }
}

package mobi.tellezo.core.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import mobi.tellezo.commons.model.Imei;
import mobi.tellezo.commons.persistence.DeviceIdRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImeiRepositoryTest {

    @Test
    public void deviceIdSavedThroughCommonsIsReadByCoreWithItsFinality() {
        Application application = RuntimeEnvironment.getApplication();
        new DeviceIdRepository(application).replaceWith(new Imei("356938035643809", true));

        mobi.tellezo.core.model.Imei imei = new ImeiRepository(application).get();

        assertEquals("356938035643809", imei.value);
        assertTrue(imei.isFinal);
    }
}

package mobi.tellezo.api.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mobi.tellezo.R;
import mobi.tellezo.commons.di.RetrofitModule;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.testing.Backend;
import mobi.tellezo.ui.activity.RecoverTokenActivity;

/** Token recovery while the backend cannot be reached: nothing listens on the port given. */
@RunWith(RobolectricTestRunner.class)
public class TokenCallbackOfflineTest {

    @BeforeClass
    public static void pointAtAClosedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty(RetrofitModule.BACKEND_URL_PROPERTY,
                    "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    @AfterClass
    public static void forgetTheBackend() {
        System.clearProperty(RetrofitModule.BACKEND_URL_PROPERTY);
    }

    @Test
    public void unreachableBackendOffersARetryAndStoresNoToken() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getSystemService(TelephonyManager.class)).setImei(Backend.IMEI);
        shadowOf(application).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE);

        Robolectric.buildActivity(RecoverTokenActivity.class).setup();
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(application.getString(R.string.ae_problem_reaching_out_server),
                message.getText().toString());
        assertNull(ApiToken.get());
    }
}

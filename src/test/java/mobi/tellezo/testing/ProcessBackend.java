package mobi.tellezo.testing;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import mobi.tellezo.commons.helper.DeviceId;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.stubs.backend.BackendStandIn;

/**
 * The backend stand-in on a free 127.0.0.1 port, named in tellezo.backend.url before any
 * application is created. Touch BACKEND from the test class's @BeforeClass.
 */
public final class ProcessBackend {

    public static final BackendStandIn BACKEND;

    static {
        try {
            BACKEND = new BackendStandIn(0).start();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("tellezo.backend.url", BACKEND.url());
        BACKEND.addGroup("ACME", "1234", Integer.MAX_VALUE);
    }

    private ProcessBackend() {
    }

    /** Robolectric's device has no IMEI, serial number or Android ID; a device always has one. */
    public static String identify(Context context) {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        return DeviceId.get(context);
    }

    /** Registers this device with the stand-in and stores the token it issues as the app's own. */
    public static String registerDevice(Context context) throws IOException {
        String identifier = identify(context);
        HttpURLConnection connection =
                (HttpURLConnection) new URL(BACKEND.url() + "api/register").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"company_prefix\":\"ACME\",\"pin\":\"1234\",\"identifier\":\"" + identifier
                    + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        String token;
        try (InputStream in = connection.getInputStream()) {
            token = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"", "");
        }
        ApiToken.set(token);
        return identifier;
    }
}

package mobi.tellezo.testing;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import mobi.tellezo.stubs.backend.BackendStandIn;

/** Registers a device with the backend stand-in and answers the ApiToken it issued. */
public final class RegisteredDevice {

    private RegisteredDevice() {
    }

    public static String register(BackendStandIn backend, String identifier) throws Exception {
        backend.addGroup("TST", "1234", 100);
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "api/register").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"company_prefix\":\"TST\",\"pin\":\"1234\",\"identifier\":\"" + identifier + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            String token = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return token.replace("\"", "").trim();
        }
    }
}

package mobi.tellezo.testing;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import mobi.tellezo.stubs.backend.BackendStandIn;

/** The backend stand-in on a free port of 127.0.0.1, with devices registered on it. */
public final class StandInBackend {

    private static final String PREFIX = "TST";
    private static final String PIN = "1234";

    private StandInBackend() {
    }

    /** Starts it and points the app at it: call before the application is created. */
    public static BackendStandIn start() throws IOException {
        BackendStandIn backend = new BackendStandIn(0).start();
        System.setProperty("tellezo.backend.url", backend.url());
        backend.addGroup(PREFIX, PIN, Integer.MAX_VALUE);
        return backend;
    }

    /** Registers the device over api/register and returns the API token the stand-in issued. */
    public static String register(BackendStandIn backend, String identifier) throws IOException {
        HttpURLConnection connection =
                (HttpURLConnection) new URL(backend.url() + "api/register").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"company_prefix\":\"" + PREFIX + "\",\"pin\":\"" + PIN
                    + "\",\"identifier\":\"" + identifier + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"", "");
        }
    }
}

package mobi.tellezo.core.interactors.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import io.moquette.broker.ClientDescriptor;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Properties;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.service.MqttService;
import mobi.tellezo.messaging.intent.PING;
import mobi.tellezo.stubs.backend.BackendStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MqttConnectorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Server broker = new Server();
    private BackendStandIn backend;
    private int port;

    @Before
    public void startBroker() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", String.valueOf(port));
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        broker.startServer(new MemoryConfig(properties));
        backend = new BackendStandIn(0).start();
        backend.useBroker("tcp://127.0.0.1:" + port);
        ApiToken.set("token");
    }

    @After
    public void stopBroker() {
        backend.stop();
        broker.stopServer();
    }

    private void storeSettings(String mqtt) {
        String json = "{\"device_id\":\"mqtt-device\",\"mqtt\":" + mqtt + "}";
        TellezoApplication.getApplicationComponent().getSettingsRepository()
                .replaceWith(GsonFactory.create().fromJson(json, Settings.class));
    }

    /** Runs one MqttService cycle, as its alarm does, and waits for it to finish. */
    private void runMqttService() {
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        service.onStartCommand(new Intent(app, MqttService.class), 0, 1);
        shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
        service.onDestroy();
    }

    @Test
    public void commandPublishedForTheDeviceStartsItsServiceAndAHostlessChangeDisconnects() throws Exception {
        storeSettings("{\"host\":\"127.0.0.1\",\"port\":\"" + port + "\"}");
        runMqttService();
        waitFor(this::deviceConnected);
        shadowOf(app).clearStartedServices();

        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            backend.sendCommand("mqtt-device", "PING", new HashMap<>());
            Thread.sleep(200);
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull("command reached no service", started);
        assertEquals(PING.class.getName(), started.getComponent().getClassName());

        storeSettings("{\"port\":\"" + port + "\"}");
        runMqttService();
        waitFor(() -> !deviceConnected());
    }

    private boolean deviceConnected() {
        for (ClientDescriptor client : broker.listConnectedClients()) {
            if ("mqtt-device".equals(client.getClientID())) {
                return true;
            }
        }
        return false;
    }

    private interface Condition {
        boolean holds();
    }

    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.holds(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.holds());
    }
}

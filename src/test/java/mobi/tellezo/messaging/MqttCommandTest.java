package mobi.tellezo.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.interactors.mqtt.MqttConnector;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.service.MqttService;
import mobi.tellezo.messaging.intent.MESSAGE;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.StandInBackend;
import mobi.tellezo.ui.activity.PushMessageActivity;

/**
 * A command the backend stand-in publishes on the broker the settings name reaches its command
 * service through MqttService, MqttConnector and the dispatcher, and the command runs.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttCommandTest {

    private static final String DEVICE = "device-mqtt";
    private static final CountDownLatch subscribed = new CountDownLatch(1);
    private static Server broker;
    private static int port;
    private static BackendStandIn backend;
    private static String token;

    private final Application app = RuntimeEnvironment.getApplication();
    private MqttConnector connector;

    @BeforeClass
    public static void startBrokerAndBackend() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(port));
        config.setProperty("persistence_enabled", "false");
        config.setProperty("allow_anonymous", "true");
        broker = new Server();
        broker.startServer(new MemoryConfig(config), Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "subscriptions";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                if (DEVICE.equals(message.getClientID())) {
                    subscribed.countDown();
                }
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        }));
        backend = StandInBackend.start();
        backend.useBroker("tcp://127.0.0.1:" + port);
        token = StandInBackend.register(backend, DEVICE);
    }

    @AfterClass
    public static void stopBrokerAndBackend() {
        backend.stop();
        broker.stopServer();
    }

    @After
    public void disconnect() {
        if (connector != null) {
            connector.disconnect();
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends Service> T run(Class<T> type, Intent intent) {
        T service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
        Looper worker = ReflectionHelpers.getField(service, "mServiceLooper");
        shadowOf(worker).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void messagePublishedOnTheBrokerOpensPushMessageActivity() throws Exception {
        ApiToken.set(token);
        TellezoApplication.getApplicationComponent().getSettingsRepository().replaceWith(GsonFactory.create().fromJson(
                "{\"device_id\":\"" + DEVICE + "\",\"mqtt\":{\"host\":\"127.0.0.1\",\"port\":\"" + port + "\"}}",
                Settings.class));
        shadowOf(app).clearStartedServices();

        MqttService mqttService = run(MqttService.class, new Intent(app, MqttService.class));
        connector = ReflectionHelpers.getField(mqttService, "connector");
        assertTrue(subscribed.await(10, TimeUnit.SECONDS));

        backend.sendCommand(DEVICE, "MESSAGE", Collections.singletonMap("message", "hi"));

        Intent command = null;
        for (int i = 0; i < 100 && command == null; i++) {
            Thread.sleep(100);
            for (Intent started; command == null && (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (MESSAGE.class.getName().equals(started.getComponent().getClassName())) {
                    command = started;
                }
            }
        }
        assertNotNull(command);
        run(MESSAGE.class, command);
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(PushMessageActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("hi", shown.getStringExtra("message"));
    }
}

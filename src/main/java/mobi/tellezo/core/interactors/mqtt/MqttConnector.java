package mobi.tellezo.core.interactors.mqtt;

import android.app.Application;

import com.google.common.base.Objects;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.MqttConfig;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.messaging.CommandDispatcher;

/**
 * Keeps one connection to the broker named in the settings and hands every command received on
 * devices/&lt;device id&gt;/commands to the command dispatcher. The payload is JSON:
 * {"command": "&lt;NAME&gt;", "data": {...}}.
 */
public class MqttConnector {

    private static final String DEFAULT_PORT = "1883";
    private static final int QOS = 1;

    private final Application application;
    private final SettingsRepository settingsRepository;

    private MqttClient client;
    private MqttConfig connectedConfig;
    private String connectedDeviceId;

    public MqttConnector(Application application, SettingsRepository settingsRepository) {
        this.application = application;
        this.settingsRepository = settingsRepository;
    }

    static String topic(String deviceId) {
        return "devices/" + deviceId + "/commands";
    }

    /**
     * Called on every cycle: does nothing while connected to the configured broker, reconnects
     * when the broker or device changed, and disconnects when the settings no longer name one.
     */
    public synchronized void connect() {
        Settings settings = settingsRepository.get();
        if (settings == null || !settings.shouldUseMqtt()) {
            disconnect();
            return;
        }
        MqttConfig config = settings.getMqtt();
        boolean sameBroker = config.equals(connectedConfig) && Objects.equal(settings.deviceId, connectedDeviceId);
        if (client != null && client.isConnected() && sameBroker) {
            return;
        }
        disconnect();
        try {
            String port = config.port != null ? config.port : DEFAULT_PORT;
            client = new MqttClient("tcp://" + config.host + ":" + port, settings.deviceId, new MemoryPersistence());
            client.setCallback(new CommandCallback(topic(settings.deviceId)));
            MqttConnectOptions options = new MqttConnectOptions();
            options.setAutomaticReconnect(true);
            options.setCleanSession(true);
            if (config.username != null) {
                options.setUserName(config.username);
            }
            if (config.password != null) {
                options.setPassword(config.password.toCharArray());
            }
            client.connect(options);
            connectedConfig = config;
            connectedDeviceId = settings.deviceId;
            Logger.d("MQTT connected", config.host, port);
        } catch (MqttException | IllegalArgumentException e) {
            Logger.w("MQTT connection failed", e);
            disconnect();
        }
    }

    public synchronized boolean isConnected() {
        return client != null && client.isConnected();
    }

    public synchronized void disconnect() {
        if (client == null) {
            return;
        }
        try {
            if (client.isConnected()) {
                client.disconnect();
            }
            client.close();
        } catch (MqttException e) {
            Logger.w("MQTT disconnect failed", e);
        }
        client = null;
        connectedConfig = null;
        connectedDeviceId = null;
    }

    /**
     * Subscribes after each (re)connection, since a clean session keeps no subscription.
     */
    private class CommandCallback implements MqttCallbackExtended {
        private final String topic;

        CommandCallback(String topic) {
            this.topic = topic;
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            try {
                synchronized (MqttConnector.this) {
                    if (client != null) {
                        client.subscribe(topic, QOS);
                    }
                }
            } catch (MqttException e) {
                Logger.w("MQTT subscribe failed", e);
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            Logger.d("MQTT connection lost", cause);
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            String payload = new String(message.getPayload(), StandardCharsets.UTF_8);
            try {
                JsonObject json = JsonParser.parseString(payload).getAsJsonObject();
                String command = json.get("command").getAsString();
                Map<String, String> data = new HashMap<>();
                JsonElement dataElement = json.get("data");
                if (dataElement != null && dataElement.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : dataElement.getAsJsonObject().entrySet()) {
                        JsonElement value = entry.getValue();
                        data.put(entry.getKey(), value.isJsonNull() ? null
                                : value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
                Logger.d("MQTT command", command, data);
                CommandDispatcher.dispatch(application, command, data);
            } catch (RuntimeException e) {
                Logger.w("MQTT message dropped: " + payload, e);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }
    }
}

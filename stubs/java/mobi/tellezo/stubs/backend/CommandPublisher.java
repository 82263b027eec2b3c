/*
 * Part of the backend stand-in (see BackendStandIn): publishes server commands to devices over the
 * MQTT broker a run names, on topic devices/<device_id>/commands with the JSON payload
 * {"command": NAME, "data": {...}}.
 */
package mobi.tellezo.stubs.backend;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

final class CommandPublisher {
  private final MqttClient client;
  private final Gson gson = new Gson();

  CommandPublisher(String brokerUri) throws MqttException {
    client = new MqttClient(brokerUri, "backend-stand-in-" + System.nanoTime(), new MemoryPersistence());
    MqttConnectOptions options = new MqttConnectOptions();
    options.setCleanSession(true);
    options.setAutomaticReconnect(true);
    client.connect(options);
  }

  void publish(String deviceId, String command, Map<String, String> data) throws MqttException {
    if (command == null || command.isEmpty()) {
      throw new IllegalStateException("No command name");
    }
    Map<String, Object> payload = new LinkedHashMap<>();
    payload.put("command", command);
    payload.put("data", data);
    MqttMessage message = new MqttMessage(gson.toJson(payload).getBytes(StandardCharsets.UTF_8));
    message.setQos(1);
    client.publish("devices/" + deviceId + "/commands", message);
  }

  void close() {
    try {
      if (client.isConnected()) {
        client.disconnect();
      }
      client.close();
    } catch (MqttException e) {
      // Closing on stop: nothing is left to deliver.
    }
  }
}

/*
 * Stand-in for the device-management backend, for runs and tests on this machine only.
 *
 * A plain HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1 that answers every endpoint
 * the app calls, each from what the request carries: registration checks the company prefix and PIN
 * against the groups a run adds and issues a token; calls carrying a token the stand-in did not
 * issue get 401; settings return the policy a run sets, addressed to the asking device; pongs, user
 * details, uploads, FCM tokens and work-account calls are recorded per device. Commands go to a
 * device over MQTT (topic devices/<device_id>/commands, payload {"command": NAME, "data": {...}})
 * when a run names a broker. State lives in memory only.
 *
 * Start (as the README says):
 *   mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/backend.cp
 *   javac -d target/backend -cp "$(cat target/backend.cp)" stubs/java/mobi/tellezo/stubs/{backend,signalling}/*.java
 *   java -cp "target/backend:$(cat target/backend.cp)" mobi.tellezo.stubs.backend.BackendStandIn --port 8480 --group ABC:1234:10
 * (further options: --settings settings.json, --mqtt tcp://127.0.0.1:1883), and point the app at
 * it with the system property tellezo.backend.url=http://127.0.0.1:8480/.
 *
 * Admin endpoints for a run: PUT /admin/settings (the settings JSON), POST /admin/groups
 * ({"company_prefix","pin","limit"}), POST /admin/devices/<identifier>/commands ({"command","data"}),
 * GET /admin/devices (what was recorded).
 */
package mobi.tellezo.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public final class BackendStandIn {

  /** A company group devices register into with its prefix and PIN. */
  private static final class Group {
    final int limit;
    final Set<String> identifiers = new HashSet<>();

    Group(int limit) {
      this.limit = limit;
    }
  }

  /** One registered device and what it has sent. */
  public static final class Device {
    public final String identifier;
    public final String token;
    public final String group;
    public volatile String fcmToken;
    public volatile String emmDeviceIdentifier;
    public final List<JsonObject> pongs = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, String> userDetails = new ConcurrentHashMap<>();
    /** Uploaded file parts by path ("api/logs", "api/contacts"), each as filename and bytes. */
    public final List<Upload> uploads = Collections.synchronizedList(new ArrayList<>());
    public final List<String> accountTokens = Collections.synchronizedList(new ArrayList<>());

    Device(String identifier, String token, String group) {
      this.identifier = identifier;
      this.token = token;
      this.group = group;
    }
  }

  /** A file part of a multipart upload. */
  public static final class Upload {
    public final String path;
    public final String filename;
    public final byte[] content;

    Upload(String path, String filename, byte[] content) {
      this.path = path;
      this.filename = filename;
      this.content = content;
    }
  }

  /** A request answered with an HTTP error status. */
  private static final class HttpError extends Exception {
    final int status;

    HttpError(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  private static final String JSON = "application/json; charset=utf-8";

  private final HttpServer server;
  private final Gson gson = new GsonBuilder().serializeNulls().create();
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Group> groups = new ConcurrentHashMap<>();
  private final Map<String, Device> byToken = new ConcurrentHashMap<>();
  private final Map<String, Device> byIdentifier = new ConcurrentHashMap<>();
  private volatile JsonObject settings = new JsonObject();
  private volatile CommandPublisher publisher;

  /** Binds 127.0.0.1 on the port (0 picks a free one); call start() to serve. */
  public BackendStandIn(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
  }

  public BackendStandIn start() {
    server.start();
    return this;
  }

  public void stop() {
    server.stop(0);
    CommandPublisher current = publisher;
    if (current != null) {
      current.close();
    }
  }

  /** The base URL to give the app: http://127.0.0.1:PORT/ */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** Lets devices register with this company prefix and PIN, up to limit devices. */
  public void addGroup(String companyPrefix, String pin, int limit) {
    groups.put(groupKey(companyPrefix, pin), new Group(limit));
  }

  /** The settings every registered device receives (a JSON object in the app's snake_case form). */
  public void setSettings(String json) {
    settings = JsonParser.parseString(json).getAsJsonObject();
  }

  /** Sends commands over MQTT through this broker (e.g. tcp://127.0.0.1:1883). */
  public void useBroker(String brokerUri) throws Exception {
    publisher = new CommandPublisher(brokerUri);
  }

  public Device device(String identifier) {
    return byIdentifier.get(identifier);
  }

  /** Publishes a command to the device registered under identifier. */
  public void sendCommand(String identifier, String command, Map<String, String> data)
      throws Exception {
    CommandPublisher current = publisher;
    if (current == null) {
      throw new IllegalStateException("No MQTT broker given");
    }
    current.publish(identifier, command, data);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String method = exchange.getRequestMethod();
    try {
      String route = method + " " + path;
      switch (route) {
        case "POST /api/register":
          respond(exchange, 200, gson.toJson(register(readJson(exchange)).token));
          break;
        case "GET /api/token":
          respond(exchange, 200, gson.toJson(registered(query(exchange, "identifier")).token));
          break;
        case "POST /api/setup/register":
          respond(exchange, 200, gson.toJson(data(register(readJson(exchange)))));
          break;
        case "GET /api/setup/token":
          respond(exchange, 200, gson.toJson(data(registered(query(exchange, "identifier")))));
          break;
        case "GET /api/settings":
          respond(exchange, 200, gson.toJson(settingsFor(authorized(exchange))));
          break;
        case "POST /api/pong":
          pong(authorized(exchange), readJson(exchange));
          respond(exchange, 200, null);
          break;
        case "POST /api/user_details":
          userDetails(authorized(exchange), readJson(exchange));
          respond(exchange, 200, null);
          break;
        case "POST /api/logs":
        case "POST /api/contacts":
          upload(authorized(exchange), path.substring(1), exchange);
          respond(exchange, 200, null);
          break;
        case "POST /api/devices/update":
          deviceData(byTokenOrFail(query(exchange, "api_token")), readJson(exchange));
          respond(exchange, 200, gson.toJson("ok"));
          break;
        case "GET /api/account/token":
          respond(exchange, 200, gson.toJson(accountToken(authorized(exchange))));
          break;
        case "POST /api/account/device":
          authorized(exchange).emmDeviceIdentifier =
              string(readJson(exchange), "device_identifier");
          respond(exchange, 200, null);
          break;
        case "PUT /admin/settings":
          settings = readJson(exchange);
          respond(exchange, 200, null);
          break;
        case "POST /admin/groups":
          JsonObject group = readJson(exchange);
          addGroup(string(group, "company_prefix"), string(group, "pin"),
              group.has("limit") ? group.get("limit").getAsInt() : Integer.MAX_VALUE);
          respond(exchange, 200, null);
          break;
        case "GET /admin/devices":
          respond(exchange, 200, gson.toJson(byIdentifier.values()));
          break;
        default:
          if (method.equals("POST") && path.startsWith("/admin/devices/")
              && path.endsWith("/commands")) {
            command(path.substring("/admin/devices/".length(), path.length() - "/commands".length()),
                readJson(exchange));
            respond(exchange, 200, null);
          } else {
            throw new HttpError(404, "No endpoint " + route);
          }
      }
    } catch (HttpError e) {
      respond(exchange, e.status, gson.toJson(e.getMessage()));
    } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
      respond(exchange, 400, gson.toJson("Bad request: " + e.getMessage()));
    } catch (Exception e) {
      respond(exchange, 500, gson.toJson(e.toString()));
    }
  }

  /**
   * Registers a device in the group its prefix and PIN name. 404 for an unknown prefix/PIN, 403 when
   * the group is full. A device registering again keeps its token.
   */
  private Device register(JsonObject request) throws HttpError {
    String prefix = string(request, "company_prefix");
    String pin = string(request, "pin");
    String identifier = string(request, "identifier");
    if (identifier == null || identifier.isEmpty()) {
      throw new HttpError(400, "No identifier");
    }
    String key = groupKey(prefix, pin);
    Group group = groups.get(key);
    if (group == null) {
      throw new HttpError(404, "Invalid company prefix or PIN");
    }
    synchronized (group) {
      Device existing = byIdentifier.get(identifier);
      if (existing != null && existing.group.equals(key)) {
        return existing;
      }
      if (group.identifiers.size() >= group.limit) {
        throw new HttpError(403, "Group limit reached");
      }
      Device device = new Device(identifier, newToken(), key);
      if (existing != null) {
        byToken.remove(existing.token);
        groups.get(existing.group).identifiers.remove(identifier);
      }
      group.identifiers.add(identifier);
      byIdentifier.put(identifier, device);
      byToken.put(device.token, device);
      device.fcmToken = string(request, "fcm_token");
      return device;
    }
  }

  private Device registered(String identifier) throws HttpError {
    Device device = identifier == null ? null : byIdentifier.get(identifier);
    if (device == null) {
      throw new HttpError(404, "Device not registered");
    }
    return device;
  }

  private Device authorized(HttpExchange exchange) throws HttpError {
    return byTokenOrFail(exchange.getRequestHeaders().getFirst("ApiToken"));
  }

  private Device byTokenOrFail(String token) throws HttpError {
    Device device = token == null ? null : byToken.get(token);
    if (device == null) {
      throw new HttpError(401, "Unknown ApiToken");
    }
    return device;
  }

  /** The setup wizard's answer: the token and the address the agent is served from. */
  private Map<String, String> data(Device device) {
    Map<String, String> data = new LinkedHashMap<>();
    data.put("api_token", device.token);
    data.put("url", url());
    return data;
  }

  /**
   * The run's settings addressed to this device: its identifier as device_id, and the user detail
   * fields it has already sent left out.
   */
  private JsonObject settingsFor(Device device) {
    JsonObject answer = settings.deepCopy();
    answer.addProperty("device_id", device.identifier);
    if (answer.has("user_details_fields") && answer.get("user_details_fields").isJsonArray()) {
      JsonArray pending = new JsonArray();
      for (JsonElement field : answer.getAsJsonArray("user_details_fields")) {
        String name = field.isJsonObject() ? string(field.getAsJsonObject(), "name") : null;
        if (name == null || !device.userDetails.containsKey(name)) {
          pending.add(field);
        }
      }
      answer.add("user_details_fields", pending);
    }
    return answer;
  }

  private void pong(Device device, JsonObject request) {
    device.pongs.add(request);
    JsonElement metadata = request.get("metadata");
    if (metadata != null && metadata.isJsonObject()) {
      String fcmToken = string(metadata.getAsJsonObject(), "fcm_token");
      if (fcmToken != null) {
        device.fcmToken = fcmToken;
      }
    }
  }

  private void userDetails(Device device, JsonObject request) {
    for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
      device.userDetails.put(entry.getKey(),
          entry.getValue().isJsonNull() ? "" : entry.getValue().getAsString());
    }
  }

  private void deviceData(Device device, JsonObject request) {
    String fcmToken = string(request, "fcm_token");
    if (fcmToken != null) {
      device.fcmToken = fcmToken;
    }
  }

  private Map<String, String> accountToken(Device device) {
    String token = newToken();
    device.accountTokens.add(token);
    Map<String, String> answer = new LinkedHashMap<>();
    answer.put("kind", "androidenterprise#authenticationToken");
    answer.put("token", token);
    return answer;
  }

  private void command(String identifier, JsonObject request) throws Exception {
    registered(identifier);
    Map<String, String> data = new LinkedHashMap<>();
    JsonElement given = request.get("data");
    if (given != null && given.isJsonObject()) {
      for (Map.Entry<String, JsonElement> entry : given.getAsJsonObject().entrySet()) {
        data.put(entry.getKey(), entry.getValue().getAsString());
      }
    }
    sendCommand(identifier, string(request, "command"), data);
  }

  /** Keeps each file part of a multipart/form-data body. */
  private void upload(Device device, String path, HttpExchange exchange)
      throws IOException, HttpError {
    String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
    int at = contentType == null ? -1 : contentType.indexOf("boundary=");
    if (at < 0) {
      throw new HttpError(400, "Not multipart");
    }
    String boundary = contentType.substring(at + "boundary=".length()).replace("\"", "");
    byte[] body = readBody(exchange);
    byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int start = indexOf(body, delimiter, 0);
    int parts = 0;
    while (start >= 0) {
      int headersStart = start + delimiter.length + 2;
      int next = indexOf(body, delimiter, headersStart);
      if (next < 0) {
        break;
      }
      byte[] separator = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
      int headersEnd = indexOf(body, separator, headersStart);
      if (headersEnd > 0 && headersEnd < next) {
        String headers =
            new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
        int contentStart = headersEnd + separator.length;
        byte[] content = new byte[Math.max(0, next - 2 - contentStart)];
        System.arraycopy(body, contentStart, content, 0, content.length);
        device.uploads.add(new Upload(path, filename(headers), content));
        parts++;
      }
      start = next;
    }
    if (parts == 0) {
      throw new HttpError(400, "No file part");
    }
  }

  private static String filename(String headers) {
    int at = headers.indexOf("filename=\"");
    if (at < 0) {
      return null;
    }
    int from = at + "filename=\"".length();
    return headers.substring(from, headers.indexOf('"', from));
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  private JsonObject readJson(HttpExchange exchange) throws IOException {
    String text = new String(readBody(exchange), StandardCharsets.UTF_8);
    return text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
  }

  /** The request body, inflated when the app sent it gzip-compressed. */
  private static byte[] readBody(HttpExchange exchange) throws IOException {
    InputStream in = exchange.getRequestBody();
    if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
      in = new GZIPInputStream(in);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) != -1; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  private static String query(HttpExchange exchange, String name) {
    String query = exchange.getRequestURI().getRawQuery();
    if (query == null) {
      return null;
    }
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0 && pair.substring(0, eq).equals(name)) {
        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  private static String string(JsonObject object, String name) {
    JsonElement value = object.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static String groupKey(String prefix, String pin) {
    return String.valueOf(prefix).toUpperCase() + ":" + pin;
  }

  private String newToken() {
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    StringBuilder token = new StringBuilder();
    for (byte b : bytes) {
      token.append(String.format("%02x", b));
    }
    return token.toString();
  }

  private static void respond(HttpExchange exchange, int status, String json) throws IOException {
    if (json == null) {
      exchange.sendResponseHeaders(status, -1);
    } else {
      byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", JSON);
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    }
    exchange.close();
  }

  /**
   * Arguments: --port N (default 8480), --group PREFIX:PIN[:LIMIT] (repeatable), --settings FILE,
   * --mqtt BROKER_URI.
   */
  public static void main(String[] args) throws Exception {
    int port = 8480;
    List<String[]> groupArgs = new ArrayList<>();
    String settingsFile = null;
    String broker = null;
    for (int i = 0; i + 1 < args.length; i += 2) {
      switch (args[i]) {
        case "--port":
          port = Integer.parseInt(args[i + 1]);
          break;
        case "--group":
          groupArgs.add(args[i + 1].split(":"));
          break;
        case "--settings":
          settingsFile = args[i + 1];
          break;
        case "--mqtt":
          broker = args[i + 1];
          break;
        default:
          throw new IllegalArgumentException("Unknown argument " + args[i]);
      }
    }
    BackendStandIn backend = new BackendStandIn(port);
    for (String[] group : groupArgs) {
      backend.addGroup(group[0], group[1],
          group.length > 2 ? Integer.parseInt(group[2]) : Integer.MAX_VALUE);
    }
    if (settingsFile != null) {
      backend.setSettings(new String(Files.readAllBytes(Paths.get(settingsFile)), StandardCharsets.UTF_8));
    }
    if (broker != null) {
      backend.useBroker(broker);
    }
    backend.start();
    System.out.println("Backend stand-in at " + backend.url());
    Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    Thread.currentThread().join();
  }
}

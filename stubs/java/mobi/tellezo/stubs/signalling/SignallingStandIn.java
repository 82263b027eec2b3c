/*
 * Stand-in for the screen-cast signalling server (a socket.io server of the backend), for runs and
 * tests on this machine only.
 *
 * A plain HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1 that speaks what the app's
 * socket.io 1.x Java client needs: Engine.IO protocol 3 over the long-polling transport only (the
 * handshake announces no upgrades, so the client never tries a WebSocket), carrying Socket.IO
 * protocol 4 packets on the default namespace "/". It answers pings, and on
 * "create or join room" puts the socket into that room (leaving any room it was in). The
 * signalling events "create offer", "offer", "offer candidate", "receive answer",
 * "answer offer candidate" and "instance disconnect" are relayed unchanged to every other member
 * of the sender's room; nothing else is sent on its own, except that when a member leaves (socket
 * disconnect, transport close or session time-out) the members left in its room get
 * "instance disconnect". Every event received is recorded for a run to inspect. State lives in
 * memory only.
 *
 * Start (as the README says), built as for BackendStandIn:
 *   java -cp "target/backend:$(cat target/backend.cp)" mobi.tellezo.stubs.signalling.SignallingStandIn --port 8490
 * and point the app at it with the system property tellezo.signalling.url=http://127.0.0.1:8490
 * (in a test: new SignallingStandIn(0).start(), then that property set to url()).
 */
package mobi.tellezo.stubs.signalling;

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
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignallingStandIn {

  /** The events relayed to the other members of a room. */
  public static final Set<String> RELAYED_EVENTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
      "create offer", "offer", "offer candidate", "receive answer", "answer offer candidate",
      "instance disconnect")));
  public static final String JOIN_EVENT = "create or join room";
  public static final String LEAVE_EVENT = "instance disconnect";

  /** An event a socket sent: its session id, the room it was in after the event, name and arguments. */
  public static final class Event {
    public final String sid;
    public final String room;
    public final String name;
    public final JsonArray args;

    Event(String sid, String room, String name, JsonArray args) {
      this.sid = sid;
      this.room = room;
      this.name = name;
      this.args = args;
    }

    @Override
    public String toString() {
      return sid + "@" + room + " " + name + " " + args;
    }
  }

  /** One Engine.IO session: the packets waiting for the next poll and the room joined. */
  private static final class Session {
    final String sid;
    final LinkedBlockingQueue<String> outbox = new LinkedBlockingQueue<>();
    volatile String room;
    volatile long lastSeen = System.currentTimeMillis();
    volatile boolean closed;

    Session(String sid) {
      this.sid = sid;
    }
  }

  private static final int PROTOCOL = 3;
  private static final long PING_INTERVAL_MS = 25000;
  private static final long PING_TIMEOUT_MS = 5000;
  /** A poll is held this long at most, then answered with a noop: well under the ping interval and
   * the client's OkHttp read time-out (10 s). */
  private static final long POLL_HOLD_MS = 5000;
  private static final String TEXT = "text/plain; charset=UTF-8";

  private final HttpServer server;
  private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "signalling-stand-in");
    thread.setDaemon(true);
    return thread;
  });
  private final ScheduledExecutorService sweeper = Executors.newSingleThreadScheduledExecutor(runnable -> {
    Thread thread = new Thread(runnable, "signalling-stand-in-sweeper");
    thread.setDaemon(true);
    return thread;
  });
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Session> sessions = new ConcurrentHashMap<>();
  private final List<Event> events = Collections.synchronizedList(new ArrayList<>());

  /** Binds 127.0.0.1 on the port (0 picks a free one); call start() to serve. */
  public SignallingStandIn(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/socket.io/", this::handle);
    server.setExecutor(executor);
  }

  public SignallingStandIn start() {
    server.start();
    sweeper.scheduleWithFixedDelay(this::closeIdleSessions, 1, 1, TimeUnit.SECONDS);
    return this;
  }

  public void stop() {
    for (Session session : new ArrayList<>(sessions.values())) {
      close(session);
    }
    sweeper.shutdownNow();
    server.stop(0);
    executor.shutdownNow();
  }

  /** The address to give the app's socket.io client: http://127.0.0.1:PORT */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** The sessions now in the room. */
  public List<String> members(String room) {
    List<String> members = new ArrayList<>();
    for (Session session : sessions.values()) {
      if (!session.closed && room.equals(session.room)) {
        members.add(session.sid);
      }
    }
    return members;
  }

  /** Every event received so far, in order. */
  public List<Event> events() {
    synchronized (events) {
      return new ArrayList<>(events);
    }
  }

  // ---- Engine.IO v3, polling transport ----

  private void handle(HttpExchange exchange) throws IOException {
    try {
      Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
      if (!String.valueOf(PROTOCOL).equals(query.get("EIO"))) {
        error(exchange, 5, "Unsupported protocol version");
      } else if (!"polling".equals(query.get("transport"))) {
        error(exchange, 0, "Transport unknown");
      } else if (query.get("sid") == null) {
        if ("GET".equals(exchange.getRequestMethod())) {
          handshake(exchange);
        } else {
          error(exchange, 2, "Bad handshake method");
        }
      } else {
        Session session = sessions.get(query.get("sid"));
        if (session == null || session.closed) {
          error(exchange, 1, "Session ID unknown");
        } else if ("GET".equals(exchange.getRequestMethod())) {
          session.lastSeen = System.currentTimeMillis();
          poll(exchange, session);
        } else if ("POST".equals(exchange.getRequestMethod())) {
          session.lastSeen = System.currentTimeMillis();
          receive(exchange, session);
        } else {
          error(exchange, 3, "Bad request");
        }
      }
    } catch (RuntimeException e) {
      if (exchange.getResponseCode() == -1) {
        error(exchange, 3, "Bad request");
      }
    } finally {
      exchange.close();
    }
  }

  private void handshake(HttpExchange exchange) throws IOException {
    byte[] id = new byte[15];
    random.nextBytes(id);
    Session session = new Session(Base64.getUrlEncoder().withoutPadding().encodeToString(id));
    sessions.put(session.sid, session);
    JsonObject open = new JsonObject();
    open.addProperty("sid", session.sid);
    open.add("upgrades", new JsonArray());
    open.addProperty("pingInterval", PING_INTERVAL_MS);
    open.addProperty("pingTimeout", PING_TIMEOUT_MS);
    // Engine.IO open, then the Socket.IO connect of the default namespace.
    respond(exchange, 200, TEXT, encodePayload(Arrays.asList("0" + open, "40")));
  }

  private void poll(HttpExchange exchange, Session session) throws IOException {
    List<String> packets = new ArrayList<>();
    try {
      String first = session.outbox.poll(POLL_HOLD_MS, TimeUnit.MILLISECONDS);
      if (first != null) {
        packets.add(first);
        session.outbox.drainTo(packets);
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    if (packets.isEmpty()) {
      packets.add(session.closed ? "1" : "6");
    }
    respond(exchange, 200, TEXT, encodePayload(packets));
  }

  private void receive(HttpExchange exchange, Session session) throws IOException {
    String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
    for (String packet : decodePayload(body)) {
      if (packet.isEmpty()) {
        continue;
      }
      switch (packet.charAt(0)) {
        case '1': // close
          close(session);
          break;
        case '2': // ping
          session.outbox.add("3" + packet.substring(1));
          break;
        case '4': // message: a Socket.IO packet
          onSocketIoPacket(session, packet.substring(1));
          break;
        default: // noop, or packets a polling client does not send
          break;
      }
    }
    respond(exchange, 200, "text/html", "ok");
  }

  private void closeIdleSessions() {
    long limit = System.currentTimeMillis() - PING_INTERVAL_MS - PING_TIMEOUT_MS;
    for (Session session : new ArrayList<>(sessions.values())) {
      if (session.lastSeen < limit) {
        close(session);
      }
    }
  }

  private void close(Session session) {
    synchronized (session) {
      if (session.closed) {
        return;
      }
      session.closed = true;
    }
    sessions.remove(session.sid);
    leave(session);
    // Wakes a poll that is being held.
    session.outbox.add("1");
  }

  // ---- Socket.IO protocol 4, default namespace ----

  private void onSocketIoPacket(Session session, String packet) {
    if (packet.isEmpty()) {
      return;
    }
    char type = packet.charAt(0);
    String rest = packet.substring(1);
    String namespace = "/";
    if (rest.startsWith("/")) {
      int comma = rest.indexOf(',');
      namespace = comma < 0 ? rest : rest.substring(0, comma);
      rest = comma < 0 ? "" : rest.substring(comma + 1);
    }
    if (!"/".equals(namespace)) {
      session.outbox.add("44" + namespace + ",\"Invalid namespace\"");
      return;
    }
    switch (type) {
      case '1': // disconnect
        leave(session);
        break;
      case '2': // event, maybe with an ack id first
        int start = 0;
        while (start < rest.length() && Character.isDigit(rest.charAt(start))) {
          start++;
        }
        onEvent(session, rest.substring(start));
        break;
      default: // connect of "/" (already connected), acks and binary packets
        break;
    }
  }

  private void onEvent(Session session, String json) {
    JsonArray array;
    try {
      JsonElement element = JsonParser.parseString(json);
      if (!element.isJsonArray() || element.getAsJsonArray().size() == 0
          || !element.getAsJsonArray().get(0).isJsonPrimitive()) {
        return;
      }
      array = element.getAsJsonArray();
    } catch (JsonParseException e) {
      return;
    }
    String name = array.get(0).getAsString();
    JsonArray args = new JsonArray();
    for (int i = 1; i < array.size(); i++) {
      args.add(array.get(i));
    }
    if (JOIN_EVENT.equals(name) && args.size() > 0 && !args.get(0).isJsonNull()) {
      String room = args.get(0).isJsonPrimitive() ? args.get(0).getAsString() : args.get(0).toString();
      if (!room.equals(session.room)) {
        leave(session);
        session.room = room;
      }
    }
    events.add(new Event(session.sid, session.room, name, args));
    if (RELAYED_EVENTS.contains(name) && session.room != null) {
      sendToOthers(session, session.room, array);
    }
  }

  /** Takes the session out of its room; the members left there are told with "instance disconnect". */
  private void leave(Session session) {
    String room = session.room;
    session.room = null;
    if (room != null) {
      JsonArray event = new JsonArray();
      event.add(LEAVE_EVENT);
      sendToOthers(session, room, event);
    }
  }

  private void sendToOthers(Session sender, String room, JsonArray event) {
    for (Session member : sessions.values()) {
      if (member != sender && !member.closed && room.equals(member.room)) {
        member.outbox.add("42" + event);
      }
    }
  }

  // ---- payloads and HTTP ----

  /** Engine.IO v3 text payload: each packet as its length in chars, ':' and the packet. */
  static String encodePayload(List<String> packets) {
    StringBuilder payload = new StringBuilder();
    for (String packet : packets) {
      payload.append(packet.length()).append(':').append(packet);
    }
    return payload.toString();
  }

  static List<String> decodePayload(String payload) {
    List<String> packets = new ArrayList<>();
    int i = 0;
    while (i < payload.length()) {
      int colon = payload.indexOf(':', i);
      if (colon < 0) {
        throw new IllegalArgumentException("bad payload");
      }
      int length = Integer.parseInt(payload.substring(i, colon));
      int end = colon + 1 + length;
      if (end > payload.length()) {
        throw new IllegalArgumentException("bad payload");
      }
      packets.add(payload.substring(colon + 1, end));
      i = end;
    }
    return packets;
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new LinkedHashMap<>();
    if (raw == null) {
      return query;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      try {
        query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
      } catch (IOException e) {
        throw new IllegalArgumentException(e);
      }
    }
    return query;
  }

  private static void error(HttpExchange exchange, int code, String message) throws IOException {
    JsonObject body = new JsonObject();
    body.addProperty("code", code);
    body.addProperty("message", message);
    respond(exchange, 400, "application/json", body.toString());
  }

  private static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    int n;
    while ((n = in.read(buffer)) > 0) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  public static void main(String[] args) throws IOException {
    int port = 8490;
    for (int i = 0; i + 1 < args.length; i += 2) {
      if ("--port".equals(args[i])) {
        port = Integer.parseInt(args[i + 1]);
      }
    }
    SignallingStandIn standIn = new SignallingStandIn(port).start();
    System.out.println("signalling stand-in at " + standIn.url());
    try {
      Thread.currentThread().join();
    } catch (InterruptedException e) {
      standIn.stop();
    }
  }
}

package mobi.tellezo.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.messaging.CommandDispatcher;
import mobi.tellezo.messaging.intent.REMOTE_VIEW;
import mobi.tellezo.remotecontrol.service.RemoteCastService;
import mobi.tellezo.remotecontrol.ui.RemoteCastActivity;
import mobi.tellezo.stubs.signalling.SignallingStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RemoteCastTest {

    private static final String ROOM = "room-42";
    private static SignallingStandIn signalling;

    private final Application app = RuntimeEnvironment.getApplication();
    private Socket viewer;
    private ServiceController<RemoteCastService> cast;
    private final BlockingQueue<String> candidates = new ArrayBlockingQueue<>(4);

    @BeforeClass
    public static void startSignalling() throws Exception {
        signalling = new SignallingStandIn(0).start();
        System.setProperty("tellezo.signalling.url", signalling.url());
    }

    @AfterClass
    public static void stopSignalling() {
        System.clearProperty("tellezo.signalling.url");
        signalling.stop();
    }

    @After
    public void closeSockets() {
        if (viewer != null) {
            viewer.disconnect();
        }
        if (cast != null) {
            cast.destroy();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 100 && !met; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** The console's side of the room: a second socket.io client that asks for the offer. */
    private BlockingQueue<String> viewerJoins(String room) throws Exception {
        BlockingQueue<String> offers = new ArrayBlockingQueue<>(4);
        IO.Options options = new IO.Options();
        options.forceNew = true;
        viewer = IO.socket(signalling.url(), options);
        viewer.on("offer", args -> offers.add(String.valueOf(args[0])));
        viewer.on("offer candidate", args -> candidates.add(String.valueOf(args[0])));
        viewer.connect();
        viewer.emit("create or join room", room);
        await(() -> signalling.members(room).size() == 1);
        return offers;
    }

    /** The console joins the room, then the cast service, started as the consent screen starts it. */
    private void castWithTheConsoleIn(String room) throws Exception {
        viewerJoins(room);
        Intent castIntent = new Intent(app, RemoteCastService.class).setAction(RemoteCastActivity.ACTION_INTENT)
                .putExtra(RemoteCastActivity.ROOM_ID, room)
                .putExtra(RemoteCastActivity.MEDIA_PROJECTION_INTENT, new Intent("projection-grant"));
        cast = Robolectric.buildService(RemoteCastService.class, castIntent).create().startCommand(0, 1);
        await(() -> signalling.members(room).size() == 2);
    }

    @Test
    public void remoteViewCommandCastsTheScreenAndItsOfferAndCandidateReachTheSignallingServer() throws Exception {
        ApiToken.set("device-token");
        BlockingQueue<String> offers = viewerJoins(ROOM);
        shadowOf(app).clearStartedServices();

        // REMOTE_VIEW opens the consent screen for the room.
        HashMap<String, String> data = new HashMap<>();
        data.put("room_id", ROOM);
        assertTrue(CommandDispatcher.dispatch(app, "REMOTE_VIEW", data));
        Intent command = shadowOf(app).getNextStartedService();
        Robolectric.buildService(REMOTE_VIEW.class, command).create().startCommand(0, 1);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);

        // The user grants the projection; the activity hands the grant to the cast service.
        ActivityController<RemoteCastActivity> consent = Robolectric.buildActivity(RemoteCastActivity.class, started[0]).setup();
        ShadowActivity.IntentForResult request = shadowOf(consent.get()).getNextStartedActivityForResult();
        shadowOf(consent.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent("projection-grant"));
        Intent castIntent = shadowOf(app).getNextStartedService();
        assertEquals(RemoteCastService.class.getName(), castIntent.getComponent().getClassName());

        cast = Robolectric.buildService(RemoteCastService.class, castIntent).create().startCommand(0, 1);
        await(() -> signalling.members(ROOM).size() == 2);
        viewer.emit("create offer");

        String offer = offers.poll(10, TimeUnit.SECONDS);
        assertNotNull(offer);
        JsonObject message = JsonParser.parseString(offer).getAsJsonObject();
        assertEquals("offer", message.get("typeSignal").getAsString());
        assertTrue(message.get("sdp").getAsString().contains("m=video"));
        String candidate = candidates.poll(10, TimeUnit.SECONDS);
        assertNotNull(candidate);
        JsonObject gathered = JsonParser.parseString(candidate).getAsJsonObject().getAsJsonObject("candidate");
        assertEquals("0", gathered.get("sdpMid").getAsString());
        assertTrue(gathered.get("candidate").getAsString().endsWith(" typ host generation 0"));
    }

    @Test
    public void theConsoleLeavingTheRoomEndsTheCast() throws Exception {
        castWithTheConsoleIn("room-43");

        viewer.disconnect();

        Intent[] stopped = new Intent[1];
        await(() -> (stopped[0] = shadowOf(app).getNextStoppedService()) != null);
        assertEquals(RemoteCastService.class.getName(), stopped[0].getComponent().getClassName());
        await(() -> signalling.members("room-43").isEmpty());
    }

    @Test
    public void stoppingTheCastServiceLeavesTheRoom() throws Exception {
        castWithTheConsoleIn("room-44");

        cast.destroy();
        cast = null;

        await(() -> signalling.members("room-44").size() == 1);
    }
}

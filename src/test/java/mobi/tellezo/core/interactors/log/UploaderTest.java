package mobi.tellezo.core.interactors.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.StandInBackend;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The LOGS command collects the file with the device's logcat binary, which the test machine does
 * not have; the upload it hands the file to runs here as the program builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class UploaderTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static File logFile(String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logcat.zip");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void logFileIsUploadedThenDeletedAndARefusalIsAnError() throws Exception {
        Uploader uploader = new Uploader(TellezoApplication.getApplicationComponent().deviceInfoRest(), null);
        ApiToken.set(StandInBackend.register(backend, "log-device"));
        File file = logFile("log lines");

        uploader.sendAndDeleteLogFile(file);

        BackendStandIn.Upload upload = backend.device("log-device").uploads.get(0);
        assertEquals("api/logs", upload.path);
        assertEquals("logcat.zip", upload.filename);
        assertArrayEquals("log lines".getBytes(StandardCharsets.UTF_8), upload.content);
        assertFalse(file.exists());

        ApiToken.set("not-issued");
        try {
            uploader.sendAndDeleteLogFile(logFile("more"));
            fail("a refused upload must not pass as sent");
        } catch (IOException expected) {
            assertEquals(1, backend.device("log-device").uploads.size());
        }
    }
}

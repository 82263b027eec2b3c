package mobi.tellezo.commons.helper.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import java.util.Date;
import mobi.tellezo.commons.model.Provisioning;
import org.junit.Test;

public class GsonFactoryTest {

    private final Gson gson = GsonFactory.create();

    @Test
    public void storedProvisioningReadsBackWithSnakeCaseKeysAndIsoDates() {
        Provisioning provisioning = new Provisioning();
        provisioning.setAccountAdded(true);
        provisioning.setUpdatedAt(new Date(1_500_000_000_123L));

        String json = gson.toJson(provisioning);
        assertTrue(json, json.contains("\"is_account_added\":true"));

        Provisioning read = gson.fromJson(json, Provisioning.class);
        assertTrue(read.isAccountAdded());
        assertEquals(1_500_000_000_123L, read.getUpdatedAt().getTime());
    }

    @Test(expected = JsonParseException.class)
    public void dateThatIsNotAStringIsRejected() {
        gson.fromJson("{\"updated_at\": {}}", Provisioning.class);
    }
}

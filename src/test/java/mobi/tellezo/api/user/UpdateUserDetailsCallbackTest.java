package mobi.tellezo.api.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.tellezo.R;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.model.FormField;
import mobi.tellezo.commons.model.UserDetails;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;
import mobi.tellezo.ui.activity.CoordinatorActivity;
import mobi.tellezo.ui.activity.UpdateUserDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateUserDetailsCallbackTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.setSettings("{\"user_details_fields\": [{\"name\": \"employee_name\", \"label\": \"Name\"}]}");
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop(backend);
    }

    @Test
    public void sentDetailsAreRecordedAndTheFormIsDone() throws Exception {
        String identifier = Backend.registerDevice(backend);
        Application application = RuntimeEnvironment.getApplication();
        UserDetailsRepository details = new UserDetailsRepository(application);
        details.replaceWith(new UserDetails(Collections.singletonList(
                new FormField("employee_name", 254, FormField.Type.STRING, "", "Name")), false));

        UpdateUserDetailsActivity activity =
                Robolectric.buildActivity(UpdateUserDetailsActivity.class).setup().get();
        LinearLayout form = activity.findViewById(R.id.form_fields);
        ((TextInputLayout) form.getChildAt(0)).getEditText().setText("Ada");
        activity.findViewById(R.id.button_update).performClick();
        Backend.await(() -> TellezoApplication.getApplicationComponent()
                .getSettingsRepository().get() != null);

        assertEquals(Collections.singletonMap("employee_name", "Ada"),
                backend.device(identifier).userDetails);
        assertTrue(details.get().getRequiredFields().isEmpty());
        assertEquals(CoordinatorActivity.class.getName(),
                shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

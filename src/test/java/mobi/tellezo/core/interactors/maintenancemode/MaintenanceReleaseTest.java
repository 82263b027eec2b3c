package mobi.tellezo.core.interactors.maintenancemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService;
import mobi.tellezo.messaging.CommandDispatcher;
import mobi.tellezo.messaging.intent.MAINTENANCE_MODE;
import mobi.tellezo.testing.StartedServices;
import mobi.tellezo.ui.activity.MaintenanceLoaderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceReleaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MaintenanceMode maintenanceMode;

    /** The flag is process-wide; later tests start outside maintenance. */
    @After
    public void leaveMaintenance() {
        if (maintenanceMode != null) {
            maintenanceMode.disable();
        }
    }

    @Test
    public void maintenanceCommandEntersMaintenanceAndUnblocksTheStatusBar() {
        ApiToken.set("token");
        shadowOf(app).clearStartedServices();
        assertTrue(CommandDispatcher.dispatch(app, "MAINTENANCE_MODE", new HashMap<>()));

        StartedServices.runNext(MAINTENANCE_MODE.class);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MaintenanceLoaderActivity.class.getName(), opened.getComponent().getClassName());
        MaintenanceLoaderActivity loader = Robolectric.buildActivity(MaintenanceLoaderActivity.class, opened).setup().get();

        maintenanceMode = loader.maintenanceMode;
        assertTrue(maintenanceMode.isEnabled());
        Intent unblock = StartedServices.next(BlockStatusBarService.class);
        assertFalse(unblock.getBooleanExtra("block", true));
    }

    @Test
    public void loaderComingBackToTheFrontKeepsItsSingleSubscription() {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ActivityController<MaintenanceLoaderActivity> loader = Robolectric.buildActivity(MaintenanceLoaderActivity.class).setup();
            maintenanceMode = loader.get().maintenanceMode;

            loader.pause().resume();

            assertTrue(errors.toString(), errors.isEmpty());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}

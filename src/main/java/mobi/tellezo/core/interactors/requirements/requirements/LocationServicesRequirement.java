/*
 * Checks that location is switched on to the level the stored policy asks for, and guides the user
 * to turn it on. satisfied uses the policy's highAccuracyLocation flag to choose between a
 * high-accuracy check and a plain enabled check, and it also accepts airplane mode. enforce
 * prefers LocationRequirementsActivity when Google Play services and GPS are both present.
 * Otherwise it shows an instructions dialog whose positive button opens the system location
 * settings through the view.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import mobi.tellezo.R;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.location.LocationManager;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.ui.activity.LocationRequirementsActivity;
import mobi.tellezo.ui.views.RequirementInstructionsAlertDialog;

public class LocationServicesRequirement implements Requirement {
    private final GooglePlayServicesWrapper googlePlayservicesWrapper;
    private final IntentHelper intentHelper;
    private final Device device;
    private final StatusBarCollapser statusBarCollapser;
    private final SettingsRepository settingsRepository;
    private final LocationManager locationManager;

    public LocationServicesRequirement(GooglePlayServicesWrapper googlePlayservicesWrapper, AgentFacade agentFacade,
                                       IntentHelper intentHelper, Device device,
                                       StatusBarCollapser statusBarCollapser, SettingsRepository settingsRepository) {
        this.googlePlayservicesWrapper = googlePlayservicesWrapper;
        this.intentHelper = intentHelper;
        this.device = device;
        this.statusBarCollapser = statusBarCollapser;
        this.settingsRepository = settingsRepository;
        // The facade itself is not stored; its location manager is fetched once here and reused by
        // enforce and satisfied.
        this.locationManager = agentFacade.locationManager();
    }

    private boolean isGooglePlayServicesAvailable() {
        return googlePlayservicesWrapper.isAvailable();
    }

    private Intent setupIntent() {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK lets the intent start from a context that is not an activity, and
        // REORDER_TO_FRONT brings a running settings screen forward instead of stacking another
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        return intent;
    }

    private Intent setupIntentForPlayServices(Activity self) {
        Intent intent = new Intent(self, LocationRequirementsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        return intent;
    }

    private void showDialog(final Requirement.RequirementsView view, final int titleResId, final int messageResId) {
        // Skips the dialog when the host activity is finishing, since the dialog could not be
        // shown on it.
        if (view.getActivity().isFinishing()) {
            Logger.d("Activity is finishing");
            return;
        }
        final Intent intent = setupIntent();

        new RequirementInstructionsAlertDialog(view.getActivity(), titleResId, messageResId) {
            @Override
            protected void positive() {
                view.openSetupWith(intent);
            }
        }.show();

        statusBarCollapser.collapse();
    }

    @Override
    public boolean canBeSatisfied() {
        // Satisfiable if Play services are available or some activity can handle the location
        // source settings intent; a device with neither is reported as unable.
        return isGooglePlayServicesAvailable() || intentHelper.canOpenActivity(setupIntent());
    }

    @Override
    public void enforce(Requirement.RequirementsView view) {
        if (isGooglePlayServicesAvailable() && locationManager.hasGps()) {
            Activity activity = view.getActivity();
            // The current activity is finished right after, so the user is left on the dedicated
            // location screen and does not come back here.
            activity.startActivity(setupIntentForPlayServices(activity));

            activity.finish();
        } else if (Build.VERSION.SDK_INT == 16) {
            showDialog(view, R.string.location_service_jellybean, R.string.setup_location_service_jellybean);
        } else {
            showDialog(view, R.string.location_service, R.string.setup_location_service);
        }
    }

    @Override
    public boolean satisfied() {
        final Settings settings = settingsRepository.get();
        if (settings == null) {
            // Unlike the encryption check, missing settings count as met here, so nothing is
            // demanded before a policy exists.
            return true;
        }

        // For example, when high accuracy is required but off, the check fails even if location is
        // enabled, unless airplane mode is on.
        boolean enabled = (settings.policy().highAccuracyLocation ? locationManager.isHighAccuracyLocationOn() : locationManager.isLocationEnabled());

        return enabled || device.isAirplaneModeOn();
    }
}

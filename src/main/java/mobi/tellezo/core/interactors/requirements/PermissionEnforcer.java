/*
 * Asks for this app's missing runtime permissions from a given Activity, or shows a non-cancelable
 * rationale dialog that opens the app's system settings page. applyRequiredPermissions first
 * passes the stored launcher to AppKiller, then calls requestPermissions. Both return early when
 * isRunning holds. When the stored settings have a launcher, confirming the dialog posts
 * AllowSettingsTemporarilyEvent on the default EventBus and, ten seconds later,
 * DisableSettingsEvent. The dialog and its activity are kept in fields so a repeated request on
 * the same activity does not stack a second dialog.
 */
package mobi.tellezo.core.interactors.requirements;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import mobi.tellezo.R;
import mobi.tellezo.commons.bus.events.AllowSettingsTemporarilyEvent;
import mobi.tellezo.commons.bus.events.DisableSettingsEvent;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.persistence.SettingsRepository;

import org.greenrobot.eventbus.EventBus;

public class PermissionEnforcer {

    public static final int APP_SETTINGS_REQUEST_CODE = 10;
    private final AppKiller appKiller;
    private final EventBus eventBus;
    private final PermissionChecker permissionChecker;
    private final SettingsRepository settingsRepository;
    /**
     * Holds the last dialog shown and the activity it belongs to.
     * requestAllowSettingsTemporarilyDialog reads both to skip a duplicate.
     */
    private Dialog allowSettingsDialog;
    private Activity allowSettingsDialogActivity;

    public PermissionEnforcer(AppKiller appKiller, PermissionChecker permissionChecker, SettingsRepository settingsRepository) {
        this.appKiller = appKiller;
        eventBus = EventBus.getDefault();
        this.permissionChecker = permissionChecker;
        this.settingsRepository = settingsRepository;
    }

    /**
     * withLauncher is fixed when the dialog is built, so a launcher stored while the dialog is
     * showing does not change what OK does.
     */
    private androidx.appcompat.app.AlertDialog createAllowSettingsTemporarilyDialog(final Activity activity, boolean withLauncher) {
        return new androidx.appcompat.app.AlertDialog.Builder(activity).setCancelable(false)
                .setMessage(R.string.commons_permissions_rationale)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (withLauncher) {
                        allowSettingsTemporarilyEventBus();
                    }
                    goToSettings(activity);
                }).create();
    }

    private void goToSettings(Activity activity) {
        // Opens the system details screen for this package. The outcome returns to the activity's
        // onActivityResult with APP_SETTINGS_REQUEST_CODE.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        activity.startActivityForResult(myAppSettings, APP_SETTINGS_REQUEST_CODE);
    }

    private boolean hasLauncher() {
        return settingsRepository.get() != null && settingsRepository.get().hasLauncher();
    }

    private boolean isRunning(Activity activity) {
        // True means there is nothing to do: either all runtime permissions are granted, or the
        // activity is finishing and should not host a dialog or request.
        return permissionChecker.allRuntimePermissionsGranted() || activity.isFinishing();
    }

    private void requestAllowSettingsTemporarilyDialog(Activity activity) {
        // A new dialog is built when none exists, when the last one is no longer showing, or when
        // a different activity asks.
        if (allowSettingsDialog != null && allowSettingsDialog.isShowing() && allowSettingsDialogActivity == activity) {
            return;
        }
        allowSettingsDialog = createAllowSettingsTemporarilyDialog(activity, hasLauncher());
        allowSettingsDialogActivity = activity;
        allowSettingsDialog.show();
    }

    public void allowSettingsTemporarilyEventBus() {
        eventBus.post(new AllowSettingsTemporarilyEvent());
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. postDelayed returns whether the task was queued.
        Boolean postStatus = new Handler().postDelayed(() -> eventBus.post(new DisableSettingsEvent()), 10000);
        Logger.d("Was requested to release the settings, the status is: " + postStatus);
    }

    public void applyRequiredPermissions(Activity activity) {
        if (isRunning(activity)) {
            return;
        }

        if (hasLauncher()) {
            appKiller.update(settingsRepository.get().getLauncher());
        }

        requestPermissions(activity);
    }

    public void requestPermissions(Activity activity) {
        if (isRunning(activity)) {
            return;
        }

        // Rationale checks only apply from API 23, where runtime permissions exist. Older devices
        // go straight to the request below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissionChecker.getMissingPermissions()) {
                int res = ContextCompat.checkSelfPermission(activity, permission);
                // A single missing permission that is not granted and needs a rationale is
                // enough to show the dialog. It then returns without requesting anything.
                if (res != PackageManager.PERMISSION_GRANTED && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    requestAllowSettingsTemporarilyDialog(activity);
                    return;
                }
            }
        }

        // Requests every missing permission at once. The activity receives the result with request
        // code 10.
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissionChecker.getMissingPermissions(), 10);
    }
}

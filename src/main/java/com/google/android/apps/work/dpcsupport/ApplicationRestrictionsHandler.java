/*
 * Lets a device policy controller's exported proxy apply managed configurations on Play Store's
 * behalf. enableProxy stores the admin component in private shared preferences, and each incoming
 * message reads it back. A message is dropped unless the proxy is enabled and the sending uid
 * belongs to Play Store with a recognized signature. It then calls
 * DevicePolicyManager.setApplicationRestrictions for the package named in the message data and can
 * broadcast a change notice to that package. enableProxy must have run before messages arrive,
 * otherwise each one is dropped with a warning.
 */
package com.google.android.apps.work.dpcsupport;

import android.annotation.TargetApi;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Arrays;

/**
 * A Handler to handle the setApplicationRestrictions call from PlayStore.
 *
 * This handles the case where a DPC defines an exported proxy service that can receive binder
 * calls from PlayStore to trigger DevicePolicyManager.setApplicationRestrictions on behalf of DPC.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class ApplicationRestrictionsHandler extends Handler {
    /**
     * The flattened admin ComponentName is stored under this key, and its presence is what marks
     * the proxy as enabled.
     */
    private static final String PREF_KEY_MANAGED_CONFIGURATIONS_ADMIN =
            "managed_configurations_admin_component";
    // The shared preference file name.
    private static final String SHARED_PREF_FILE =
            "com.google.android.apps.work.dpcsupport.ManagedConfigurationsProxyHandler";

    private final Context context;

    /**
     * Enable ManagedConfiguration by saving the admin component name to SharedPreferences.
     */
    static void enableProxy(Context context, ComponentName admin) {
        // Stored as a flattened string so getAdminComponent can rebuild it with
        // ComponentName.unflattenFromString.
        saveAdminComponent(context, admin.flattenToString());
        Log.i("dpcsupport", "Enabled application restrictions proxy.");
    }

    ApplicationRestrictionsHandler(Context context) {
        this.context = context;
    }

    /**
     * Only allows calls from PlayStore to pass the security check.
     */
    private boolean isCallerPlayStore(int callerUid) {
        // Two checks are made: the uid must own the Play Store package name, and the installed
        // package under that name must carry one of the known signatures, so owning the name alone
        // is not enough.
        PackageManager packageManager = context.getPackageManager();
        String[] packagesForUid = packageManager.getPackagesForUid(callerUid);

        boolean found = false;
        // getPackagesForUid can return null for an unknown uid, in which case found stays false
        // and the caller is rejected.
        if (packagesForUid != null) {
            for (String pkg : packagesForUid) {
                if (pkg.equals("com.android.vending")) {
                    found = true;
                }
            }
        }
        if (!found) {
            Log.w("dpcsupport", "Proxy caller " + Arrays.toString(packagesForUid)
                    + " is not Play Store.");
            return false;
        }

        PackageInfo playStorePkg;
        try {
            playStorePkg =
                    packageManager.getPackageInfo("com.android.vending",
                            PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException nne) {
            // Reaching this point means the uid listed the package but its info cannot be loaded,
            // so this is thrown out of handleMessage rather than treated as a plain rejection.
            throw new IllegalStateException("Play Store signature not found.");
        }

        boolean isSignatureValid = false;
        // Any one matching signature among the package's signatures is enough.
        for (Signature signature : playStorePkg.signatures) {
            if (signature.equals(PlaySignatures.PRIMARY_SIGNATURE)
                    || signature.equals(PlaySignatures.SECONDARY_SIGNATURE)) {
                isSignatureValid = true;
            }
        }
        if (isSignatureValid) {
            return true;
        } else {
            Log.w("dpcsupport", "Play Store signature doesn't match.");
            return false;
        }
    }

    private static void saveAdminComponent(Context context, String admin) {
        // commit() writes synchronously, so the admin is persisted by the time enableProxy logs
        // success.
        context.getSharedPreferences(SHARED_PREF_FILE, Context.MODE_PRIVATE)
            .edit()
            .putString(PREF_KEY_MANAGED_CONFIGURATIONS_ADMIN, admin)
            .commit();
    }

    private void sendRestrictionsChangedBroadcast(String packageName) {
        Intent intent = new Intent();
        // Targeted at this single package so only that app receives the notice.
        intent.setPackage(packageName);
        intent.setAction("com.android.vending.APPLICATION_RESTRICTIONS_CHANGED");
        // Also deliver the broadcast to stopped packages.
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        context.sendBroadcast(intent);
    }

    private void applyRestrictions(ComponentName admin, String packageName,
            Bundle applicationRestrictions) {
        // Both values come from the message data Bundle, where a missing key reads as null and
        // ends here with an exception.
        if (packageName == null) {
            throw new IllegalArgumentException("packageName cannot be null.");
        }
        if (applicationRestrictions == null) {
            throw new IllegalArgumentException("applicationRestrictions bundle cannot be null.");
        }
        DevicePolicyManager dpm =
                (DevicePolicyManager) context.getSystemService(
                        Context.DEVICE_POLICY_SERVICE);
        dpm.setApplicationRestrictions(admin, packageName, applicationRestrictions);
        Log.i("dpcsupport", "Application restrictions set for package " + packageName);
    }

    @Override
    public void handleMessage(Message msg) {
        // Checked before the caller so a disabled proxy rejects messages without querying the
        // package manager.
        ComponentName admin = getAdminComponent();

        if (admin == null) {
            Log.w("dpcsupport",
                    "Application restrictions proxy is disabled.");
            return;
        }

        // Rejected callers are logged inside isCallerPlayStore and otherwise ignored, with no
        // reply.
        if (!isCallerPlayStore(msg.sendingUid)) {
            return;
        }

        String packageName = msg.getData().getString("packageName");

        applyRestrictions(admin, packageName,
                msg.getData().getBundle("applicationRestrictions"));

        // A missing "sendBroadcast" key reads as false, so the broadcast is opt-in per message.
        if (msg.getData().getBoolean("sendBroadcast")) {
            sendRestrictionsChangedBroadcast(packageName);
        }
    }

    private ComponentName getAdminComponent() {
        SharedPreferences sharedPrefs =
                context.getSharedPreferences(SHARED_PREF_FILE, Context.MODE_PRIVATE);
        String adminStr = sharedPrefs.getString(PREF_KEY_MANAGED_CONFIGURATIONS_ADMIN, null);
        ComponentName admin = null;
        // Returns null when nothing was saved or the saved string cannot be parsed, and
        // handleMessage treats both as a disabled proxy.
        if (adminStr != null) {
            admin = ComponentName.unflattenFromString(adminStr);
        }
        return admin;
    }
}

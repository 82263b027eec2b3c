/*
 * Turns on the application-restrictions proxy for an admin component after confirming that the
 * app's manifest declares the proxy service. The constructor rejects null arguments, and enable
 * throws IllegalStateException when the service is missing, leaving the proxy disabled. Enabling
 * only persists the admin component that ApplicationRestrictionsHandler reads for each message.
 */
package com.google.android.apps.work.dpcsupport;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * An object that enables a DPC proxy reference implementation.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ProxyEnabler {
    private final Context context;
    private final ComponentName adminComponent;

    public ProxyEnabler(Context context, ComponentName adminComponent) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null");
        }
        if (adminComponent == null) {
            throw new NullPointerException("Admin component cannot be null");
        }

        this.context = context;
        this.adminComponent = adminComponent;
    }

    public void enable() {
        final ManifestVerifier manifestVerifier = new ManifestVerifier(context, adminComponent,
                new DeviceOwnerChecker(context));

        final String appRestrictionsProxy =
                "com.google.android.apps.work.dpcsupport.ManagedConfigurationsProxy";
        // Checked first so that no admin is saved for an app whose manifest lacks the proxy
        // service.
        if (!manifestVerifier.verifyService(appRestrictionsProxy)) {
            Log.e("dpcsupport",
                    String.format("Missing service %s in manifest.", appRestrictionsProxy));
            throw new IllegalStateException(
                    String.format("Missing service %s in manifest.", appRestrictionsProxy));
        }

        // Repeated calls overwrite the stored admin with this one.
        ApplicationRestrictionsHandler.enableProxy(context, adminComponent);
    }
}

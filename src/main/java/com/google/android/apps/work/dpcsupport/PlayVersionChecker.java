/*
 * Reads installed version codes through PackageManager and compares them with minimum versions for
 * Play Services and Play Store. The generic lookups return -1 or false for a missing package. The
 * Play Services and Play Store version checks throw IllegalArgumentException when that package is
 * absent, so the matching install check must pass first to avoid the exception.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

class PlayVersionChecker {

    private PackageManager packageManager;

    PlayVersionChecker(Context context) {
        packageManager = context.getPackageManager();
    }

    private int getPlayServicesVersion() {
        try {
            return packageManager.getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("Play Services not installed", e);
        }
    }

    private int getPlayStoreVersion() {
        try {
            return packageManager.getPackageInfo("com.android.vending", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("Play Store not installed", e);
        }
    }

    // Never returns less than the minimum supported Play Services version.
    static int clampVersion(int stableVersion) {
        // Example: 9,000,000 becomes 11,200,000, while 12,000,000 stays 12,000,000.
        return Math.max(11200000, stableVersion);
    }

    /**
     * Retrieves the version code of the desired package or {@code -1} if the package is not
     * installed on the system.
     */
    int getVersionCode(String packageName) {
        // -1 is below any real version code, so a missing package compares as older than any
        // installed one.
        int version = -1;
        try {
            version = packageManager.getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    boolean isPackageInstalled(String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    boolean isPlayServicesInstalled() {
        return isPackageInstalled("com.google.android.gms");
    }

    boolean isPlayServicesPreferredVersion(int minVersion, int devVersion) {
        int existingVersion = getPlayServicesVersion();
        // The higher of minVersion and the clamped devVersion wins; for example, 11,500,000 and 0
        // give 11,500,000, while 0 and 12,000,000 give 12,000,000.
        int appliedMinVersion = Math.max(minVersion, clampVersion(devVersion));

        Log.i("dpcsupport",
                String.format(
                        "Play Services preferred version %d, actual version %d.",
                        appliedMinVersion, existingVersion));

        return existingVersion >= appliedMinVersion;
    }

    boolean isPlayServicesRequiredVersion(int minVersion) {
        int existingVersion = getPlayServicesVersion();
        // The required check applies the same 11,200,000 floor to the caller's minimum.
        int clampedVersion = clampVersion(minVersion);

        Log.i("dpcsupport",
                String.format(
                        "Play Services required version %d, actual version %d.",
                        clampedVersion, existingVersion));

        return existingVersion >= clampedVersion;
    }

    boolean isPlayStoreInstalled() {
        return isPackageInstalled("com.android.vending");
    }

    boolean isPlayStorePreferredVersion(int devVersion) {
        int existingVersion = getPlayStoreVersion();
        // A devVersion below the floor is raised to it, so 0 gives 80,711,100.
        int minVersion = Math.max(devVersion, 80711100);

        Log.i("dpcsupport",
                String.format(
                        "Play Store preferred version %d, actual version %d.",
                        minVersion, existingVersion));

        return existingVersion >= minVersion;
    }

    boolean isPlayStoreRequiredVersion() {
        final int existingVersion = getPlayStoreVersion();
        // The same floor that isPlayStorePreferredVersion applies.
        final int minVersion = 80711100;

        Log.i("dpcsupport",
                String.format(
                        "Play Store required version %d, actual version %d.",
                        minVersion, existingVersion));

        return existingVersion >= minVersion;
    }
}

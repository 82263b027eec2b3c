/*
 * Routes each AgentSpecific call to one of two agents and decides again on every call. Most
 * methods go through selectImplementation, which asks primary.isActive(context) each time and uses
 * primary when it is active and fallback otherwise, so two calls in a row may reach different
 * agents. License calls, getVersion and isInstalled always go to primary. isActive decides by
 * primary.isSDKAvailable, and the delegator reports its own SDK as always available.
 */
package mobi.tellezo.agent.impl;

import android.accounts.Account;
import android.app.Activity;
import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.ReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.bluetooth.BluetoothManager;
import mobi.tellezo.core.interactors.location.LocationManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

/**
 * Delegates the work to the primary agent while it is active, otherwise to the fallback agent.
 */
public class AgentDelegator implements AgentSpecific {
    /**
     * Public, unlike fallback, so outside code can reach the primary agent directly.
     */
    public final AgentSpecific primary;
    private final AgentSpecific fallback;
    /**
     * The context used for the per-call isActive checks; it is separate from the Context arguments
     * that some methods pass through.
     */
    private final Context context;

    public AgentDelegator(Context context,
                          AgentSpecific primary,
                          AgentSpecific fallback) {
        this.context = context;
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * true if primary works
     */
    private boolean primaryOk() {
        // Nothing is cached: each delegated call repeats this check and logs it with this
        // delegator's toString.
        boolean active = primary.isActive(context);
        Logger.d("Primary active", active, this);
        return active;
    }

    private AgentSpecific selectImplementation() {
        return primaryOk() ? primary : fallback;
    }

    @Override
    public void activateLicense(Activity context) {
        // Goes to primary even while it is inactive, so fallback never receives license calls.
        primary.activateLicense(context);
    }

    @Override
    public boolean activatingLicense() {
        return primary.activatingLicense();
    }

    @Override
    public void allowBackupService() {
        // Only logs; neither agent's allowBackupService is called.
        Logger.d("Device Owner allow backup service requeride in api >= 26 ");
    }

    @Override
    public BluetoothManager bluetoothManager() {
        return selectImplementation().bluetoothManager();
    }

    @Override
    public boolean canAllowUnknownSourcesSilently() {
        return selectImplementation().canAllowUnknownSourcesSilently();
    }

    @Override
    public boolean canChangeWifiSilently() {
        return selectImplementation().canChangeWifiSilently();
    }

    @Override
    public boolean canDisableApps() {
        return selectImplementation().canDisableApps();
    }

    @Override
    public boolean canInstallDowngrade() {
        return selectImplementation().canInstallDowngrade();
    }

    @Override
    public boolean canReinstall() {
        return selectImplementation().canReinstall();
    }

    @Override
    public void clearRecentTasks(Context context) {
        // Passes on the caller's context, not the stored one.
        selectImplementation().clearRecentTasks(context);
    }

    @Override
    public Class<? extends IntentService> disableApps() {
        return selectImplementation().disableApps();
    }

    @Override
    public Intent disableAppsIntent() {
        return selectImplementation().disableAppsIntent();
    }

    @Override
    public List<String> disabledOrHiddenPackages() {
        return selectImplementation().disabledOrHiddenPackages();
    }

    @Override
    public Class<? extends IntentService> enableApps() {
        return selectImplementation().enableApps();
    }

    @Override
    public Intent enableAppsIntent() {
        return selectImplementation().enableAppsIntent();
    }

    @Override
    public Account[] getAccounts() {
        return selectImplementation().getAccounts();
    }

    @Override
    public String getVersion() {
        return primary.getVersion();
    }

    @Override
    public Class<? extends Service> install() {
        return selectImplementation().install();
    }

    @Override
    public Intent installAppsIntent(String packageName) {
        return selectImplementation().installAppsIntent(packageName);
    }

    @Override
    public boolean isActive(Context context) {
        // Unlike primaryOk, this first checks whether the primary SDK is available: if it is not,
        // the answer comes from fallback.isActive(context), and primary.isActive is never asked.
        return (primary.isSDKAvailable(context) ? primary : fallback).isActive(context);
    }

    @Override
    public boolean isDeviceOwnerActive() {
        return selectImplementation().isDeviceOwnerActive();
    }

    @Override
    public boolean isInstalled() {
        return primary.isInstalled();
    }

    @Override
    public boolean isScreenOn() {
        return selectImplementation().isScreenOn();
    }

    @Override
    public GenericLauncherEnforcer launcherEnforcer() {
        return selectImplementation().launcherEnforcer();
    }

    @Override
    public LocationManager locationManager() {
        return selectImplementation().locationManager();
    }

    @Override
    public ReleaseSecurityPolicies releaseSecurityPolicies() {
        return selectImplementation().releaseSecurityPolicies();
    }

    @Override
    public void removeDeviceAdminBlock() {
        selectImplementation().removeDeviceAdminBlock();
    }

    @Override
    public boolean requireUsageStatsPermission() {
        return selectImplementation().requireUsageStatsPermission();
    }

    @Override
    public void resetLicense() {
        primary.resetLicense();
    }

    @Override
    public ResetPassword resetPassword() {
        return selectImplementation().resetPassword();
    }

    @Override
    public void restart() {
        selectImplementation().restart();
    }

    @Override
    public SecurityEnforcer securityEnforcer() {
        return selectImplementation().securityEnforcer();
    }

    @Override
    public boolean shouldPhoneRingBeSimulated() {
        return selectImplementation().shouldPhoneRingBeSimulated();
    }

    @Override
    public StatusBarBlocker statusBarBlocker() {
        return selectImplementation().statusBarBlocker();
    }

    @Override
    public String toString() {
        // Formats as Delegator(primary/fallback) using each agent's own toString.
        return String.format("Delegator(%s/%s)", primary.toString(), fallback.toString());
    }

    @Override
    public Class<? extends IntentService> uninstall(String name) {
        return selectImplementation().uninstall(name);
    }

    @Override
    public Intent uninstallAppsIntent(String packageName) {
        return selectImplementation().uninstallAppsIntent(packageName);
    }

    @Override
    public WifiNetworkManager wifiNetworkManager() {
        return selectImplementation().wifiNetworkManager();
    }

    @Override
    public void wipe() {
        selectImplementation().wipe();
    }

    @Override
    public void wipeAppData(String packageName) {
        selectImplementation().wipeAppData(packageName);
    }

    /**
     * This overload also goes straight to primary, whatever primary's active state.
     */
    @Override
    public void resetLicense(Boolean killAfter) {
        primary.resetLicense(killAfter);
    }

    @Override
    public boolean isSDKAvailable(Context context) {
        // Always true, so when this delegator is checked with isSDKAvailable, its own isActive is
        // the one that decides.
        return true;
    }
}

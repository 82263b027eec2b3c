/*
 * Single entry point for device-management actions, forwarding each call to one of three agents: a
 * manufacturer agent picked once from the manufacturer string at construction, a generic agent, or
 * a device owner agent. agentSpecific makes that choice again on every call from the device owner
 * state, whether the manufacturer agent is installed, and the stored policy, so two calls can
 * reach different agents if that state changes between them. Install, uninstall, enable and
 * disable build an intent from the chosen agent, add extras and start it through
 * BaseIntentService; the other methods call the agent directly.
 */
package mobi.tellezo.agent;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.List;

import mobi.tellezo.agent.impl.AgentDelegator;
import mobi.tellezo.agent.impl.AgentSpecific;
import mobi.tellezo.agent.impl.DeviceOwnerAgent;
import mobi.tellezo.agent.impl.GenericAgent;
import mobi.tellezo.agent.impl.ResetPassword;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.bluetooth.BluetoothManager;
import mobi.tellezo.core.interactors.location.LocationManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

public class AgentFacade {
    /**
     * Extra key under which install and uninstall intents carry the package identifier; the
     * constant's name and its string value differ, so readers should use the constant.
     */
    public static final String EXTRA_APP_PACKAGE = "identifier";
    public static final String EXTRA_APK_LOCATION = "apkLocation";

    private final SettingsRepository settingsRepository;
    /**
     * Chosen once by the selector in the constructor and never replaced; whether it is actually
     * used is decided per call in agentSpecific.
     */
    private final AgentSpecific manufacturerAgent;
    private final GenericAgent genericAgent;
    private final DeviceOwnerAgent deviceOwnerAgent;
    private final Context context;

    public AgentFacade(Application application,
                       String manufacturer,
                       SettingsRepository settingsRepository,
                       GenericAgent genericAgent,
                       AgentSpecific.Selector selector,
                       DeviceOwnerAgent deviceOwnerAgent) {
        this.context = application;
        this.settingsRepository = settingsRepository;
        this.manufacturerAgent = selector.get(manufacturer);
        this.genericAgent = genericAgent;
        this.deviceOwnerAgent = deviceOwnerAgent;
    }

    /**
     * Turns a possibly null list into an array for an intent extra: null gives an empty array, and
     * the list a, b gives the array a, b.
     */
    private String[] toArray(List<String> apps) {
        return Iterables.toArray(Optional.fromNullable(apps).or(Collections.<String>emptyList ()), String.class);
    }

    /**
     * Missing settings count as not forcing the generic agent, so before any settings are stored
     * an installed manufacturer agent is used.
     */
    private boolean useGeneric() {
        Settings settings = settingsRepository.get();
        return settings != null && settings.policy().forceGenericAgent;
    }

    public void activateLicense(Activity activity) {
        agentSpecific().activateLicense(activity);
    }

    public boolean activatingLicense() {
        return agentSpecific().activatingLicense();
    }

    /**
     * The device owner agent wins only when no manufacturer agent is installed, and in that case a
     * policy forcing the generic agent is ignored. Otherwise an installed manufacturer agent is
     * used unless the policy forces the generic one. The generic agent is the fallback.
     * When the selector picked the device-owner delegator, that delegator is the device owner
     * agent handed out.
     */
    public AgentSpecific agentSpecific() {
        // Example: device owner active, manufacturer agent not installed, and the selector
        // returned an AgentDelegator whose primary is exactly DeviceOwnerAgent, so the delegator
        // itself is returned. The test compares exact classes, so a primary that is a subclass of
        // DeviceOwnerAgent yields the plain deviceOwnerAgent field instead.
        if (deviceOwnerAgent.isDeviceOwnerActive() && !manufacturerAgent.isInstalled())
            return manufacturerAgent instanceof AgentDelegator
                    && ((AgentDelegator) manufacturerAgent).primary.getClass() == DeviceOwnerAgent.class
                    ? manufacturerAgent : deviceOwnerAgent;
        // Reached when the device owner is inactive or the manufacturer agent is installed; an
        // installed agent with forceGenericAgent set falls through to the generic agent.
        if (!useGeneric() && manufacturerAgent.isInstalled())
            return manufacturerAgent;
        return genericAgent;
    }

    /**
     * Requires that the chosen agent reports active and that either the manufacturer agent is
     * installed or the chosen agent reports device owner active. When the generic agent is chosen,
     * the second part rests on the generic agent's own device owner answer.
     */
    public boolean agentSpecificIsActive() {
        return isActive() && (manufacturerAgent.isInstalled() || isDeviceOwnerActive());
    }

    public boolean allowAdvancedStatusBar() {
        return agentSpecific().statusBarBlocker().allowAdvancedStatusBar();
    }

    public void allowBackupService() {
        genericAgent.allowBackupService();
    }

    public void blockStatusBar(boolean enabled) {
        Logger.d("Applying status bar block: " + enabled);
        agentSpecific().statusBarBlocker().blockStatusBar(enabled);
    }

    public BluetoothManager bluetoothManager() {
        return agentSpecific().bluetoothManager();
    }

    public boolean canAllowUnknownSourcesSilently() {
        return agentSpecific().canAllowUnknownSourcesSilently();
    }

    public boolean canChangeWifiSilently() {
        return agentSpecific().canChangeWifiSilently();
    }

    public boolean canDisableApps() {
        return agentSpecific().canDisableApps();
    }

    public boolean canInstallDowngrade() {
        return agentSpecific().canInstallDowngrade();
    }

    public boolean canReinstall() {
        return agentSpecific().canReinstall();
    }

    public void clearRecentTasks() {
        Logger.d("Clearing recent tasks");
        agentSpecific().clearRecentTasks(context);
    }

    /**
     * The agent is resolved anew here, so the intent comes from whichever agent is current; the
     * list goes under the apps extra as a String array, empty when apps is null.
     */
    public void disablePackages(List<String> apps) {
        Logger.d("Disabling apps", apps);
        BaseIntentService.launchService(context, agentSpecific().disableAppsIntent()
                .putExtra("apps", toArray(apps)));
    }

    public List<String> disabledOrHiddenPackages() {
        return agentSpecific().disabledOrHiddenPackages();
    }

    public void enablePackages(List<String> apps) {
        Logger.d("Enabling apps", apps);
        BaseIntentService.launchService(context, agentSpecific().enableAppsIntent()
                .putExtra("apps", toArray(apps)));
    }

    public void enforceSecurity(Settings settings) {
        Logger.d("Starting LockDown Mode");
        agentSpecific().securityEnforcer().apply(settings);
    }

    public Account[] getAccounts() {
        return agentSpecific().getAccounts();
    }

    public String getImplementation() {
        return agentSpecific().toString();
    }

    public String getVersion() {
        return agentSpecific().getVersion();
    }

    /**
     * The identifier goes both to the agent, which builds the intent, and into the intent as an
     * extra, alongside the APK location.
     */
    public void install(String apkLocation, String identifier) {
        Logger.d("Installing", apkLocation, identifier);
        Intent intent = agentSpecific().installAppsIntent(identifier)
                .putExtra(EXTRA_APK_LOCATION, apkLocation)
                .putExtra(EXTRA_APP_PACKAGE, identifier);
        BaseIntentService.launchService(context, intent);
    }

    public boolean isActive() {
        return agentSpecific().isActive(context);
    }

    /**
     * Asks the currently chosen agent, not the deviceOwnerAgent field that agentSpecific consults
     * first, so the two answers can differ.
     */
    public boolean isDeviceOwnerActive() {
        return agentSpecific().isDeviceOwnerActive();
    }

    public boolean isScreenOn() {
        return agentSpecific().isScreenOn();
    }

    public GenericLauncherEnforcer launcherEnforcer() {
        return agentSpecific().launcherEnforcer();
    }

    public LocationManager locationManager() {
        return agentSpecific().locationManager();
    }

    public void releaseSecurityPolicies() {
        agentSpecific().releaseSecurityPolicies().apply();
    }

    public void removeDeviceAdminBlock() {
        agentSpecific().removeDeviceAdminBlock();
    }

    public boolean requireUsageStatsPermission() {
        return agentSpecific().requireUsageStatsPermission();
    }

    public void resetLicense() {
        agentSpecific().resetLicense();
    }

    public ResetPassword resetPassword() {
        return agentSpecific().resetPassword();
    }

    public void restart() {
        agentSpecific().restart();
    }

    public boolean shouldPhoneRingBeSimulated() {
        return agentSpecific().shouldPhoneRingBeSimulated();
    }

    public StatusBarBlocker statusBarBlocker() {
        return agentSpecific().statusBarBlocker();
    }

    @Override
    public String toString() {
        return "Facade to " + agentSpecific().toString();
    }

    public void uninstall(String identifier) {
        Logger.d("Uninstalling app", identifier);
        BaseIntentService.launchService(context, agentSpecific().uninstallAppsIntent(identifier)
                .putExtra(EXTRA_APP_PACKAGE, identifier));
    }

    public WifiNetworkManager wifiNetworkManager() {
        return agentSpecific().wifiNetworkManager();
    }

    public void wipe() {
        agentSpecific().wipe();
    }

    public void wipeAppData(String identifier) {
        agentSpecific().wipeAppData(identifier);
    }

    /**
     * Boolean overload of resetLicense; the facade hands the boxed value on without unboxing it,
     * so a null reaches the agent as is.
     */
    public void resetLicense(Boolean factoryReset) {
        agentSpecific().resetLicense(factoryReset);
    }
}

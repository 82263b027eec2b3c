package mobi.tellezo.agent.device.owner;

import android.accounts.Account;

import java.util.List;

import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.core.model.Policy;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

/**
 * Device owner operations. The classes below add behaviour by API level, and DeviceOwnerDisabled
 * answers every call when the app is not device owner.
 */
public interface DeviceOwner {

    Account[] accounts();

    /**
     * @param allow true to allow factory reset
     * @return if operation was applied
     */
    boolean allowFactoryReset(boolean allow);

    /**
     * @param allow allow or disallow
     */
    boolean allowScreenCapture(Boolean allow);

    /**
     * Allow or noop, depending on API version.
     */
    void allowUnknownSources();

    void allowbackupService();

    void applyChromeFirewall(Policy policy);

    /**
     * In LollipopDeviceOwner and its subclasses this gives up device owner status, so isActive
     * returns false afterwards.
     */
    void clear();

    void disableApps(List<String> packages);

    void disableChromeFirewall();

    boolean disallowAddUser(boolean disallow);

    boolean disallowRemoveEnterpriseAccount(boolean disallow);

    void enableApps(List<String> packages);

    /**
     * @return true if the app is the device owner
     */
    boolean isActive();

    /**
     * For API >= 24
     *
     * @param packageName to verify
     * @return true suspended otherwise false
     */
    boolean isApplicationSuspended(String packageName);

    GenericLauncherEnforcer launcherEnforcer();

    StatusBarBlocker statusBarBlocker();

    void unlockAllowUnknownSources();

    boolean canAllowUnknownSourcesSilently();
}

// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.restriction.RestrictionPolicy (device API).
// No Knox licence is ever active here, so every call that changes a restriction throws SecurityException.
package com.samsung.android.knox.restriction;

public class RestrictionPolicy {

    public boolean allowSettingsChanges(boolean allow) {
        throw new SecurityException("Knox licence not active: allowSettingsChanges");
    }

    public boolean allowStatusBarExpansion(boolean allow) {
        throw new SecurityException("Knox licence not active: allowStatusBarExpansion");
    }

    public boolean allowFactoryReset(boolean allow) {
        throw new SecurityException("Knox licence not active: allowFactoryReset");
    }

    public boolean setAllowNonMarketApps(boolean allow) {
        throw new SecurityException("Knox licence not active: setAllowNonMarketApps");
    }

    public boolean setTethering(boolean allow) {
        throw new SecurityException("Knox licence not active: setTethering");
    }

    public boolean setScreenCapture(boolean allow) {
        throw new SecurityException("Knox licence not active: setScreenCapture");
    }

    public boolean setCellularData(boolean allow) {
        throw new SecurityException("Knox licence not active: setCellularData");
    }

    public boolean allowWiFi(boolean allow) {
        throw new SecurityException("Knox licence not active: allowWiFi");
    }

    public boolean setUsbMediaPlayerAvailability(boolean allow) {
        throw new SecurityException("Knox licence not active: setUsbMediaPlayerAvailability");
    }

    public boolean setUsbTethering(boolean allow) {
        throw new SecurityException("Knox licence not active: setUsbTethering");
    }

    public boolean setUsbDebuggingEnabled(boolean allow) {
        throw new SecurityException("Knox licence not active: setUsbDebuggingEnabled");
    }

    public boolean allowOTAUpgrade(boolean allow) {
        throw new SecurityException("Knox licence not active: allowOTAUpgrade");
    }

    public boolean allowSafeMode(boolean allow) {
        throw new SecurityException("Knox licence not active: allowSafeMode");
    }

    public boolean allowUsbHostStorage(boolean allow) {
        throw new SecurityException("Knox licence not active: allowUsbHostStorage");
    }

    public boolean allowAirplaneMode(boolean allow) {
        throw new SecurityException("Knox licence not active: allowAirplaneMode");
    }
}

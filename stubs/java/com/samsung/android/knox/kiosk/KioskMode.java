// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.kiosk.KioskMode (device API).
// No Knox licence is ever active here, so every call that changes kiosk mode throws SecurityException.
package com.samsung.android.knox.kiosk;

public class KioskMode {

    // Kiosk mode can only be turned on through a licensed call, so it stays off.
    private boolean enabled;
    private String homePackage;

    public String getKioskHomePackage() {
        return homePackage;
    }

    public boolean isKioskModeEnabled() {
        return enabled;
    }

    public void enableKioskMode(String kioskPackage) {
        throw new SecurityException("Knox licence not active: enableKioskMode");
    }

    public void disableKioskMode() {
        throw new SecurityException("Knox licence not active: disableKioskMode");
    }

    public boolean wipeRecentTasks() {
        throw new SecurityException("Knox licence not active: wipeRecentTasks");
    }
}

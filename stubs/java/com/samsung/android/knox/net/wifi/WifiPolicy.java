// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.net.wifi.WifiPolicy (device API).
// No Knox licence is ever active here, so every call that changes a policy throws SecurityException.
package com.samsung.android.knox.net.wifi;

public class WifiPolicy {

    public boolean setWifiStateChangeAllowed(boolean allow) {
        throw new SecurityException("Knox licence not active: setWifiStateChangeAllowed");
    }
}

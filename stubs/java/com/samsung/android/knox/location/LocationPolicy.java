// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.location.LocationPolicy (device API).
// No Knox licence is ever active here, so every call that changes a policy throws SecurityException.
package com.samsung.android.knox.location;

public class LocationPolicy {

    public boolean setGPSStateChangeAllowed(boolean allow) {
        throw new SecurityException("Knox licence not active: setGPSStateChangeAllowed");
    }
}

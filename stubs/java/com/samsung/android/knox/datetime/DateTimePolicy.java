// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.datetime.DateTimePolicy (device API).
// No Knox licence is ever active here, so every call that changes a policy throws SecurityException.
package com.samsung.android.knox.datetime;

public class DateTimePolicy {

    public boolean setAutomaticTime(boolean enable) {
        throw new SecurityException("Knox licence not active: setAutomaticTime");
    }
}

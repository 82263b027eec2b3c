// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.multiuser.MultiUserManager (device API).
// No Knox licence is ever active here, so every call that changes a policy throws SecurityException.
package com.samsung.android.knox.multiuser;

public class MultiUserManager {

    /** The stand-in device has a single user. */
    public boolean multipleUsersSupported() {
        return false;
    }

    public boolean allowMultipleUsers(boolean allow) {
        throw new SecurityException("Knox licence not active: allowMultipleUsers");
    }
}

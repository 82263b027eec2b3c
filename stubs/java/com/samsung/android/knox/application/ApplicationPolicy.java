// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.application.ApplicationPolicy (device API).
// No Knox licence is ever active here, so every call that changes a policy throws SecurityException.
package com.samsung.android.knox.application;

import java.util.ArrayList;
import java.util.List;

public class ApplicationPolicy {

    // Filled only through licensed calls, so it stays empty.
    private final List<String> preventStartBlackList = new ArrayList<>();

    /** A copy, so callers may change the list they get. */
    public List<String> getPackagesFromPreventStartBlackList() {
        return new ArrayList<>(preventStartBlackList);
    }

    public List<String> addPackagesToPreventStartBlackList(List<String> packages) {
        throw new SecurityException("Knox licence not active: addPackagesToPreventStartBlackList");
    }

    public boolean removePackagesFromPreventStartBlackList(List<String> packages) {
        throw new SecurityException("Knox licence not active: removePackagesFromPreventStartBlackList");
    }

    public boolean setDisableApplication(String packageName) {
        throw new SecurityException("Knox licence not active: setDisableApplication");
    }

    public boolean setEnableApplication(String packageName) {
        throw new SecurityException("Knox licence not active: setEnableApplication");
    }

    public boolean installApplication(String apkPath, boolean installOnSdCard) {
        throw new SecurityException("Knox licence not active: installApplication");
    }

    public boolean uninstallApplication(String packageName, boolean keepData) {
        throw new SecurityException("Knox licence not active: uninstallApplication");
    }

    public boolean wipeApplicationData(String packageName) {
        throw new SecurityException("Knox licence not active: wipeApplicationData");
    }
}

// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.AppIdentity (device API).
package com.samsung.android.knox;

/** An app named by package; the signature it is given (null matches any) is not kept, nothing reads it. */
public class AppIdentity {

    private final String packageName;

    public AppIdentity(String packageName, String signature) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}

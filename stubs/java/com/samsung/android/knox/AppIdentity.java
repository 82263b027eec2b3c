// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.AppIdentity (device API).
package com.samsung.android.knox;

/** An app named by package and, optionally, signature (null matches any signature). */
public class AppIdentity {

    private final String packageName;
    private final String signature;

    public AppIdentity(String packageName, String signature) {
        this.packageName = packageName;
        this.signature = signature;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSignature() {
        return signature;
    }
}

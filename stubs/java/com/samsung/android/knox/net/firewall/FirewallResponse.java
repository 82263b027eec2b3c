// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.net.firewall.FirewallResponse (device API).
package com.samsung.android.knox.net.firewall;

/** The outcome of one firewall call. */
public class FirewallResponse {

    public enum Result { SUCCESS, FAILED }

    private final Result result;

    public FirewallResponse(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }
}

// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.net.firewall.DomainFilterReport (device API).
package com.samsung.android.knox.net.firewall;

/** One blocked attempt of an app to reach a domain. */
public class DomainFilterReport {

    private final String packageName;
    private final String domainUrl;
    private final long timeStamp;

    public DomainFilterReport(String packageName, String domainUrl, long timeStamp) {
        this.packageName = packageName;
        this.domainUrl = domainUrl;
        this.timeStamp = timeStamp;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDomainUrl() {
        return domainUrl;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}

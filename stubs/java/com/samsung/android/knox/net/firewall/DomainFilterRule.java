// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.net.firewall.DomainFilterRule (device API).
package com.samsung.android.knox.net.firewall;

import com.samsung.android.knox.AppIdentity;

import java.util.List;

/** Domains an app may not reach (deny list) and may reach (allow list). */
public class DomainFilterRule {

    private final AppIdentity application;
    private final List<String> denyDomains;
    private final List<String> allowDomains;

    public DomainFilterRule(AppIdentity application, List<String> denyDomains, List<String> allowDomains) {
        this.application = application;
        this.denyDomains = denyDomains;
        this.allowDomains = allowDomains;
    }

    public AppIdentity getApplication() {
        return application;
    }
}

// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.net.firewall.Firewall (device API).
// No Knox licence is ever active here, so every call that changes the firewall throws SecurityException.
package com.samsung.android.knox.net.firewall;

import java.util.ArrayList;
import java.util.List;

public class Firewall {

    public enum AddressType { IPV4, IPV6 }

    // Rules and reports come only from licensed calls, so both stay empty and the firewall off.
    private boolean enabled;
    private final List<DomainFilterRule> domainFilterRules = new ArrayList<>();
    private final List<DomainFilterReport> domainFilterReports = new ArrayList<>();

    public FirewallResponse[] enableFirewall(boolean enable) {
        throw new SecurityException("Knox licence not active: enableFirewall");
    }

    public boolean isFirewallEnabled() {
        return enabled;
    }

    public FirewallResponse[] addDomainFilterRules(List<DomainFilterRule> rules) {
        throw new SecurityException("Knox licence not active: addDomainFilterRules");
    }

    /** The rules held for the given packages. */
    public List<DomainFilterRule> getDomainFilterRules(List<String> packages) {
        List<DomainFilterRule> found = new ArrayList<>();
        for (DomainFilterRule rule : domainFilterRules) {
            if (packages.contains(rule.getApplication().getPackageName())) {
                found.add(rule);
            }
        }
        return found;
    }

    public FirewallResponse[] removeDomainFilterRules(List<DomainFilterRule> rules) {
        throw new SecurityException("Knox licence not active: removeDomainFilterRules");
    }

    public FirewallResponse[] addRules(FirewallRule[] rules) {
        throw new SecurityException("Knox licence not active: addRules");
    }

    /** The blocked-domain reports held for the given packages. */
    public List<DomainFilterReport> getDomainFilterReport(List<String> packages) {
        List<DomainFilterReport> found = new ArrayList<>();
        for (DomainFilterReport report : domainFilterReports) {
            if (packages.contains(report.getPackageName())) {
                found.add(report);
            }
        }
        return found;
    }
}

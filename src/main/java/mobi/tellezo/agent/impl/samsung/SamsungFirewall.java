/*
 * Applies a policy's browser domain whitelist through the Knox firewall. apply picks one of two
 * paths. When the policy enables the browser firewall and has a non-empty whitelist, the domain
 * filter rules for the installed browser packages are cleared and rebuilt. Otherwise those rules
 * are removed and the firewall is switched off. On the enable path each browser package gets DNS
 * deny rules and a domain filter rule listing each whitelisted domain with its subdomains. The
 * firewall and installedApplications fields must be set, as the two-argument constructor does,
 * before apply or getDomainFilterReport is called.
 */
package mobi.tellezo.agent.impl.samsung;

import android.app.Application;

import com.samsung.android.knox.AppIdentity;
import com.samsung.android.knox.net.firewall.DomainFilterReport;
import com.samsung.android.knox.net.firewall.DomainFilterRule;
import com.samsung.android.knox.net.firewall.Firewall;
import com.samsung.android.knox.net.firewall.FirewallResponse;
import com.samsung.android.knox.net.firewall.FirewallRule;

import java.util.ArrayList;
import java.util.List;

import mobi.tellezo.agent.impl.samsung.utils.EnterpriseManagerHelper;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Policy;

public class SamsungFirewall {

    /**
     * Public and mutable; the no-argument constructor leaves both fields null.
     */
    public Firewall firewall;
    public InstalledApplications installedApplications;

    public SamsungFirewall(Application context, InstalledApplications installedApplications) {
        this.installedApplications = installedApplications;
        this.firewall = EnterpriseManagerHelper.manager(context).getFirewall();
    }

    public SamsungFirewall() { }

    /**
     * Example: packages [p1, p2] with addresses [a.com, *.a.com] add DNS deny rules for p1 and p2,
     * then one domain filter rule per package. Each filter rule gets ["*"] as its first domain
     * list and the whitelist as its second.
     */
    private void applyFirewall(List<String> packages, List<String> addresses) {
        List<String> allAddresses = new ArrayList<>();
        allAddresses.add("*");
        final List<DomainFilterRule> rules = new ArrayList<>();
        for (String packageName : packages) {
            applyRules(packageName);
            DomainFilterRule domainFilterRule = createDomainFilterRule(packageName, allAddresses, addresses);
            rules.add(domainFilterRule);
        }
        // Switched on before the rules are added, and left on even if adding them fails or throws.
        firewall.enableFirewall(true);
        try {
            FirewallResponse[] response = firewall.addDomainFilterRules(rules);
            // Only the first response is read, so the logged outcome reflects the first package's
            // rule.
            FirewallResponse.Result result = response[0].getResult();
            if (FirewallResponse.Result.SUCCESS == result) {
                Logger.d("Apply Firewall", "applied");
            } else {
                Logger.d("Apply Firewall", "failed");
            }
        } catch (SecurityException e) {
            Logger.d("Apply Firewall failed", e.getMessage());
        }
    }

    // Denies DNS (port 53) for the package over IPv4 and IPv6
    private void applyRules(String packageName) {
        FirewallRule fIPv4 = createFirewallRule(Firewall.AddressType.IPV4,  "*", "53", packageName, null);
        FirewallRule fIPv6 = createFirewallRule(Firewall.AddressType.IPV6,  "*", "53", packageName, null);
        FirewallRule[] firewallRules = {fIPv4, fIPv6};
        // Called once per package, before that package's domain filter rule is built.
        firewall.addRules(firewallRules);
    }

    /**
     * Example: [a.com, b.org] becomes [a.com, *.a.com, b.org, *.b.org]. An empty list gives an
     * empty result.
     */
    private List<String> createDomainAndSubdomainList(List<String> domainWhiteList) {
        List<String> domainAndSubdomain = new ArrayList<String>();
        for (String domain : domainWhiteList) {
            domainAndSubdomain.add(domain);
            Logger.d("Allowing domain: ", domain);
            domainAndSubdomain.add("*." + domain);
        }
        return domainAndSubdomain;
    }

    /**
     * Rules are removed before the firewall is turned off. The browser list is read fresh on each
     * call.
     */
    private void disableBrowserFirewall() {
        Logger.d("Disabling firewall");
        List<String> packages = installedApplications.listBrowserPackages();
        removeDomainFilterRules(packages);
        firewall.enableFirewall(false);
    }

    private void enableBrowserFirewall(List<String> domainWhiteList) {
        Logger.d("Enabling firewall");
        List<String> white = createDomainAndSubdomainList(domainWhiteList);
        List<String> packages = installedApplications.listBrowserPackages();
        // Existing domain filter rules for these packages are cleared first, so each call starts
        // again from none for them.
        removeDomainFilterRules(packages);
        applyFirewall(packages, white);
    }

    /**
     * A true firewall flag with an empty whitelist counts as disabled and takes the disable path.
     */
    private boolean firewallEnabledAndDomainListNotEmpty(Policy policy) {
        return policy.enableBrowserFirewall && !policy.domainWhiteList().isEmpty();
    }

    private void removeDomainFilterRules(List<String> packages) {
        List<DomainFilterRule> rules = firewall.getDomainFilterRules(packages);
        firewall.removeDomainFilterRules(rules);
    }

    public void apply(Policy policy) {
        Logger.d("Applying firewall rules", policy.enableBrowserFirewall, policy.domainWhiteList());
        if (firewallEnabledAndDomainListNotEmpty(policy)) {
            enableBrowserFirewall(policy.domainWhiteList());
        } else {
            disableBrowserFirewall();
        }
    }

    /**
     * Covers the browser packages installed at call time, which may differ from those present when
     * the rules were applied.
     */
    public List<DomainFilterReport> getDomainFilterReport() {
        List<String> packages = installedApplications.listBrowserPackages();
        return firewall.getDomainFilterReport(packages);
    }

    /**
     * The app identity is built with a null signature.
     */
    DomainFilterRule createDomainFilterRule(String packageName, List<String> ipAddresses, List<String> domains) {
        AppIdentity app = createAppIdentity(packageName, null);
        return new DomainFilterRule(app, ipAddresses, domains);
    }

    /**
     * Every rule built here is a DENY rule for the given address type, address and port.
     */
    FirewallRule createFirewallRule(Firewall.AddressType type, String ipAddress, String portNumber, String packageName, String signature) {
        FirewallRule rule = new FirewallRule(FirewallRule.RuleType.DENY, type);
        rule.setIpAddress(ipAddress);
        rule.setPortNumber(portNumber);
        AppIdentity app = new AppIdentity(packageName, signature);
        rule.setApplication(app);
        return rule;
    }

    AppIdentity createAppIdentity(String packageName, String signature) {
        return new AppIdentity(packageName, signature);
    }

}

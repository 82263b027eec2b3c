/*
 * Pushes Chrome URL filtering to the Chrome package as application restrictions through
 * DevicePolicyManager. apply checks the Policy: with the browser firewall on and a non-empty
 * domain white list, every URL is blacklisted and only the parsed domains are whitelisted.
 * Otherwise the white list is set to every domain. Both paths end in setApplicationRestriction,
 * which fills one shared Bundle and hands it to the policy manager.
 */
package mobi.tellezo.agent.impl.deviceowner

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.Bundle

import mobi.tellezo.core.helper.ChromeFirewallURLsParser
import mobi.tellezo.core.model.Policy

class ChromeFirewallEnforcer(
    private var componentName: ComponentName,
    var policyManager: DevicePolicyManager
) {

    /**
     * Created once and reused, so keys put by an earlier call stay in it and are sent again with
     * later calls.
     */
    private val bundle by lazy {
        Bundle()
    }

    fun apply(
        policy: Policy
    ) {
        if (isFirewallEnabledAndDomainListNotEmpty(policy)) {
            applyChromeFirewall(policy.domainWhiteList())
        } else {
            cleanChromeFirewall()
        }
    }

    fun applyChromeFirewall(domainListFiltered: List<String>?) {
        setApplicationRestriction(domainListFiltered)
    }

    fun cleanChromeFirewall() {
        setApplicationRestriction(null)
    }

    fun isFirewallEnabledAndDomainListNotEmpty(
        policy: Policy
    ): Boolean {
        // Both must hold; for example, an enabled firewall with an empty white list counts as off
        // and leads to cleanChromeFirewall.
        return policy.enableBrowserFirewall
                && policy.domainWhiteList().isNotEmpty()
    }

    fun setApplicationRestriction(
        domainListFiltered: List<String>?
    ) {
        // null is the clean case and writes only the white list key, with the wildcard list.
        if (domainListFiltered == null) {
            bundle.putString(URL_WHITELIST, ALL_DOMAINS)
        } else {
            bundle.putString(URL_BLACKLIST, ALL_DOMAINS)
            bundle.putString(URL_WHITELIST, ChromeFirewallURLsParser.getWhiteListString(domainListFiltered))
        }

        // Replaces Chrome's restrictions with this bundle; the platform throws a SecurityException
        // if componentName is not an active device or profile owner.
        policyManager.setApplicationRestrictions(
            componentName, PACKAGE_NAME_CHROME, bundle
        )
    }

    companion object {

        private val URL_BLACKLIST = "URLBlacklist"
        private val URL_WHITELIST = "URLWhitelist"
        private val PACKAGE_NAME_CHROME = "com.android.chrome"
        /**
         * JSON list text holding the single wildcard pattern, used both to block and to allow
         * every URL.
         */
        private val ALL_DOMAINS = "[\"*\"]"
    }
}

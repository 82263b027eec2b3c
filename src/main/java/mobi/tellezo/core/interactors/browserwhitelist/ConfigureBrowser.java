package mobi.tellezo.core.interactors.browserwhitelist;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import mobi.tellezo.core.helper.ChromeFirewallURLsParser;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.messaging.DeviceAdminReceiver;

/**
 * Gives every installed browser the domain allow-list as managed configuration (the
 * URLBlacklist/URLWhitelist keys Chromium-based browsers read): all domains blocked but the listed
 * ones, or no restriction for an empty list. Only a device owner may set it.
 */
public class ConfigureBrowser {

    static final String URL_BLACKLIST = "URLBlacklist";
    static final String URL_WHITELIST = "URLWhitelist";
    static final String ALL_DOMAINS = "[\"*\"]";

    private final Context context;
    private final List<String> domainWhiteList;
    private final InstalledApplications installedApplications;

    public ConfigureBrowser(Context context, List<String> domainWhiteList, InstalledApplications installedApplications) {
        this.context = context;
        this.domainWhiteList = domainWhiteList;
        this.installedApplications = installedApplications;
    }

    public void run() {
        DevicePolicyManager policyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        if (policyManager == null || !policyManager.isDeviceOwnerApp(context.getPackageName())) {
            Logger.d("Not device owner, browsers left as they are");
            return;
        }
        ComponentName admin = DeviceAdminReceiver.component(context);
        Bundle restrictions = restrictions(domainWhiteList);
        for (String browser : installedApplications.listBrowserPackages()) {
            Logger.d("Configuring browser", browser, restrictions);
            policyManager.setApplicationRestrictions(admin, browser, restrictions);
        }
    }

    static Bundle restrictions(List<String> domainWhiteList) {
        Bundle bundle = new Bundle();
        if (domainWhiteList == null || domainWhiteList.isEmpty()) {
            bundle.putString(URL_WHITELIST, ALL_DOMAINS);
        } else {
            bundle.putString(URL_BLACKLIST, ALL_DOMAINS);
            bundle.putString(URL_WHITELIST, ChromeFirewallURLsParser.INSTANCE.getWhiteListString(domainWhiteList));
        }
        return bundle;
    }
}

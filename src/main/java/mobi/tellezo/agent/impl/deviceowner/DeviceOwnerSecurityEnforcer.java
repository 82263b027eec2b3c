/*
 * Applies device-owner rules on top of the parent's settings enforcement. apply runs the parent
 * first, then reads one policy from the settings. From that policy it sets factory reset, screen
 * capture, the add-user and enterprise-account removal restrictions, and a firewall, and it allows
 * unknown sources.
 */
package mobi.tellezo.agent.impl.deviceowner;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.commons.helper.StringHelper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Policy;
import mobi.tellezo.core.model.Settings;

public class DeviceOwnerSecurityEnforcer extends SecurityEnforcer {

    DeviceOwner deviceOwner;

    public DeviceOwnerSecurityEnforcer() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void apply(Settings settings) {
        super.apply(settings);

        Policy policy = settings.policy();
        // Only the factory reset and screen capture results are logged. The results of the later
        // calls are not looked at.
        boolean result = deviceOwner.allowFactoryReset(policy.allowFactoryReset);
        Logger.d("Allow Factory Reset expected: " + policy.allowFactoryReset + " result: " + StringHelper.operationResult(result));
        result = deviceOwner.allowScreenCapture(policy.allowScreenCapture);
        Logger.d("Allow Screen Capture expected: " + policy.allowScreenCapture + " result: " + StringHelper.operationResult(result));
        deviceOwner.allowUnknownSources();
        deviceOwner.applyChromeFirewall(settings.policy());
        deviceOwner.disallowAddUser(policy.disallowAddUser);
        deviceOwner.disallowRemoveEnterpriseAccount(policy.disallowRemoveEnterpriseAccount);
    }
}

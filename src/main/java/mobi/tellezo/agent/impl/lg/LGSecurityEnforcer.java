/*
 * Applies a settings policy on LG devices: the generic SecurityEnforcer runs first, then each LG
 * restriction is set from the matching Policy field through LGServiceBridge. The constructor asks
 * the application component to fill its fields, so the bridge is ready before apply is called.
 */
package mobi.tellezo.agent.impl.lg;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Policy;
import mobi.tellezo.core.model.Settings;

public class LGSecurityEnforcer extends SecurityEnforcer {
    LGServiceBridge lgServiceBridge;

    public LGSecurityEnforcer() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

	@Override
	public void apply(Settings settings) {
		super.apply(settings);

        Policy policies = settings.policy();

        // Logs null when the bridge cannot reach the service.
        Logger.d("Version", lgServiceBridge.getVersion());

        lgServiceBridge.allowAirplaneModeOn(policies.allowAirplaneMode);
        lgServiceBridge.allowHardwareFactoryReset(policies.allowFactoryReset);
        lgServiceBridge.allowOSUpdate(policies.allowFirmwareOtaUpgrade);
        lgServiceBridge.allowRemoveDeviceAdmin(policies.allowAdminRemoval);
        lgServiceBridge.allowSafeMode(policies.allowSafeMode);
        lgServiceBridge.allowUsb(policies.allowUsb);
        lgServiceBridge.allowTethering(policies.allowTethering);
        lgServiceBridge.allowCellularData(policies.mobileData);
        lgServiceBridge.allowMultipleUsers(policies.allowMultiUser);
        lgServiceBridge.allowScreenCapture(policies.allowScreenCapture);
        lgServiceBridge.allowWifi(policies.wifi);
    }
}

/*
 * Lifts LG-specific restrictions once the generic release policies have run: most switches are
 * turned on, wifi and cellular data go to "neutral", and admin removal and safe mode stay blocked.
 */
package mobi.tellezo.agent.impl.lg;

import mobi.tellezo.agent.impl.generic.ReleaseSecurityPolicies;

public class LGReleaseSecurityPolicies extends ReleaseSecurityPolicies {
	LGServiceBridge lgServiceBridge;

	public LGReleaseSecurityPolicies(LGServiceBridge lgServiceBridge) {
		this.lgServiceBridge = lgServiceBridge;
	}

	@Override
	public void apply() {
		// Generic release runs first, so these LG calls are the last settings applied.
		super.apply();

		lgServiceBridge.allowAirplaneModeOn(true);
		lgServiceBridge.allowHardwareFactoryReset(true);
		lgServiceBridge.allowOSUpdate(true);
		lgServiceBridge.allowRemoveDeviceAdmin(false);
		lgServiceBridge.allowSafeMode(false);
		lgServiceBridge.allowUsb(true);
		lgServiceBridge.allowTethering(true);
		lgServiceBridge.allowCellularData("neutral");
		lgServiceBridge.allowMultipleUsers(true);
		lgServiceBridge.allowScreenCapture(true);
		lgServiceBridge.allowWifi("neutral");
	}
}

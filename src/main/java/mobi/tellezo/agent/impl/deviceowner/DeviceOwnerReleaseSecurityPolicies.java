/*
 * When security policies are released, this runs the parent's steps first and then allows factory
 * reset, screen capture and unknown sources again through the device owner. The application
 * component fills deviceOwner in the constructor.
 */
package mobi.tellezo.agent.impl.deviceowner;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.generic.ReleaseSecurityPolicies;

public class DeviceOwnerReleaseSecurityPolicies extends ReleaseSecurityPolicies {

    DeviceOwner deviceOwner;

    public DeviceOwnerReleaseSecurityPolicies() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void apply() {
        super.apply();

        deviceOwner.allowFactoryReset(true);
        deviceOwner.allowScreenCapture(true);
        deviceOwner.allowUnknownSources();
    }
}

package mobi.tellezo.agent.impl.generic;

import mobi.tellezo.commons.helper.Logger;

public class ReleaseSecurityPolicies {

    /**
     * A no-op on generic devices that only logs.
     */
    public void apply() {
        Logger.d("generic device, has no policies to release");
    }
}

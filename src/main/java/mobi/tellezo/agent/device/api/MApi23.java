/*
 * From API 23 the owner type becomes MDeviceOwner, and status-bar blocking comes from that owner
 * while it is active. Traffic stats are reported as unusable.
 */
package mobi.tellezo.agent.device.api;

import android.annotation.TargetApi;
import android.content.Context;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.owner.LollipopDeviceOwner;
import mobi.tellezo.agent.device.owner.MDeviceOwner;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

@TargetApi(23)
public class MApi23 extends LollipopMr1Api22 {
    public MApi23(Context context, AndroidManagers androidManagers) {
        super(context, androidManagers);
    }

    @Override
    protected LollipopDeviceOwner deviceOwnerInstance() {
        return new MDeviceOwner(context);
    }

    @Override
    public StatusBarBlocker statusBarBlocker() {
        // Each deviceOwner() call builds a new owner, so the active check and the blocker come
        // from separate instances.
        return deviceOwner().isActive() ? deviceOwner().statusBarBlocker() : super.statusBarBlocker();
    }

    @Override
    public boolean canUseTrafficStats() {
        return false;
    }
}

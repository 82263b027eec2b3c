/*
 * From API 24 the owner type becomes NougatDeviceOwner. The notification listener is rebound
 * through the platform's rebind request instead of by toggling the component state.
 */
package mobi.tellezo.agent.device.api;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.service.notification.NotificationListenerService;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.owner.LollipopDeviceOwner;
import mobi.tellezo.agent.device.owner.NougatDeviceOwner;
import mobi.tellezo.core.service.NotificationService;

@TargetApi(24)
public class NApi24 extends MApi23 {
    public NApi24(Context context, AndroidManagers androidManagers) {
        super(context, androidManagers);
    }

    @Override
    protected LollipopDeviceOwner deviceOwnerInstance() {
        return new NougatDeviceOwner(context);
    }

    @Override
    public void rebindServiceNotification() {
        // Asks the system to rebind the listener directly and leaves the component's enabled state
        // untouched, unlike the disable-then-enable approach inherited from the API 21 class.
        NotificationListenerService.requestRebind(new ComponentName(context,
                NotificationService.class));
    }
}

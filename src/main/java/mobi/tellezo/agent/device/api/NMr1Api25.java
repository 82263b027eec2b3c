/*
 * Adds no behaviour of its own and inherits everything from the API 24 class.
 */
package mobi.tellezo.agent.device.api;

import android.annotation.TargetApi;
import android.content.Context;

import mobi.tellezo.agent.device.AndroidManagers;

@TargetApi(24)
public class NMr1Api25 extends NApi24 {
    public NMr1Api25(Context context, AndroidManagers androidManagers) {
        super(context, androidManagers);
    }
}

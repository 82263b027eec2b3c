/*
 * Adds nothing for API 22 and inherits every behaviour from the API 21 class unchanged.
 */
package mobi.tellezo.agent.device.api;

import android.annotation.TargetApi;
import android.content.Context;

import mobi.tellezo.agent.device.AndroidManagers;

@TargetApi(22)
public class LollipopMr1Api22 extends LollipopApi21{
    public LollipopMr1Api22(Context context, AndroidManagers androidManagers) {
        super(context, androidManagers);
    }
}

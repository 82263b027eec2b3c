package mobi.tellezo.messaging.intent;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.androidenterprise.setup.enforcers.UpdateSupportEnforcer;
import mobi.tellezo.commons.enforcers.DeviceAdminEnforcer;
import mobi.tellezo.commons.helper.ProvisioningStateUtil;
import mobi.tellezo.core.service.BaseIntentService;

public class ENABLE_ANDROID_ENTERPRISE_SUPPORT extends BaseIntentService {

    private static final String TAG = ENABLE_ANDROID_ENTERPRISE_SUPPORT.class.getSimpleName();

    Context context;

    UpdateSupportEnforcer updateSupportEnforcer;

    public ENABLE_ANDROID_ENTERPRISE_SUPPORT() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * The "value" of "data" turns work support on ("true", also when the key is missing, as the
     * enforcer's default) or off (any other text). Turning it on also enables the managed
     * configurations proxy.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        HashMap<String, String> data = (HashMap<String, String>) intent.getSerializableExtra("data");
        String value = data.get("value") != null ? data.get("value") : "true";
        updateSupportEnforcer.enforcer(value);
        if ("true".equals(value)) {
            ProvisioningStateUtil.INSTANCE.enableConfiguration(context, DeviceAdminEnforcer.INSTANCE.component(context));
        }
    }
}

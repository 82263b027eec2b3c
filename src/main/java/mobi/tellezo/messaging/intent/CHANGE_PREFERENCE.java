package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.service.BaseIntentService;

public class CHANGE_PREFERENCE extends BaseIntentService {

    private static final String TAG = CHANGE_PREFERENCE.class.getSimpleName();

    public CHANGE_PREFERENCE() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * "data" names a Preferences.Keys constant under "key" and its new "value": "true" or "false"
     * is stored as a boolean, any other text as a String, and a missing value removes the key. An
     * unknown key is only logged.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        HashMap<String, String> data = (HashMap<String, String>) intent.getSerializableExtra("data");
        String name = data.get("key");
        String value = data.get("value");
        Preferences preferences = TellezoApplication.getApplicationComponent().preferences();
        for (Preferences.Keys key : Preferences.Keys.values()) {
            if (key.name().equals(name)) {
                if (value == null) {
                    preferences.remove(key);
                } else if ("true".equals(value) || "false".equals(value)) {
                    preferences.put(key, Boolean.parseBoolean(value));
                } else {
                    preferences.put(key, value);
                }
                Logger.d("Preference changed", key, value);
                return;
            }
        }
        Logger.d("Unknown preference", name);
    }
}

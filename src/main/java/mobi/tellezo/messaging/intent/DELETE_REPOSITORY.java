package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.persistence.Repository;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

public class DELETE_REPOSITORY extends BaseIntentService {

    private static final String TAG = DELETE_REPOSITORY.class.getSimpleName();

    public DELETE_REPOSITORY() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Clears the repository whose class name (e.g. "HeartbeatRepository") is the "repository"
     * value of "data". Any other name clears nothing.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        HashMap<String, String> data = (HashMap<String, String>) intent.getSerializableExtra("data");
        String name = data.get("repository");
        ApplicationComponent component = TellezoApplication.getApplicationComponent();
        List<Repository<?>> repositories = Arrays.asList(
                component.getSettingsRepository(),
                component.heartbeatRepository(),
                component.locationRepository(),
                component.appRepository(),
                component.getEventRepository(),
                component.hiddenAppsRepository(),
                component.imeiRepository(),
                component.fcmTokenRepository(),
                component.delayedAppRepository(),
                component.forceAppInstallRepository(),
                component.dataUsageRepository());
        for (Repository<?> repository : repositories) {
            if (repository.getClass().getSimpleName().equals(name)) {
                repository.clear();
                Logger.d("Repository cleared", name);
                return;
            }
        }
        Logger.d("Unknown repository", name);
    }
}

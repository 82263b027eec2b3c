/*
 * Base for Knox-backed intent services. A request reaches the subclass's onActiveLicenseEnforced
 * through onHandleIntentAsAdmin, and only when the injected SamsungLicense reports activation for
 * this context. Subclasses share two helpers: appsFromIntent collects target package names from
 * the "apps" and "app" extras, and manager returns the EnterpriseDeviceManager from
 * EnterpriseManagerHelper. samsungLicense must be set through injectMembers before
 * onHandleIntentAsAdmin runs, because that method dereferences it with no null check.
 */
package mobi.tellezo.agent.impl.samsung;

import android.content.Intent;

import com.samsung.android.knox.EnterpriseDeviceManager;

import java.util.ArrayList;
import java.util.Arrays;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.agent.impl.samsung.utils.EnterpriseManagerHelper;
import mobi.tellezo.core.helper.Logger;

public abstract class BaseIntentService extends mobi.tellezo.core.service.BaseIntentService {

    /**
     * Package-private so the generated members injector in this package can assign it directly.
     */
    SamsungLicense samsungLicense;

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // Without activation the request is logged at debug level and dropped; it is not retried
        // or queued here.
        if(samsungLicense.activated(this)) {
            try {
                onActiveLicenseEnforced(intent);
            } catch (Throwable e) {
                Logger.w("Something bad happened and some operations might be aborted", e);
            }
        } else {
            Logger.d("License not activated yet. Needed for operation: " + getClass().getSimpleName());
        }
    }

    protected abstract void onActiveLicenseEnforced(Intent intent);

    /**
     * Example: apps = {"a","b"} and app = "c" give [a, b, c], with the array entries first. With
     * neither extra the list is empty. Duplicates are kept as they arrive.
     */
    protected ArrayList<String> appsFromIntent(Intent intent) {
        ArrayList<String> apps = new ArrayList<>();

        String[] appsExtra = intent.getStringArrayExtra("apps");
        if(appsExtra != null) {
            apps.addAll(Arrays.asList(appsExtra));
        }

        String app = intent.getStringExtra("app");
        if(app != null) {
            apps.add(app);
        }

        return apps;
    }

    protected EnterpriseDeviceManager manager() {
        return EnterpriseManagerHelper.manager(this);
    }

}

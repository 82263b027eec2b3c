/*
 * Records, for each app file path, when its install was delayed, and decides whether two hours
 * have passed since then. The map is serialized under "delayed_apps" and persisted through a
 * FileRepository. getAndRemove loads that stored state, removes one entry and writes the whole
 * object back.
 */
package mobi.tellezo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.persistence.FileRepository;

public class DelayedAppInstall {
    /**
     * Two hours in milliseconds, 7,200,000, which fits in an int.
     */
    private static final int TWO_HOURS = 1000 * 60 * 60 * 2;
    @SerializedName("delayed_apps")
    private Map<String, Date> delayedApps = new ConcurrentHashMap<>();

    public static void getAndRemove(String app) {
        // Read, modify and write back are separate steps, so another writer between them can be
        // overwritten.
        final FileRepository repository = TellezoApplication.getApplicationComponent().delayedAppRepository();
        final DelayedAppInstall delayedAppInstall = (DelayedAppInstall) repository.get();
        delayedAppInstall.remove(app);
        repository.replaceWith(delayedAppInstall);
    }

    public void add(String filePath) {
        // Adding a path again replaces its time with now, which restarts the two-hour wait. A
        // ConcurrentHashMap rejects a null key, so a null path throws.
        delayedApps.put(filePath, new Date());
    }

    public void remove(String filePath) {
        delayedApps.remove(filePath);
    }

    public boolean timeToInstall(String app) {
        final Date date = delayedApps.get(app);
        if (date == null) {
            // An app that was never delayed can be installed at once.
            return true;
        }
        final long again = date.getTime() + TWO_HOURS;
        Logger.d("Should try again after " + new Date(again));

        // The check is strict: an entry added at time t allows an install only when the current
        // time is later than t + 7,200,000.
        return again < System.currentTimeMillis();
    }
}

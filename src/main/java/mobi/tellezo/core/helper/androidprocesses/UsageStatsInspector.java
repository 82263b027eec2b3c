package mobi.tellezo.core.helper.androidprocesses;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import mobi.tellezo.TellezoApplication;

public class UsageStatsInspector implements ForegroundPackagesInspector {

    /**
     * Window length in seconds. Multiplied by VARIATION_TIME it gives 3600 * 1000 = 3,600,000 ms,
     * which is one hour before now.
     */
    private static final int VARIATION_HOUR = 60 * 60;

    private static final int VARIATION_TIME = 1000;

    UsageStatsInspector() { }

    /**
     * Returns null when the permission is missing, or when no MOVE_TO_FOREGROUND event falls in
     * the last hour.
     */
    private String getForegroundAppAndNotify(Context context) {
        String result = null;
        if (!hasUsageStatsPermission(context)) {
            return null;
        }

        UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();

        UsageEvents usageEvents = mUsageStatsManager.queryEvents(time - VARIATION_HOUR * VARIATION_TIME, time);
        UsageEvents.Event event = new UsageEvents.Event();
        // Every event is read, and each match overwrites result, so the last MOVE_TO_FOREGROUND in
        // the window is kept.
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                result = event.getPackageName();
            }
        }

        return result;
    }

    private boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts; every other mode is treated as no permission.
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    @Override
    public ForegroundAppInfo getForegroundApp() {
        String foregroundApp = getForegroundAppAndNotify(TellezoApplication.getInstance().getApplicationContext());
        // A null result falls back to this app's package, the same fallback ProcessesInspector
        // uses.
        return foregroundApp != null ? new ForegroundAppInfo(foregroundApp) : new ForegroundAppInfo(TellezoApplication.PACKAGE_NAME);

    }
}

package mobi.tellezo.core.helper.androidprocesses;

import android.app.ActivityManager;

import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Reads the foreground app from the activity manager's running tasks, most recent first.
 */
public class ProcessesInspector implements ForegroundPackagesInspector {

    private final AndroidManagers androidManagers;

    public ProcessesInspector(
            AndroidManagers androidManagers) {
        this.androidManagers = androidManagers;
    }


    @Override
    public ForegroundAppInfo getForegroundApp() {
        try {
            // Index 0 is taken as the task on screen.
            List<ActivityManager.RunningTaskInfo> runningTaskInfo = androidManagers.activityManager().getRunningTasks(Integer.MAX_VALUE);
            return new ForegroundAppInfo(runningTaskInfo.get(0).topActivity.getPackageName(), runningTaskInfo.get(0).topActivity.getClassName());
        } catch (IndexOutOfBoundsException e) {
            return new ForegroundAppInfo(TellezoApplication.PACKAGE_NAME);
        }

    }
}

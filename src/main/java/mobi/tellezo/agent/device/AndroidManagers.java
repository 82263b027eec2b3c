/*
 * Wraps one Application and hands out typed Android system services plus the default ringtone.
 * Each one is looked up again on every call rather than cached. Callers in the device layer share
 * one instance and fetch the manager they need when they use it, so the instance holds no state
 * beyond the application reference.
 */
package mobi.tellezo.agent.device;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.location.LocationManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

public class AndroidManagers {
    /**
     * Application-level context, so the service lookups are not tied to the lifecycle of any
     * single Activity.
     */
    private final Application context;

    public AndroidManagers(Application context) {
        this.context = context;
    }

    public ActivityManager activityManager() {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    /**
     * Marked for API 19 because the app-ops service constant only exists from that level, so
     * callers on older releases must not reach this method.
     */
    @TargetApi(19)
    public AppOpsManager appOpsManager() {
        return (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
    }

    public ConnectivityManager connectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public DownloadManager downloadManager() {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public KeyguardManager keyguardManager() {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Builds a new Ringtone for the system's default ringtone URI on each call, and the caller
     * then controls playback of that instance.
     */
    public Ringtone phoneCallRingtone() {
        return RingtoneManager.getRingtone(
                context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        );
    }

    public DevicePolicyManager policyManager() {
        return
                (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    public PowerManager powerManager() {
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public TelephonyManager telephonyManager() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public WifiManager wifiManager() {
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }
}

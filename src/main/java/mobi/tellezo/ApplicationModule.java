/*
 * Builds platform objects and a few derived values from the single Application given to its
 * constructor: most methods look up a system service by its Context constant and cast the result,
 * while bootTime, macAddress and preferences compute values from it. No method caches its result;
 * the generated ApplicationModule_*Factory classes call these methods and reject null.
 */
package mobi.tellezo;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Calendar;
import java.util.Date;

import mobi.tellezo.core.helper.MacAddress;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus;
import mobi.tellezo.core.persistence.Preferences;

public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public Application application() {
        return application;
    }

    public Context context() {
        return application.getApplicationContext();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public NetworkStatsManager networkStatsManager() {
        return (NetworkStatsManager) application.getSystemService(Context.NETWORK_STATS_SERVICE);
    }

    public ActivityManager activityManager() {
        return (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public AlarmManager alarmManager() {
        return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
    }

    public AudioManager audioManager() {
        return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    public Looper mainLooper() {
        return Looper.getMainLooper();
    }

    public LocationManager locationManager() {
        return (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    public WifiManager wifiManager() {
        return (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
    }

    public PackageManager packageManager() {
        return application.getPackageManager();
    }

    // local broadcast manager of the support library
    public LocalBroadcastManager localBroadcastManager() {
        return LocalBroadcastManager.getInstance(application);
    }

    /**
     * Subtracts time since boot from the wall clock, then drops the milliseconds: with
     * currentTimeMillis 1,000,000,500 and elapsedRealtime 400,250 the boot instant is 999,600,250,
     * returned as 999,600,000, so calls within the same second agree.
     */
    public Date bootTime() {
        final Calendar bootTime = Calendar.getInstance();
        bootTime.setTime(new Date(System.currentTimeMillis() - SystemClock.elapsedRealtime()));
        bootTime.set(Calendar.MILLISECOND, 0);

        return bootTime.getTime();
    }

    public String macAddress() {
        return MacAddress.from(application);
    }

    /**
     * Compiles because ProgressInterceptorBus is a subtype of ObservableTask.ProgressInterceptor;
     * requests for the interceptor type receive the bus itself.
     */
    public ObservableTask.ProgressInterceptor progressInterceptor(ProgressInterceptorBus progressInterceptorBus) {
        return progressInterceptorBus;
    }

    public Preferences preferences() {
        return Preferences.from(application);
    }
}

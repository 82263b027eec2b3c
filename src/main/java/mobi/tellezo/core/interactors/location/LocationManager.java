package mobi.tellezo.core.interactors.location;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Answers what the device's location providers can do and how they are set.
 */
public class LocationManager {

    private final Context context;
    private final AndroidManagers androidManagers;

    public LocationManager(Context context, AndroidManagers androidManagers) {
        this.context = context;
        this.androidManagers = androidManagers;
    }

    private android.location.LocationManager framework() {
        return androidManagers.locationManager();
    }

    public boolean hasGps() {
        android.location.LocationManager manager = framework();
        return manager != null && manager.getAllProviders().contains(android.location.LocationManager.GPS_PROVIDER);
    }

    public boolean isGpsOn() {
        android.location.LocationManager manager = framework();
        return manager != null && manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
    }

    /**
     * High accuracy means both GPS and network positioning. From P the mode setting is no longer
     * kept, so the providers are asked instead.
     */
    public boolean isHighAccuracyLocationOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.location.LocationManager manager = framework();
            return manager != null && manager.isLocationEnabled()
                    && manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                    && manager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        }
        return locationMode() == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
    }

    public boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.location.LocationManager manager = framework();
            return manager != null && manager.isLocationEnabled();
        }
        return locationMode() != Settings.Secure.LOCATION_MODE_OFF;
    }

    private int locationMode() {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF);
    }
}

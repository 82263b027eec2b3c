package mobi.tellezo.core.interactors.location;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.core.helper.ArgumentCallback;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Location;
import mobi.tellezo.core.persistence.LocationRepository;

/**
 * Takes one fix from the framework's best enabled provider, for devices without Play services.
 */
public class PlayServiceLessLocation {

    private final LocationNotificationManager locationNotificationManager;
    private final Telephony telephony;
    private final LocationRepository locationRepository;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private android.location.LocationManager locationManager;
    private LocationListener listener;
    private Runnable timeout;

    public PlayServiceLessLocation(LocationNotificationManager locationNotificationManager, Telephony telephony,
                                   LocationRepository locationRepository, Context context) {
        this.locationNotificationManager = locationNotificationManager;
        this.telephony = telephony;
        this.locationRepository = locationRepository;
        this.context = context;
    }

    /**
     * Calls back once, with the stored location, or with null when no provider is enabled, location
     * is not permitted or no fix came within the timeout.
     */
    public void request(final Location.SyncType syncType, final ArgumentCallback<Location> callback) {
        disconnect();
        locationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        String provider = locationManager == null ? null : locationManager.getBestProvider(criteria, true);
        if (provider == null) {
            Logger.d("No enabled location provider");
            callback.call(null);
            return;
        }
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(android.location.Location fix) {
                disconnect();
                LocationFix.deliver(fix, syncType, telephony, locationRepository, callback);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        timeout = () -> {
            Logger.d("No location from " + provider + " in time");
            disconnect();
            callback.call(null);
        };
        try {
            locationNotificationManager.show(context);
            locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
            handler.postDelayed(timeout, PlayServicesLocation.TIMEOUT);
        } catch (SecurityException e) {
            Logger.d("Location permission missing", e);
            disconnect();
            callback.call(null);
        }
    }

    public void disconnect() {
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
        if (locationManager != null && listener != null) {
            locationManager.removeUpdates(listener);
        }
        listener = null;
        locationNotificationManager.hide();
    }
}

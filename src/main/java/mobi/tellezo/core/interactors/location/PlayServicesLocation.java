package mobi.tellezo.core.interactors.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.core.helper.ArgumentCallback;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Location;
import mobi.tellezo.core.persistence.LocationRepository;

/**
 * Takes one high-accuracy fix from the fused provider of Play services.
 */
public class PlayServicesLocation {

    static final long TIMEOUT = TimeUnit.SECONDS.toMillis(60);
    private static final long INTERVAL = TimeUnit.SECONDS.toMillis(5);

    private final Telephony telephony;
    private final LocationRepository locationRepository;
    private final Context context;
    private final LocationNotificationManager locationNotificationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private FusedLocationProviderClient client;
    private LocationCallback locationCallback;
    private Runnable timeout;

    public PlayServicesLocation(Telephony telephony, LocationRepository locationRepository, Context context,
                                LocationNotificationManager locationNotificationManager) {
        this.telephony = telephony;
        this.locationRepository = locationRepository;
        this.context = context;
        this.locationNotificationManager = locationNotificationManager;
    }

    /**
     * Calls back once, with the stored location, or with null when no fix came within TIMEOUT or
     * location is not permitted. A request still running is dropped first.
     */
    public void request(final Location.SyncType syncType, final ArgumentCallback<Location> callback) {
        disconnect();
        client = LocationServices.getFusedLocationProviderClient(context);
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(INTERVAL)
                .setFastestInterval(INTERVAL / 2)
                .setNumUpdates(1)
                .setExpirationDuration(TIMEOUT);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                disconnect();
                LocationFix.deliver(result.getLastLocation(), syncType, telephony, locationRepository, callback);
            }
        };
        timeout = () -> {
            Logger.d("No location from Play services in time");
            disconnect();
            callback.call(null);
        };
        try {
            locationNotificationManager.show(context);
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
            handler.postDelayed(timeout, TIMEOUT);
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
        if (client != null && locationCallback != null) {
            client.removeLocationUpdates(locationCallback);
        }
        locationCallback = null;
        locationNotificationManager.hide();
    }
}

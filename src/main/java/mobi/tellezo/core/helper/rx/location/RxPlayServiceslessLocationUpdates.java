package mobi.tellezo.core.helper.rx.location;

import android.annotation.SuppressLint;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.core.helper.Logger;

/**
 * Location updates through LocationManager, for devices without Play services.
 */
public class RxPlayServiceslessLocationUpdates {

    AndroidManagers androidManagers;

    Looper mainLooper;

    private final Subject<Location> bus;

    private LocationManager locationManager;

    private LocationListener locationListener;

    /**
     * androidManagers is read right after inject(this). If that call does not set it, the next
     * line throws a NullPointerException.
     */
    RxPlayServiceslessLocationUpdates() {
        TellezoApplication.getApplicationComponent().inject(this);
        this.bus = PublishSubject.<Location>create().toSerialized();
        this.locationManager = androidManagers.locationManager();
    }

    /**
     * Only enabled providers that report speed qualify, with no accuracy requirement.
     * getBestProvider can return null when none match.
     */
    private String selectProvider() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.NO_REQUIREMENT);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setSpeedRequired(true);
        return locationManager.getBestProvider(criteria, true);
    }

    private void unsubscribe(LocationListener listener) {
        locationManager.removeUpdates(listener);
    }


    /**
     * Each call replaces the stored listener. Disposing a stream removes the listener that its
     * own call registered.
     */
    @SuppressLint("MissingPermission")
    Observable<Location> every(int interval) {

        final LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                bus.onNext(location);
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
        locationListener = listener;
        // If the request fails, for example with a null provider or a missing permission, the
        // stream is still returned but emits nothing.
        try {
            // minDistance 0 means updates are not filtered by distance. Callbacks run on
            // mainLooper.
            locationManager.requestLocationUpdates(selectProvider(), interval, 0, locationListener, mainLooper);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("Failed to listen location updates", e);
        }
        return bus.doOnDispose(() -> unsubscribe(listener));
    }
}

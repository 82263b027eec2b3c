package mobi.tellezo.core.helper.rx.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class RxLocation {

    final Listener listener;
    /**
     * One shared stream per instance. Each location from the listener goes to all current
     * subscribers of every every() call.
     */
    final Subject<Location> bus;

    final GoogleApiClient googleApiClient;
    final Looper mainLooper;

    public RxLocation(GoogleApiClient googleApiClient, Looper mainLooper) {
        this.googleApiClient = googleApiClient;
        this.mainLooper = mainLooper;
        this.listener = new Listener();
        this.bus = PublishSubject.<Location>create().toSerialized();
    }

    /**
     * Runs only while googleApiClient.isConnected() is true; otherwise nothing is removed.
     */
    private void unsubscribe() {
        if (googleApiClient.isConnected())
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, listener);
    }

    /**
     * You can call this method many times but
     * every time it will request updates
     */
    public io.reactivex.Observable<Location> every(long interval, TimeUnit unit) {
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, request(unit.toMillis(interval)), listener, mainLooper);
        return bus.doOnDispose(RxLocation.this::unsubscribe);
    }

    protected LocationRequest request(long interval) {
        LocationRequest request = new LocationRequest();
        request.setInterval(interval);
        // n receives half the interval. For example, 10,000 ms gives 5,000 ms; odd values round
        // down, so 1 ms gives 0.
        request.setFastestInterval(interval / 2);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return request;
    }

    class Listener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            bus.onNext(location);
        }
    }
}

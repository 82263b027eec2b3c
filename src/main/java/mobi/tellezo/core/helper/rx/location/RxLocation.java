package mobi.tellezo.core.helper.rx.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.j_2;
import com.google.android.gms.location.k_2;

import h.b.r.c;
import h.b.r.e_2;

import java.util.concurrent.TimeUnit;

public class RxLocation {

    final Listener listener;
    /**
     * One shared stream per instance. Each location from the listener goes to all current
     * subscribers of every every() call.
     */
    final e_2<Location> bus;

    final d_2 googleApiClient;
    final Looper mainLooper;

    public RxLocation(d_2 googleApiClient, Looper mainLooper) {
        this.googleApiClient = googleApiClient;
        this.mainLooper = mainLooper;
        this.listener = new Listener();
        this.bus = c.<Location>Y().W();
    }

    /**
     * Runs only while j() is true; otherwise nothing is removed.
     */
    private void unsubscribe() {
        if (googleApiClient.j())
            k_2.d.c(googleApiClient, listener);
    }

    /**
     * You can call this method many times but
     * every time it will request updates
     */
    public h.b.d_2<Location> every(long interval, TimeUnit unit) {
        k_2.d.b(googleApiClient, request(unit.toMillis(interval)), listener, mainLooper);
        return bus.l(RxLocation.this::unsubscribe);
    }

    protected LocationRequest request(long interval) {
        LocationRequest request = new LocationRequest();
        request.o(interval);
        // n receives half the interval. For example, 10,000 ms gives 5,000 ms; odd values round
        // down, so 1 ms gives 0.
        request.n(interval / 2);
        request.q(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return request;
    }

    class Listener implements j_2 {
        @Override
        public void onLocationChanged(Location location) {
            bus.onNext(location);
        }
    }
}

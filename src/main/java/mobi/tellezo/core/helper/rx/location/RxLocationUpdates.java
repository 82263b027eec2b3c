package mobi.tellezo.core.helper.rx.location;

import android.location.Location;
import android.os.Looper;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.Logger;

public class RxLocationUpdates {

    private final RxGoogleApiClient rxGoogleApiClient;

    private final RxPlayServiceslessLocationUpdates rxPlayServicesLessLocationUpdates;

    private final GooglePlayServicesWrapper googlePlayServicesWrapper;

    private final Looper mainLooper;


    public RxLocationUpdates(
            RxGoogleApiClient rxGoogleApiClient,
            RxPlayServiceslessLocationUpdates rxPlayServicesLessLocationUpdates,
            GooglePlayServicesWrapper googlePlayServicesWrapper,
            Looper mainLooper
    ) {
        this.rxGoogleApiClient = rxGoogleApiClient;
        this.rxPlayServicesLessLocationUpdates = rxPlayServicesLessLocationUpdates;
        this.googlePlayServicesWrapper = googlePlayServicesWrapper;
        this.mainLooper = mainLooper;
    }

    /**
     * Can be called many times,
     * every subscriber will get location updates
     * with interval parameter
     */
    public Observable<Location> every(final int interval) {

        // With Play services, a new RxLocation is built for each connected client. Without them,
        // the LocationManager path is used. Both branches log each location.
        if (googlePlayServicesWrapper.isAvailable()) {
            return rxGoogleApiClient.connect().flatMap(
                    (api)-> new RxLocation(api, mainLooper).every(interval, TimeUnit.MILLISECONDS)
            ).doOnNext((loc)-> Logger.d("Location", loc));
        }
        else {
            return rxPlayServicesLessLocationUpdates.every(interval).doOnNext((loc)-> Logger.d("Location without play services", loc));
        }

    }
}

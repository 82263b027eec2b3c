package mobi.tellezo.core.helper.rx.location;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationServices;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import mobi.tellezo.core.helper.Logger;

/**
 * Emits the GoogleApiClient once through the stream and then completes. A connection failure reaches
 * the subscriber as an error.
 */
public class RxGoogleApiClient implements ObservableOnSubscribe<GoogleApiClient> {


    /**
     * Holds only the latest subscriber's emitter. Each subscribe replaces it, so callbacks reach
     * the most recent subscriber.
     */
    ObservableEmitter emitter;
    final GoogleApiClient googleApiClient;

    final Callbacks callbacks;

    public RxGoogleApiClient(Application application) {
        callbacks = new Callbacks();
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(application);
        builder.addConnectionCallbacks(callbacks);
        builder.addOnConnectionFailedListener(callbacks);
        builder.addApi(LocationServices.API);
        this.googleApiClient = builder.build();
    }

    /**
     * The Callbacks created here are not registered with the given client.
     */
    protected RxGoogleApiClient(GoogleApiClient googleApiClient) {
        this.callbacks = new Callbacks();
        this.googleApiClient = googleApiClient;
    }

    /**
     * Connects to location services, it may be used many times.
     */
    public io.reactivex.Observable<GoogleApiClient> connect() {
        Logger.i("Connecting Google Api");
        return io.reactivex.Observable.create(this);
    }

    @Override
    public void subscribe(ObservableEmitter<GoogleApiClient> e) {
        this.emitter = e;
        // When j() is true, emission happens at once. Otherwise d() is called and emission waits
        // for onConnected.
        if (googleApiClient.isConnected())
            notifyConnected();
        else googleApiClient.connect();
    }


    private void notifyConnected() {
        Logger.i("Google Api Connected");
        emitter.onNext(googleApiClient);
        emitter.onComplete();
    }

    class Callbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {


        @Override
        public void onConnected(Bundle bundle) {
           notifyConnected();
        }

        /**
         * Reconnects after the connection was suspended.
         */
        @Override
        public void onConnectionSuspended(int i) {
            Logger.i("Play Services Connection suspended", "Reason: "+ i);
            googleApiClient.connect();
        }


        /**
         * Reports the failure to the subscriber.
         */
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            String message = "Play Services Connection failed, ErrorCode: "+ connectionResult.getErrorCode() + " Message: "+ connectionResult.getErrorMessage();
            Logger.i(message);
            // The error ends the stream. A later onConnected cannot emit on this emitter.
            emitter.onError(new RuntimeException(message));
        }
    }
}

package mobi.tellezo.core.helper.rx.location;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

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
     * Every subscriber still waiting for the connection; callbacks reach each of them once.
     */
    private final List<ObservableEmitter<GoogleApiClient>> pendingEmitters = new ArrayList<>();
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
        synchronized (pendingEmitters) {
            pendingEmitters.add(e);
        }
        // When isConnected() is true, emission happens at once. Otherwise connect() is called and
        // emission waits for onConnected.
        if (googleApiClient.isConnected())
            notifyConnected();
        else googleApiClient.connect();
    }


    private void notifyConnected() {
        Logger.i("Google Api Connected");
        for (ObservableEmitter<GoogleApiClient> pending : drainPendingEmitters()) {
            pending.onNext(googleApiClient);
            pending.onComplete();
        }
    }

    private List<ObservableEmitter<GoogleApiClient>> drainPendingEmitters() {
        synchronized (pendingEmitters) {
            List<ObservableEmitter<GoogleApiClient>> drained = new ArrayList<>(pendingEmitters);
            pendingEmitters.clear();
            return drained;
        }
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
            // The error ends each waiting stream. A later onConnected reaches only later subscribers.
            for (ObservableEmitter<GoogleApiClient> pending : drainPendingEmitters()) {
                pending.onError(new RuntimeException(message));
            }
        }
    }
}

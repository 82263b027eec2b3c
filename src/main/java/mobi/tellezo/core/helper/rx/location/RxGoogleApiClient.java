package mobi.tellezo.core.helper.rx.location;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.b;
import com.google.android.gms.location.k_2;

import h.b.e_2;
import h.b.f_2;

import mobi.tellezo.core.helper.Logger;

/**
 * Emits the d_2 client once through the stream and then completes. A connection failure reaches
 * the subscriber as an error.
 */
public class RxGoogleApiClient implements f_2<d_2> {


    /**
     * Holds only the latest subscriber's emitter. Each subscribe replaces it, so callbacks reach
     * the most recent subscriber.
     */
    e_2 emitter;
    final d_2 googleApiClient;

    final Callbacks callbacks;

    public RxGoogleApiClient(Application application) {
        callbacks = new Callbacks();
        d_2.a builder = new d_2.a(application);
        builder.b(callbacks);
        builder.c(callbacks);
        builder.a(k_2.c);
        this.googleApiClient = builder.d();
    }

    /**
     * The Callbacks created here are not registered with the given client.
     */
    protected RxGoogleApiClient(d_2 googleApiClient) {
        this.callbacks = new Callbacks();
        this.googleApiClient = googleApiClient;
    }

    /**
     * Connects to location services, it may be used many times.
     */
    public h.b.d_2<d_2> connect() {
        Logger.i("Connecting Google Api");
        return h.b.d_2.i(this);
    }

    @Override
    public void subscribe(e_2<d_2> e) {
        this.emitter = e;
        // When j() is true, emission happens at once. Otherwise d() is called and emission waits
        // for onConnected.
        if (googleApiClient.j())
            notifyConnected();
        else googleApiClient.d();
    }


    private void notifyConnected() {
        Logger.i("Google Api Connected");
        emitter.onNext(googleApiClient);
        emitter.onComplete();
    }

    class Callbacks implements d_2.b, d_2.c {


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
            googleApiClient.d();
        }


        /**
         * Reports the failure to the subscriber.
         */
        @Override
        public void onConnectionFailed(b connectionResult) {
            String message = "Play Services Connection failed, ErrorCode: "+ connectionResult.k() + " Message: "+ connectionResult.l();
            Logger.i(message);
            // The error ends the stream. A later onConnected cannot emit on this emitter.
            emitter.onError(new RuntimeException(message));
        }
    }
}

package mobi.tellezo.core.helper;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;

public class GooglePlayServicesWrapper {

    private final Application application;

    public GooglePlayServicesWrapper(Application application) {
        this.application = application;
    }

    /**
     * Each call builds a new instance from the application; nothing is cached or shared between
     * calls.
     */
    public GoogleApiClient get() {
        GoogleApiClient.a builder = new GoogleApiClient.a(application);
        builder.a(LocationServices.c);
        return builder.d();
    }

    public boolean isAvailable() {
        // 0 is the success result code of Google Play services
        return GoogleApiAvailability.getInstance().i(application) == 0;
    }
}

/*
 * Gives access to Google Play services for the application: a builder-made API client limited to
 * the location API, and a check that Play services are usable on the device.
 */
package mobi.tellezo.core.helper;

import android.app.Application;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;

public class GooglePlayServicesWrapper {

    private final Application application;

    public GooglePlayServicesWrapper(Application application) {
        this.application = application;
    }

    public GoogleApiClient get() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(application);
        builder.addApi(LocationServices.API);
        return builder.build();
    }

    public boolean isAvailable() {
        // Any result other than SUCCESS, such as missing or outdated services, is reported as
        // unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS;
    }
}

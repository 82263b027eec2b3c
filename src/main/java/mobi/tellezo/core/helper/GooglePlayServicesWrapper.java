package mobi.tellezo.core.helper;

import android.app.Application;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.e_2;
import com.google.android.gms.location.k_2;

public class GooglePlayServicesWrapper {

    private final Application application;

    public GooglePlayServicesWrapper(Application application) {
        this.application = application;
    }

    /**
     * Each call builds a new instance from the application; nothing is cached or shared between
     * calls.
     */
    public d_2 get() {
        d_2.a builder = new d_2.a(application);
        builder.a(k_2.c);
        return builder.d();
    }

    public boolean isAvailable() {
        // 0 is the success result code of Google Play services
        return e_2.q().i(application) == 0;
    }
}

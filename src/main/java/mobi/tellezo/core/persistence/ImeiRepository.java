package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.Imei;

/**
 * Persists the device id in imei.json, the file the commons DeviceIdRepository writes.
 */
public class ImeiRepository extends FileRepository<Imei> {

    public ImeiRepository(Application application) {
        super(application, Imei.class);
    }
}

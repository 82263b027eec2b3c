package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.Wifi;

/**
 * Persists the Wi-Fi networks added to the device in wifi.json.
 */
public class WifiNetworkRepository extends FileRepository<Wifi> {

    public WifiNetworkRepository(Application application) {
        super(application, Wifi.class);
    }
}

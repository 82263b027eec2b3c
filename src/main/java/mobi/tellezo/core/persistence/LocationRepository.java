package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.Location;

/**
 * Persists locations, check-in ones included, in location.json until a pong has sent them.
 */
public class LocationRepository extends FileRepository<Location> {

    public LocationRepository(Application application) {
        super(application, Location.class);
    }
}

package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.LastCheckInLocation;

/**
 * Persists the last check-in location in lastcheckinlocation.json; get() gives null before the first check-in.
 */
public class CheckInRepository extends FileRepository<LastCheckInLocation> {

    public CheckInRepository(Application application) {
        super(application, LastCheckInLocation.class);
    }
}

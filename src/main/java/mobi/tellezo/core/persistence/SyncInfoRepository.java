package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.SyncInfo;

/**
 * Persists the time of the last settings sync in syncinfo.json; get() gives null before the first sync.
 */
public class SyncInfoRepository extends FileRepository<SyncInfo> {

    public SyncInfoRepository(Application application) {
        super(application, SyncInfo.class);
    }
}

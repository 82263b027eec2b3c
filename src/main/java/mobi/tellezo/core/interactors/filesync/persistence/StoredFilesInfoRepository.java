/*
 * Persists StoredFilesInfo through FileRepository and supplies an empty instance as the fallback.
 */
package mobi.tellezo.core.interactors.filesync.persistence;

import android.app.Application;

import mobi.tellezo.core.interactors.filesync.model.StoredFilesInfo;
import mobi.tellezo.core.persistence.FileRepository;

public class StoredFilesInfoRepository extends FileRepository<StoredFilesInfo> {

    public StoredFilesInfoRepository(Application application) {
        super(application, StoredFilesInfo.class);
    }

    @Override
    protected StoredFilesInfo nullObject() {
        return new StoredFilesInfo();
    }

    @Override
    public synchronized void replaceWith(StoredFilesInfo object) {
        StoredFilesInfo newObject = new StoredFilesInfo();
        newObject.addAll(object.all());
        super.replaceWith(newObject);
    }
}

/*
 * File-backed store for one consolidated data usage record of type T. It offers helpers that wipe
 * the record's history and list the entries since the last sync. Subclasses supply nullObject()
 * and pass their record class to FileRepository.
 */
package mobi.tellezo.core.interactors.appusagemonitor;

import android.app.Application;

import java.util.Date;
import java.util.List;

import mobi.tellezo.core.interactors.appusagemonitor.model.ConsolidatedDataUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsage;
import mobi.tellezo.core.model.SyncInfo;
import mobi.tellezo.core.persistence.FileRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;

public abstract class DataUsageRepository<T extends ConsolidatedDataUsage> extends FileRepository<T> {

    protected final Date bootTime;
    protected final SyncInfoRepository syncInfoRepository;

    public DataUsageRepository(Application application, Date bootTime,
        SyncInfoRepository syncInfoRepository, Class type) {
        super(application, type);
        this.bootTime = bootTime;
        this.syncInfoRepository = syncInfoRepository;
    }

    /**
     * Synchronized on this instance, which is the same lock DataUsageMonitor holds while merging,
     * so a clear and a merge never overlap. The cast is unchecked, so the record's clearHistory()
     * must return an instance of T.
     */
    public synchronized void clearHistory() {
        T dataUsage = get();
        dataUsage = (T) dataUsage.clearHistory();
        replaceWith(dataUsage);
    }

    /**
     * With no stored sync info, null is passed to since(), and the record decides what that means.
     * This read takes no lock.
     */
    public List<DataUsage> sinceLastSync() {
        T dataUsage = get();
        SyncInfo syncInfo = syncInfoRepository.get();
        return dataUsage.since(syncInfo != null ? syncInfo.lastTime : null);
    }

    @Override
    protected abstract T nullObject();

}

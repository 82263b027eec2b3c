/*
 * Persists ConsolidatedDataUsageApi16 snapshots through the shared DataUsageRepository base and
 * supplies an empty snapshot when nothing is stored.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import android.app.Application;

import java.util.Date;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;

public class DataUsageApi16Repository extends DataUsageRepository<ConsolidatedDataUsageApi16>{

    public DataUsageApi16Repository(Application application, Date bootTime, SyncInfoRepository syncInfoRepository) {
        super(application, bootTime, syncInfoRepository, ConsolidatedDataUsageApi16.class);
    }

    /**
     * Used when nothing is stored: an empty snapshot tied to the boot time this repository was
     * built with.
     */
    @Override
    protected ConsolidatedDataUsageApi16 nullObject() {
        Logger.d("No info previously stored");
        return new ConsolidatedDataUsageApi16(bootTime);
    }

}

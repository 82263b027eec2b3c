/*
 * Builds an AppUsage snapshot for one installed app from the per-uid byte counters that
 * TrafficStatsWrapper exposes.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsageFactory;
import mobi.tellezo.core.interactors.appusagemonitor.model.ApplicationInfoWrapper;

public class AppUsageFactoryApi16 implements AppUsageFactory {


    private final TrafficStatsWrapper trafficStatsWrapper;

    public AppUsageFactoryApi16(TrafficStatsWrapper trafficStatsWrapper) {
        this.trafficStatsWrapper = trafficStatsWrapper;
    }

    /**
     * Received and sent bytes are looked up by the app's uid when this is called, so they are
     * cumulative counter values rather than amounts for a period; recordedAt is stored with them
     * as the snapshot's timestamp.
     */
    @Override
    public AppUsage create(ApplicationInfoWrapper applicationInfoWrapper, long from, long to, long recordedAt) {
        return new AppUsage(
                applicationInfoWrapper.packageName,
                applicationInfoWrapper.label,
                trafficStatsWrapper.getUidRxBytes(applicationInfoWrapper.uid),
                trafficStatsWrapper.getUidTxBytes(applicationInfoWrapper.uid),
                recordedAt
        );
    }


}

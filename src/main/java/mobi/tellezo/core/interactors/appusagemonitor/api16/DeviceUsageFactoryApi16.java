/*
 * Builds a device-wide DeviceUsage snapshot from the totals that TrafficStatsWrapper reads.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import java.util.Date;

import mobi.tellezo.core.interactors.appusagemonitor.model.DeviceUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.DeviceUsageFactory;

public class DeviceUsageFactoryApi16 implements DeviceUsageFactory {

    final TrafficStatsWrapper trafficStatsWrapper;

    public DeviceUsageFactoryApi16(TrafficStatsWrapper trafficStatsWrapper) {
        this.trafficStatsWrapper = trafficStatsWrapper;
    }

    /**
     * Passes total received, total sent, mobile received and mobile sent bytes, in that order, all
     * read when this is called.
     */
    @Override
    public DeviceUsage create(Date from, Date to) {
        return new DeviceUsage(
                trafficStatsWrapper.getTotalRxBytes(),
                trafficStatsWrapper.getTotalTxBytes(),
                trafficStatsWrapper.getMobileRxBytes(),
                trafficStatsWrapper.getMobileTxBytes());

    }

}

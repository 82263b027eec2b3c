package mobi.tellezo.core.interactors.appusagemonitor.model;

import java.util.Date;

/**
 * Reads the usage of the whole device between from and to.
 */
public interface DeviceUsageFactory {
    DeviceUsage create(Date from, Date to);
}

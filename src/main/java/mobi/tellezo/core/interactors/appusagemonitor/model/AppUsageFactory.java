package mobi.tellezo.core.interactors.appusagemonitor.model;

/**
 * Builds one app's usage over a start–end timestamp range with a given foreground time.
 */
public interface AppUsageFactory {
    AppUsage create(ApplicationInfoWrapper applicationInfo, long startTime, long endTime, long totalTimeInForeground);
}

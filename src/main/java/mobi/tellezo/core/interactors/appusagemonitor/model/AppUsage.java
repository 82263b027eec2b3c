/*
 * Immutable record of one app's received and sent bytes, mobile bytes and foreground time. equals
 * and hashCode use only identifier and the two total byte counts. subtract and sum build a new
 * record, and DataUsage uses them to combine snapshots app by app.
 */
package mobi.tellezo.core.interactors.appusagemonitor.model;

import mobi.tellezo.core.interactors.appusagemonitor.helper.DataUsageFormatter;

public class AppUsage {
    public final String identifier;
    public final String name;
    public final long totalReceivedBytes;
    public final long totalSentBytes;
    public final long mobileReceivedBytes;
    public final long mobileSentBytes;
    public final long totalTimeInForeground;

    public AppUsage(final String identifier, final String name, final long totalReceivedBytes, final long totalSentBytes,
                    final long mobileReceivedBytes, final long mobileSentBytes, final long totalTimeInForeground) {
        this.identifier = identifier;
        this.name = name;
        this.totalReceivedBytes = totalReceivedBytes;
        this.totalSentBytes = totalSentBytes;
        this.mobileReceivedBytes = mobileReceivedBytes;
        this.mobileSentBytes = mobileSentBytes;
        this.totalTimeInForeground = totalTimeInForeground;
    }

    /**
     * Sets both mobile counters to -1, so every record built by subtract or sum carries -1 there.
     */
    public AppUsage(String identifier, String name, long totalReceivedBytes, long totalSentBytes, long totalTimeInForeground) {
        this(identifier, name, totalReceivedBytes, totalSentBytes, -1, -1, totalTimeInForeground);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        // Exact class match, so a subclass instance never equals an AppUsage.
        if (o == null || AppUsage.class != o.getClass()) { return false; }

        final AppUsage appUsage = (AppUsage) o;

        // name, mobile counters and foreground time are ignored, so two records differing only in
        // those are equal, and hashCode hashes the same three fields.
        return totalReceivedBytes == appUsage.totalReceivedBytes
                && totalSentBytes == appUsage.totalSentBytes
                && (identifier != null ? identifier.equals(appUsage.identifier) : appUsage.identifier == null);

    }

    public boolean hasData() {
        // Both bytes zero and time zero or -1 gives false, and any positive time or byte total
        // gives true.
        return totalTimeInForeground > 0 || ((totalReceivedBytes + totalSentBytes) > 0);
    }

    @Override
    public int hashCode() {
        int result = identifier != null ? identifier.hashCode() : 0;
        // Folds the 64-bit count into an int by XOR of its upper and lower halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (totalReceivedBytes ^ (totalReceivedBytes >>> 32));
        result = 31 * result + (int) (totalSentBytes ^ (totalSentBytes >>> 32));
        return result;
    }

    /**
     * Null returns this unchanged, mobile counters included.
     */
    public AppUsage subtract(final AppUsage appData) {
        if (appData == null) {
            return this;
        }
        return new AppUsage(identifier,
                name,
                Math.abs(totalReceivedBytes - appData.totalReceivedBytes),
                Math.abs(totalSentBytes - appData.totalSentBytes),
                totalTimeInForeground);
    }

    /**
     * Null returns this unchanged.
     */
    public AppUsage sum(final AppUsage appData) {
        if (appData == null) {
            return this;
        }
        return new AppUsage(identifier,
                name,
                totalReceivedBytes + appData.totalReceivedBytes,
                totalSentBytes + appData.totalSentBytes,
                totalTimeInForeground);
    }

    @Override
    public String toString() {
        // Every numeric field goes through DataUsageFormatter, so -1 mobile counters print as
        // "-1bytes" and time prints as hh:mm:ss.
        return "AppUsage{" +
                identifier + ", " + name + ", " + DataUsageFormatter.format(totalReceivedBytes) + ", "
                + DataUsageFormatter.format(totalSentBytes) + ", " + DataUsageFormatter.format(mobileReceivedBytes) + ", "
                + DataUsageFormatter.format(mobileSentBytes) + ", " + DataUsageFormatter.formatTotalTime(totalTimeInForeground) +
                '}';
    }

}

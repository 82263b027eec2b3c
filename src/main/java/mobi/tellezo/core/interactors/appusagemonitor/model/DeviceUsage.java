package mobi.tellezo.core.interactors.appusagemonitor.model;

import mobi.tellezo.core.interactors.appusagemonitor.helper.DataUsageFormatter;

/**
 * Byte counters of the whole device: total (every network) and mobile, received and sent.
 */
public class DeviceUsage {
    public final long totalReceivedBytes;
    public final long totalSentBytes;
    public final long mobileReceivedBytes;
    public final long mobileSentBytes;

    public DeviceUsage(final long totalReceivedBytes, final long totalSentBytes,
                       final long mobileReceivedBytes, final long mobileSentBytes) {
        this.totalReceivedBytes = totalReceivedBytes;
        this.totalSentBytes = totalSentBytes;
        this.mobileReceivedBytes = mobileReceivedBytes;
        this.mobileSentBytes = mobileSentBytes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        if (o == null || DeviceUsage.class != o.getClass()) { return false; }

        final DeviceUsage that = (DeviceUsage) o;

        return totalReceivedBytes == that.totalReceivedBytes
                && totalSentBytes == that.totalSentBytes
                && mobileReceivedBytes == that.mobileReceivedBytes
                && mobileSentBytes == that.mobileSentBytes;
    }

    @Override
    public int hashCode() {
        int result = (int) (totalReceivedBytes ^ (totalReceivedBytes >>> 32));
        result = 31 * result + (int) (totalSentBytes ^ (totalSentBytes >>> 32));
        result = 31 * result + (int) (mobileReceivedBytes ^ (mobileReceivedBytes >>> 32));
        result = 31 * result + (int) (mobileSentBytes ^ (mobileSentBytes >>> 32));
        return result;
    }

    /**
     * Counters become absolute differences, as in AppUsage. A null argument returns this.
     */
    public DeviceUsage subtract(final DeviceUsage other) {
        if (other == null) {
            return this;
        }
        return new DeviceUsage(
                Math.abs(totalReceivedBytes - other.totalReceivedBytes),
                Math.abs(totalSentBytes - other.totalSentBytes),
                Math.abs(mobileReceivedBytes - other.mobileReceivedBytes),
                Math.abs(mobileSentBytes - other.mobileSentBytes));
    }

    /**
     * Adds the counters. A null argument returns this.
     */
    public DeviceUsage sum(final DeviceUsage other) {
        if (other == null) {
            return this;
        }
        return new DeviceUsage(
                totalReceivedBytes + other.totalReceivedBytes,
                totalSentBytes + other.totalSentBytes,
                mobileReceivedBytes + other.mobileReceivedBytes,
                mobileSentBytes + other.mobileSentBytes);
    }

    @Override
    public String toString() {
        return "DeviceUsage{" +
                DataUsageFormatter.format(totalReceivedBytes) + ", "
                + DataUsageFormatter.format(totalSentBytes) + ", "
                + DataUsageFormatter.format(mobileReceivedBytes) + ", "
                + DataUsageFormatter.format(mobileSentBytes) +
                '}';
    }
}

/*
 * Wraps static TrafficStats calls in instance methods. Device-wide totals pass straight through,
 * while per-uid reads fall back to ProcFileStats when TrafficStats reports 0.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import android.net.TrafficStats;

import mobi.tellezo.core.helper.Logger;

public class TrafficStatsWrapper {

    private final ProcFileStats procFileStats = new ProcFileStats();

    public long getMobileRxBytes() {
        return TrafficStats.getMobileRxBytes();
    }

    public long getMobileTxBytes() {
        return TrafficStats.getMobileTxBytes();
    }

    public long getTotalRxBytes() {
        return TrafficStats.getTotalRxBytes();
    }

    public long getTotalTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }

    /**
     * When TrafficStats gives 0, the /proc value is returned instead, and that may be 0 as well;
     * the debug log fires only when the fallback found bytes. Any non-zero value, a negative one
     * included, is returned unchanged.
     */
    public long getUidRxBytes(int uid) {
        final long uidRxBytes = TrafficStats.getUidRxBytes(uid);
        if (uidRxBytes == 0) {
            final long rxBytes = procFileStats.loadRxBytesFromFile(uid);
            if (rxBytes != 0) {
                Logger.d("Loaded from alternative way", uid, rxBytes);
            }
            return rxBytes;
        } else {
            return uidRxBytes;
        }
    }

    /**
     * Same fallback as getUidRxBytes, reading the sent-bytes file instead.
     */
    public long getUidTxBytes(int uid) {
        final long uidTxBytes = TrafficStats.getUidTxBytes(uid);
        if (uidTxBytes == 0) {
            final long txBytes = procFileStats.loadTxBytesFromFile(uid);
            if (txBytes != 0) {
                Logger.d("Loaded from alternative way", uid, txBytes);
            }
            return txBytes;
        } else {
            return uidTxBytes;
        }
    }
}

/*
 * Reads a per-uid byte count from the first line of a file under /proc/uid_stat/<uid>/, and
 * answers 0 whenever the folder or the value can't be read.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import com.google.common.base.Optional;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;

/**
 * Reads per-uid TCP byte counters from /proc/uid_stat, used as a fallback
 * when TrafficStats.getUidRxBytes(appUid) / TrafficStats.getUidTxBytes(appUid) return 0.
 */
class ProcFileStats {

    /**
     * Lists the directory and looks for a folder named exactly after the uid; a null listing,
     * which File.list gives when the directory is missing or unreadable, also yields absent.
     */
    private Optional<File> dirFor(int uid) {
        final File procDir = new File("/proc/uid_stat/");
        final String[] uidFolders = procDir.list();
        if (uidFolders != null && Arrays.asList(uidFolders).contains(String.valueOf(uid))) {
            return Optional.of(new File(procDir, String.valueOf(uid)));
        }
        return Optional.absent();
    }

    private long extractBytes(int uid, String file) {
        final Optional<File> appFolder = dirFor(uid);
        if (!appFolder.isPresent()) {
            return 0;
        }
        final File uidDir = appFolder.get();
        final File tcpRcv = new File(uidDir, file);

        // Starts at "0" so that an empty file or a failed read ends up as 0 bytes.
        String value = "0";
        try {
            final BufferedReader reader = new BufferedReader(new FileReader(tcpRcv));
            try {
                final String line = reader.readLine();
                if (line != null) {
                    value = line;
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            // Was not possible to read file
            // do nothing
        }
        return Long.valueOf(value);
    }

    /**
     * tcp_rcv holds the received bytes and tcp_snd the sent bytes.
     */
    long loadRxBytesFromFile(int uid) {
        return extractBytes(uid, "tcp_rcv");
    }

    long loadTxBytesFromFile(int uid) {
        return extractBytes(uid, "tcp_snd");
    }
}

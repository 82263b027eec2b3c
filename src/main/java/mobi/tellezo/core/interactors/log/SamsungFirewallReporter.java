/*
 * Turns the Samsung firewall's domain filter report into a text file inside firewall.zip and hands
 * it to the Uploader. sendLogs calls getFirewallLogFile, which gets its text from
 * getBlockedDomains. That text is encoded as UTF-8 and written as the single zip entry
 * firewall.txt.
 */
package mobi.tellezo.core.interactors.log;

import com.samsung.android.knox.net.firewall.DomainFilterReport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mobi.tellezo.agent.impl.samsung.SamsungFirewall;
import mobi.tellezo.commons.helper.parser.ISO8601DateTime;
import mobi.tellezo.core.helper.IO;
import mobi.tellezo.core.helper.Logger;

import org.apache.commons.io.IOUtils;

public class SamsungFirewallReporter {
    SamsungFirewallReporter(SamsungFirewall samsungFirewall, Uploader uploader) {
        this.samsungFirewall = samsungFirewall;
        this.uploader = uploader;
    }

    private SamsungFirewall samsungFirewall;
    private Uploader uploader;

    private StringBuilder getBlockedDomains() {
        List<DomainFilterReport> domainFilterReports = samsungFirewall.getDomainFilterReport();
        StringBuilder body = new StringBuilder();
        // A null or empty report still yields a file, holding one fixed sentence with no trailing
        // newline.
        if (domainFilterReports == null || domainFilterReports.isEmpty()) {
            body.append("Firewall domain report is empty.");
        } else {
            for (DomainFilterReport report : domainFilterReports) {
                // Each report becomes one line of package, domain and ISO 8601 timestamp joined by
                // " - ". For example, a report for package p and domain d gives "p - d - <time>"
                // followed by a newline. Each line is also logged at debug level.
                String writting = report.getPackageName() + " - " +
                        report.getDomainUrl() + " - " +
                        ISO8601DateTime.format(report.getTimeStamp());
                Logger.d(writting);
                body.append(writting).append("\n");
            }
        }

        return body;
    }

    private File getFirewallLogFile() throws IOException {
        File file = IO.newFile("firewall.zip");
        StringBuilder blocked_domains = getBlockedDomains();
        InputStream inputStream = new ByteArrayInputStream(blocked_domains.toString().getBytes("UTF-8"));

        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("firewall.txt"));
            int n_bytes = IOUtils.copy(inputStream, zip);
            zip.closeEntry();
            Logger.i("Firewall log collected " + n_bytes + " bytes");
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * Unlike Logcat.sendLogs, this needs no context because nothing is shown to the user.
     */
    public void sendLogs() throws IOException {
        File logcatFile = getFirewallLogFile();
        uploader.sendAndDeleteLogFile(logcatFile);
    }
}

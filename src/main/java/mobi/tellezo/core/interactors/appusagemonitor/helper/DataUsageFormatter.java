/*
 * Turns byte counts, foreground times in milliseconds and dates into display strings, and
 * AppUsage.toString uses the byte and time forms.
 */
package mobi.tellezo.core.interactors.appusagemonitor.helper;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Format read bytes to be human readable.
 */
public class DataUsageFormatter {

    /**
     * Shared pattern that joins date and time with a hyphen, as
     * year-month-day-hours:minutes:seconds, in the default locale and time zone.
     */
    private static final DateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.getDefault());

    public static String format(long bytes) {
        // Integer division truncates to whole kilobytes: 2048 gives 2 and 1536 gives 1, while
        // anything under 1024, negatives included, gives 0 and uses the bytes branch.
        long consideredBytes = bytes == 0 ? 0 : bytes / 1024;

        if (consideredBytes > 0) {
            // Groups digits with the default locale's separators, so 1234567 kilobytes prints as
            // "1,234,567kb" in an English locale.
            return new DecimalFormat("###,###").format(consideredBytes) + "kb";
        } else {
            // Small and negative counts print raw, so the -1 placeholder for mobile counters shows
            // as "-1bytes".
            return bytes + "bytes";
        }
    }

    public static String formatTotalTime(long totalTimeInForeground) {
        // Hours are not wrapped at 24, and minutes and seconds are remainders after whole hours
        // and minutes: 3725000 ms gives 01:02:05, and -1 truncates to 00:00:00.
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(totalTimeInForeground),
                TimeUnit.MILLISECONDS.toMinutes(totalTimeInForeground) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(totalTimeInForeground)),
                TimeUnit.MILLISECONDS.toSeconds(totalTimeInForeground) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTimeInForeground)));
    }

    public static String format(Date date) {
        if (date != null) {
            return SIMPLE_DATE_FORMAT.format(date);
        } else {
            // A null date yields an empty string, not an exception.
            return "";
        }
    }
}

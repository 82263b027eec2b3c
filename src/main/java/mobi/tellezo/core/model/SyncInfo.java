/*
 * SyncInfo records the time of the last sync and formats it with a caller-given pattern.
 */
package mobi.tellezo.core.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SyncInfo {

    public final Date lastTime;

    public SyncInfo(Date lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Defaults the sync time to the moment of construction.
     */
    public SyncInfo() {
        this(new Date());
    }

    public String format(String format) {
        // Formats with the JVM's default locale.
        return format(format, Locale.getDefault());
    }

    public String format(String format, Locale locale) {
        // A new formatter is made on each call, so no formatter state is shared between callers.
        return new SimpleDateFormat(format, locale).format(lastTime);
    }
}

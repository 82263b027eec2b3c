/*
 * Gson adapter that writes Date values as "yyyy-MM-dd HH:mm:ss" with no zone and reads them back,
 * as DataUsage.recordedAt does through @JsonAdapter. Reading tries that pattern first, then
 * ISO8601DateTime.parse. When both fail, or the reader throws IOException, the error is logged to
 * the debug log and Crashlytics and the current time is returned instead. A malformed stored date
 * therefore loads as "now" rather than stopping the whole deserialization.
 */
package mobi.tellezo.core.interactors.appusagemonitor.helper;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mobi.tellezo.commons.helper.Crashlytics;
import mobi.tellezo.commons.helper.parser.ISO8601DateTime;
import mobi.tellezo.core.helper.Logger;

public class ISO8601DateTimeWithoutTimezoneAdapter extends TypeAdapter<Date> {

    /**
     * One instance is shared by reads and writes, and each use locks on it because
     * SimpleDateFormat keeps mutable parse state.
     */
    private static final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    private void onError(final Throwable cause) {
        Logger.d(cause.getMessage(), cause);
        // String.valueOf turns a null message into the text "null" for the Crashlytics log call.
        Crashlytics.log(String.valueOf(cause.getMessage()));
        Crashlytics.logException(cause);
    }

    private Date toDate(final String string) {
        Date date;
        try {
            synchronized (formatter) {
                date = formatter.parse(string);
            }
        } catch (ParseException e) {
            // Strings that do not fit the plain pattern go to the ISO 8601 parser next.
            date = toDateFromLegacy(string);
        }
        return date;
    }

    private Date toDateFromLegacy(String string) {
        Date date;
        try {
            date = ISO8601DateTime.parse(string);
        } catch (ParseException e) {
            onError(e);
            // Falls back to the current time, so the caller always gets a non-null Date.
            date = new Date();
        }
        return date;
    }

    @Override
    public Date read(final JsonReader in) {
        try {
            // Only IOException is caught here, and parse failures are already handled inside
            // toDate.
            return toDate(in.nextString());
        } catch (IOException e) {
            onError(e);
            return new Date();
        }
    }

    @Override
    public void write(final JsonWriter out, final Date value) {
        try {
            synchronized (formatter) {
                // The lock covers only the formatting call and the write to the JSON stream.
                out.value(formatter.format(value));
            }
        } catch (IOException e) {
            Logger.d(e.getMessage(), e);
        }
    }

}

/*
 * Names the seven weekdays with the numbers 1 to 7, starting at Sunday, the same numbering as
 * java.util.Calendar's day constants. It can derive a day from a Date and step to the following
 * day.
 */
package mobi.tellezo.core.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public enum DaysOfWeek {
    SUNDAY(1),
    MONDAY(2),
    TUESDAY(3),
    WEDNESDAY(4),
    THURSDAY(5),
    FRIDAY(6),
    SATURDAY(7);

    public int value;

    DaysOfWeek(int value) {
        this.value = value;
    }

    public static DaysOfWeek from(Date date) {
        // The day name is formatted in English and upper-cased so it matches a constant name:
        // "Monday" becomes MONDAY. The formatter uses the default time zone.
        final String day = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(date);
        return DaysOfWeek.valueOf(day.toUpperCase(Locale.ENGLISH));
    }

    public DaysOfWeek next() {
        // A new lookup map is built on every call. SATURDAY wraps around to SUNDAY.
        return new HashMap<DaysOfWeek, DaysOfWeek>() {
            {
                put(SUNDAY, MONDAY);
                put(MONDAY, TUESDAY);
                put(TUESDAY, WEDNESDAY);
                put(WEDNESDAY, THURSDAY);
                put(THURSDAY, FRIDAY);
                put(FRIDAY, SATURDAY);
                put(SATURDAY, SUNDAY);
            }
        }.get(this);
    }
}

/*
 * Time models a time of day as hour and minute plus milliseconds since midnight, which are what
 * the comparisons use. between tests inclusive membership in a window, including windows that wrap
 * past midnight.
 */
package mobi.tellezo.core.model;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class Time {

    final long value;
    final int hour;
    final int minute;

    Time(int hour, int minute) {
        this.minute = minute;
        this.hour = hour;

        // For example, 8:30 gives 8 × 3,600,000 + 30 × 60,000 = 30,600,000 ms.
        value = TimeUnit.HOURS.toMillis(hour) + TimeUnit.MINUTES.toMillis(minute);
    }

    static Time from(Date date) {
        // Uses the default time zone and locale, so the hour is the device's local hour.
        java.util.Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return new Time(hour, minute);
    }

    static Time from(String time) {
        // Blank input becomes midnight. Otherwise "H:M" is expected: a missing colon throws
        // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
        String value = StringUtils.isBlank(time) ? "0:0" : time;
        String[] fields = value.split(":");
        int hour = Integer.parseInt(fields[0]);
        int minute = Integer.parseInt(fields[1]);
        return new Time(hour, minute);
    }

    boolean between(Time start, Time end) {

        // Both ends are inclusive. When start is after end the window wraps midnight: with
        // 22:00–06:00, 23:00 and 05:00 are inside and 12:00 is not.
        if (start.value <= end.value) {
            return value >= start.value && value <= end.value;
        }

        return value >= start.value || value <= end.value;
    }

    @Override
    public String toString() {
        return "Time{" +
            "minute=" + minute +
            ", hour=" + hour +
            '}';
    }
}

package mobi.tellezo.core.helper;

import java.util.Calendar;
import java.util.Date;

/**
 * The current time, behind a class so it can be injected. Midnights are in the default time zone.
 */
public class Clock {

    public Date now() {
        return new Date();
    }

    public Date todayAtMidnight() {
        return midnight(0);
    }

    public Date tomorrowAtMidnight() {
        return midnight(1);
    }

    private Date midnight(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return calendar.getTime();
    }
}

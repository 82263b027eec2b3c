/*
 * TimeFrame is a weekly window with a start and finish time, as "H:M" strings, on one day of the
 * week. includes tests a date or time against it, and times turns the window into concrete Dates
 * relative to a reference date for the next-change lookup.
 */
package mobi.tellezo.core.model;

import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mobi.tellezo.core.helper.Logger;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class TimeFrame {

    @SerializedName("start")
    protected final String start;

    @SerializedName("finish")
    protected final String finish;

    /**
     * Its value is used directly as a Calendar DAY_OF_WEEK number, both in comparisons and in
     * calendar.set.
     */
    @SerializedName("day_of_week")
    private final DaysOfWeek dayOfWeek;

    public TimeFrame(String start, String finish, DaysOfWeek dayOfWeek) {
        this.start = start;
        this.finish = finish;
        this.dayOfWeek = dayOfWeek;
    }

    public boolean includes(Date date) {
        // The day must match first. After that only the time of day is compared, so a 22:00–06:00
        // frame covers early and late hours of its own day, not the next morning.
        if (!dayOfWeek.equals(DaysOfWeek.from(date))) {
            return false;
        }

        return includes(Time.from(date));
    }

    public boolean includes(Time time) {
        // The bounds are re-parsed from the strings on every call.
        Time start = Time.from(this.start);
        Time finish = Time.from(this.finish);

        return time.between(start, finish);
    }

    /**
     * Moves the reference date onto this frame's weekday with the given time and zero seconds,
     * then adds a week if that weekday number is below today's. For example, with reference
     * Wednesday (4) and frame Monday (2), the result is next Monday. On the same weekday no week
     * is added, so a time already passed that day yields a past date.
     */
    protected Date dateFrom(Date currentDate, Time time) {
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(currentDate);
        int currentDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek.value);
        calendar.set(Calendar.HOUR_OF_DAY, time.hour);
        calendar.set(Calendar.MINUTE, time.minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        dayOfWeekVerify(calendar, currentDayOfWeek);

        Date date = calendar.getTime();
        Logger.d("Launcher Changing Time: " + date);

        return date;
    }

    /**
     * Same as dateFrom, but the year is then forced to the clock's current year.
     */
    protected Date dateFromCurrentYear(Date currentDate, Time time) {

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(currentDate);
        int currentDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK);

        // Reads the device clock, not currentDate.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek.value);
        calendar.set(Calendar.HOUR_OF_DAY, time.hour);
        calendar.set(Calendar.MINUTE, time.minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        
        dayOfWeekVerify(calendar, currentDayOfWeek);
        
        calendar.set(Calendar.YEAR, currentYear);

        Date date = calendar.getTime();
        Logger.d("Launcher Changing Time: " + date);

        return date;
    }

    private void dayOfWeekVerify(Calendar calendar, int currentDayOfWeek) {
        // Compares weekday numbers only: a greater current day means the target weekday has passed
        // this week.
        if(currentDayOfWeek > dayOfWeek.value)
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
    }

    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Returns two dates, start first then finish.
     */
    public List<Date> times(Date currentDate) {
        return Lists.newArrayList(dateFrom(currentDate, Time.from(this.start)),
                dateFrom(currentDate, Time.from(this.finish)));
    }

    public List<Date> timesCurrentYear(Date currentDate) {
        return Lists.newArrayList(dateFromCurrentYear(currentDate, Time.from(this.start)),
                    dateFromCurrentYear(currentDate, Time.from(this.finish)));
    }

    @Override
    public String toString() {
        return "TimeFrame{" +
            "start='" + start + '\'' +
            ", finish='" + finish + '\'' +
            ", dayOfWeek=" + dayOfWeek +
            '}';
    }
}

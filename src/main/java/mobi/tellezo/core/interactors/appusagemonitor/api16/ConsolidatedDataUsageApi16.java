/*
 * Accumulates data usage per day for traffic counters that restart at each boot. merge takes each
 * new cumulative reading, subtracts what earlier days of the same boot already hold, and keeps the
 * remainder as current. When the day changes or a new boot is seen, it first folds the old current
 * into usageByDay. merge and clearHistory return new instances and leave this one as it is.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.ConsolidatedDataUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsage;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Keeps the running usage since bootTime in current, plus earlier usage keyed by DataUsage.epochDay.
 */
public class ConsolidatedDataUsageApi16 extends ConsolidatedDataUsage {

    /**
     * Holds only the part of the latest reading not yet booked to earlier days of this boot, and
     * it is not yet part of usageByDay.
     */
    public final DataUsage current;

    public final Map<Integer, DataUsage> usageByDay;

    public final Date bootTime;

    public ConsolidatedDataUsageApi16(DataUsage current, Map<Integer, DataUsage> usageByDay, Date bootTime) {
        this.current = current;
        this.usageByDay = usageByDay;
        this.bootTime = bootTime;
    }

    public ConsolidatedDataUsageApi16() {
        this(new Date());
    }

    public ConsolidatedDataUsageApi16(Date bootTime) {
        this(new DataUsage(), new HashMap<Integer, DataUsage>(), bootTime);
    }

    /**
     * Folds current into its day, then returns one entry per day with apps that have no data
     * removed; the order follows HashMap iteration, not day order.
     */
    @Override
    public List<DataUsage> all() {
        return Lists.newArrayList(
                Iterables.transform(
                        calculateDayUsage().values(),
                        sanitize()));
    }

    @Override
    public ConsolidatedDataUsageApi16 merge(DataUsage result, Date bootTime) {
        Map<Integer, DataUsage> newUsageByDay = copyUsageByDay();

        // Same boot means the counters kept growing, so usage already booked to earlier days of
        // this boot must be taken out of result; Date.equals compares exact milliseconds.
        if (this.bootTime.equals(bootTime)) {
            // On a day change the old current is folded into its own day first, so the loop below
            // subtracts it too.
            if (result.recordedDay() > current.recordedDay()) {
                newUsageByDay = calculateDayUsage();
            }
            DataUsage currentResult = result;

            // Example: boot on day 100, current is {day 100, 50 bytes}, result is {day 101, 80
            // bytes}. Day 100 now holds 50, so current becomes 30, and a later reading of 95 on
            // day 101 becomes 45. Days with no entry are skipped.
            for(int day = getDay();  day < currentResult.recordedDay(); day++){
                DataUsage dayUsage = newUsageByDay.get(day);
                if(dayUsage != null) {
                    currentResult = currentResult.subtract(dayUsage);
                }
            }

            return new ConsolidatedDataUsageApi16(currentResult, newUsageByDay, this.bootTime);
        } else {
            // A new boot restarts the counters, so result is taken whole, the previous current is
            // folded into its day, and the new bootTime replaces the old one.
            return new ConsolidatedDataUsageApi16(result, calculateDayUsage(), bootTime);
        }
    }
    /**
     * Drops the days before the boot day and keeps current as it is.
     */
    @Override
    public ConsolidatedDataUsage clearHistory() {
        Map<Integer, DataUsage> newUsageByDay = new HashMap<>();
        for(Map.Entry<Integer, DataUsage> pair : usageByDay.entrySet()) {
            if (pair.getKey() >= getDay()) {
                newUsageByDay.put(pair.getKey(), pair.getValue());
            }
        }
        return new ConsolidatedDataUsageApi16(this.current, newUsageByDay, this.bootTime);
    }

    private int getDay(){
        return getDay(bootTime);
    }

    /**
     * Same day numbering as DataUsage.recordedDay.
     */
    private int getDay(Date date) {
        return DataUsage.epochDay(date);
    }

    /**
     * Returns a copy of usageByDay with current added to the entry for its recorded day, summed if
     * that day already has one; usageByDay itself is not changed.
     */
    private Map<Integer, DataUsage> calculateDayUsage() {
        Map<Integer, DataUsage> newUsageByDay = copyUsageByDay();
        DataUsage currentDayUsage = newUsageByDay.get(current.recordedDay());
        currentDayUsage = currentDayUsage != null ? currentDayUsage.sum(current) : current;
        newUsageByDay.put(current.recordedDay(), currentDayUsage);
        return newUsageByDay;
    }

    protected Map<Integer, DataUsage> copyUsageByDay(){
        return new HashMap<>(usageByDay);
    }

    private static Function<DataUsage, DataUsage> sanitize() {
        return new Function<DataUsage, DataUsage>() {
            @Override
            public DataUsage apply(DataUsage current) {
                FluentIterable filteredApps = FluentIterable.from(current.appsUsage)
                        .filter(AppUsage::hasData);
                return new DataUsage(Lists.newArrayList(filteredApps), current.deviceUsage, current.recordedAt);
            }
        };
    }

    /**
     * Compares field by field via reflection, so equality covers current, usageByDay and bootTime.
     */
    @Override
    public boolean equals(Object o) {
        return EqualsBuilder.reflectionEquals(this, o);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public String toString() {
        return "ConsolidatedDataUsage{" +
                "current=" + current +
                ", usageByDay=" + usageByDay +
                ", bootTime=" + bootTime +
                '}';
    }
}

/*
 * Snapshot of per-app usage, device totals and when it was recorded. subtract and sum pair up apps
 * from two snapshots by identifier, fill a zero record for any side that lacks the app, and apply
 * AppUsage.subtract or AppUsage.sum to each pair. Device totals are combined by DeviceUsage, and
 * the result keeps the later of the two timestamps. equals compares recordedAt by calendar day
 * only, and epochDay gives a day number that always rises over time.
 */
package mobi.tellezo.core.interactors.appusagemonitor.model;

import com.google.common.collect.Iterables;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.interactors.appusagemonitor.helper.ISO8601DateTimeWithoutTimezoneAdapter;

public class DataUsage {

    public final List<AppUsage> appsUsage;
    public final DeviceUsage deviceUsage;

    /**
     * Serialized without zone information through the adapter, and read back as the current time
     * if unparseable.
     */
    @JsonAdapter(ISO8601DateTimeWithoutTimezoneAdapter.class)
    public final Date recordedAt;

    public DataUsage() {
        // Collections.emptyList is immutable, so a default snapshot's app list cannot be added to.
        this(Collections.<AppUsage>emptyList(),
                new DeviceUsage(0, 0, 0, 0),
                new Date());
    }

    public DataUsage(List<AppUsage> appsUsage, DeviceUsage deviceUsage, Date recordedAt) {
        this.appsUsage = appsUsage;
        this.deviceUsage = deviceUsage;
        this.recordedAt = recordedAt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        if (o == null || DataUsage.class != o.getClass()) { return false; }

        final DataUsage dataUsage = (DataUsage)o;

        // recordedAt is compared only by calendar day in the default calendar, so snapshots taken
        // at different times on the same day are equal.
        return (appsUsage != null ? appsUsage.equals(dataUsage.appsUsage) : dataUsage.appsUsage == null)
                && (deviceUsage != null ? deviceUsage.equals(dataUsage.deviceUsage) : dataUsage.deviceUsage == null)
                && (recordedAt != null ? sameDay(dataUsage.recordedAt) : dataUsage.recordedAt == null);
    }

    @Override
    public int hashCode() {
        // Leaves out recordedAt, which keeps equal snapshots (same day, any time) on the same
        // hash.
        int result = appsUsage != null ? appsUsage.hashCode() : 0;
        result = 31 * result + (deviceUsage != null ? deviceUsage.hashCode() : 0);
        return result;
    }

    public DataUsage subtract(final DataUsage data) {
        // The argument must be non-null with non-null lists and device usage, since all three are
        // dereferenced.
        return new DataUsage(
                subtract(data.appsUsage),
                deviceUsage.subtract(data.deviceUsage),
                mostRecent(data.recordedAt));
    }

    public DataUsage sum(final DataUsage data) {
        return new DataUsage(
                sum(data.appsUsage),
                deviceUsage.sum(data.deviceUsage),
                mostRecent(data.recordedAt));
    }

    @Override
    public String toString() {
        return "DataUsage{" +
                "" + appsUsage +
                ", " + deviceUsage +
                ", " + recordedAt +
                '}';
    }

    private Collection<AppUsage> combinedWith(final List<AppUsage> otherAppsUsage) {
        // Keyed by identifier, only to collect the distinct apps from both lists, and merge looks
        // each app up again in both lists.
        final Map<String, AppUsage> result = new HashMap<>();

        for (final AppUsage app : otherAppsUsage) {
            result.put(app.identifier, app);
        }

        // Runs second, so this snapshot's record wins the map slot for an identifier both lists
        // share.
        for (final AppUsage app : appsUsage) {
            result.put(app.identifier, app);
        }

        // HashMap iteration order, so merged lists do not keep the input order.
        return result.values();
    }

    private AppUsage find(final List<AppUsage> appsUsage, final AppUsage target) {
        // Returns the first record with the same identifier, or a zero record with the target's
        // identifier and name when the list lacks it.
        return Iterables.tryFind(appsUsage, appUsage -> appUsage.identifier.equals(target.identifier))
                .or(new AppUsage(target.identifier, target.name, 0, 0, 0));
    }

    private List<AppUsage> merge(final List<AppUsage> otherAppsUsage, final Merger merger) {
        final List<AppUsage> result = new ArrayList<>();

        for (AppUsage app : combinedWith(otherAppsUsage)) {
            // This snapshot's record is the first argument: in subtract, an app with 500 received
            // bytes here and absent there gives 500, and absent here with 300 there gives |0 -
            // 300| = 300.
            result.add(merger.merge(find(appsUsage, app),
                    find(otherAppsUsage, app)));
        }

        return result;
    }

    private List<AppUsage> subtract(final List<AppUsage> otherAppsUsage) {
        // AppUsage::subtract used as a Merger, where the first argument is the receiver.
        return merge(otherAppsUsage, AppUsage::subtract);
    }

    private List<AppUsage> sum(final List<AppUsage> otherAppsUsage) {
        return merge(otherAppsUsage, AppUsage::sum);
    }

    private Date mostRecent(final Date date) {
        // The later of the two timestamps, and the argument on a tie.
        return recordedAt.after(date) ? recordedAt : date;
    }

    private boolean sameDay(final Date recordedAt) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.recordedAt);
        // Year times 1000 plus day of year (at most 366) gives one distinct number per day in the
        // default calendar.
        int dayA = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTime(recordedAt);
        int dayB = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        return dayA == dayB;
    }

    /**
     * Days since 1970-01-01 in the default time zone, so later days always count higher, also
     * across a new year.
     */
    public Integer recordedDay() {
        // Boxed from the int that epochDay returns.
        return epochDay(this.recordedAt);
    }

    public static int epochDay(Date date) {
        long time = date.getTime();
        // Adds the zone's offset at that instant before cutting to whole days, so at UTC+2, 23:30
        // UTC counts as the next local day.
        return (int) TimeUnit.MILLISECONDS.toDays(time + TimeZone.getDefault().getOffset(time));
    }

    /**
     * Combines one app's record from this snapshot (a) with the one from the other snapshot (b).
     */
    interface Merger {
        AppUsage merge(final AppUsage a, final AppUsage b);
    }

}

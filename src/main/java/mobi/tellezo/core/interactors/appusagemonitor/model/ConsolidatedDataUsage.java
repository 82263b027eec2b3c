/*
 * Base for a store of DataUsage snapshots, where subclasses supply the raw list, merging and
 * clearing. usages returns the store newest first, and since narrows that to snapshots taken after
 * a date.
 */
package mobi.tellezo.core.interactors.appusagemonitor.model;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public abstract class ConsolidatedDataUsage {

    private Comparator<DataUsage> mostRecentFirst() {
        // Arguments are swapped in the comparison, so later recordedAt values sort first.
        return (du1, du2) -> du2.recordedAt.compareTo(du1.recordedAt);
    }

    public List<DataUsage> since(Date date) {
        // No cutoff returns every snapshot.
        if (date == null) {
            return this.usages();
        }
        // Strictly after, so a snapshot recorded exactly at the date is left out, and the result
        // keeps newest-first order.
        return Lists.newArrayList(Iterables.filter(this.usages(), usage ->
                usage.recordedAt.after(date)
        ));
    }

    protected abstract List<DataUsage> all();

    public List<DataUsage> usages() {
        List<DataUsage> usages = this.all();
        // Sorts in place the list that all() returns, so all() must hand back a mutable list.
        Collections.sort(usages, mostRecentFirst());
        return usages;
    }

    public abstract ConsolidatedDataUsage merge(final DataUsage dataUsage, final Date minimumDate);

    public abstract ConsolidatedDataUsage clearHistory();
}

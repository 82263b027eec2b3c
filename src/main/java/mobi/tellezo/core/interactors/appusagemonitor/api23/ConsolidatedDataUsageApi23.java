/*
 * Keeps at most one DataUsage per recorded day, in a map keyed by recordedDay. merge and
 * clearHistory build new objects instead of changing this one, so this class never alters an
 * instance's map after construction.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api23;

import com.google.common.collect.Lists;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.tellezo.core.interactors.appusagemonitor.model.ConsolidatedDataUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsage;

public class ConsolidatedDataUsageApi23 extends ConsolidatedDataUsage {

  private final Map<Integer, DataUsage> usageByDay;

  public ConsolidatedDataUsageApi23() {
    this(new HashMap<>());
  }

  @Override protected List<DataUsage> all() {
    return Lists.newArrayList(usageByDay.values());
  }

  @Override public ConsolidatedDataUsage clearHistory() {
    return new ConsolidatedDataUsageApi23();
  }

  @Override public ConsolidatedDataUsage merge(final DataUsage todayUsage, final Date expired) {
    final Map<Integer, DataUsage> allUsage = new HashMap<>(usageByDay);
    // A later usage for the same day replaces the earlier entry.
    allUsage.put(todayUsage.recordedDay(), todayUsage);

    return new ConsolidatedDataUsageApi23(allUsage);
  }

  private ConsolidatedDataUsageApi23(final Map<Integer, DataUsage> usageByDay) {
    this.usageByDay = usageByDay;
  }
}

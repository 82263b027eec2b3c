/*
 * Specialises DataUsageRepository for ConsolidatedDataUsageApi23, handing the superclass the
 * context, start date, sync repository and the concrete class.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api23;

import android.app.Application;

import java.util.Date;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;

public class DataUsageApi23Repository extends DataUsageRepository<ConsolidatedDataUsageApi23> {

  public DataUsageApi23Repository(final Application context, final Date firstDate,
      final SyncInfoRepository syncInfoRepository) {
    super(context, firstDate, syncInfoRepository, ConsolidatedDataUsageApi23.class);
  }

  /**
   * Returns an empty consolidation with no day entries and logs that nothing was stored before.
   */
  @Override protected ConsolidatedDataUsageApi23 nullObject() {
    Logger.d("No info previously stored");
    return new ConsolidatedDataUsageApi23();
  }
}

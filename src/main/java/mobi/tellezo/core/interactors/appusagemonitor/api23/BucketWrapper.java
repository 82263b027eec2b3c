/*
 * Holds the received and sent byte counts of one NetworkStats bucket, or of several combined,
 * together with the time span and uid they cover. Instances never change: sum and sumAll return
 * new wrappers. Bytes are merged by addition, the span by its widest bounds and the uid by the
 * first non-null value.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api23;

import android.app.usage.NetworkStats;

import java.util.Date;
import java.util.List;

import mobi.tellezo.core.interactors.appusagemonitor.helper.DataUsageFormatter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

class BucketWrapper {

  final Date start, end;
  final long rxBytes, txBytes;
  /**
   * Boxed so that an empty sum can carry null; the bucket constructor autoboxes the int uid.
   */
  final Integer uid;

  BucketWrapper(final long rxBytes, final long txBytes, final Date start, final Date end,
      final Integer uid) {
    this.rxBytes = rxBytes;
    this.txBytes = txBytes;
    this.start = start;
    this.end = end;
    this.uid = uid;
  }

  BucketWrapper(final NetworkStats.Bucket bucket) {
    this.rxBytes = bucket.getRxBytes();
    this.txBytes = bucket.getTxBytes();
    this.start = new Date(bucket.getStartTimeStamp());
    this.end = new Date(bucket.getEndTimeStamp());
    this.uid = bucket.getUid();
  }

  private Date getAfterDate(final Date one, final Date other) {
    if (other == null) return one;

    if (one == null) return other;

    return one.after(other) ? one : other;
  }

  private Date getBeforeDate(final Date one, final Date other) {
    if (other == null) return one;

    if (one == null) return other;

    return one.before(other) ? one : other;
  }

  static BucketWrapper sumAll(final List<BucketWrapper> all) {
    // Starts from zero bytes and null dates and uid, which the null checks in the date helpers and
    // in sum skip over; an empty list therefore returns this zero bucket.
    BucketWrapper sum = new BucketWrapper(0, 0, null, null, null);

    for (final BucketWrapper wrap : all) {
      sum = sum.sum(wrap);
    }

    return sum;
  }

  BucketWrapper sum(final BucketWrapper other) {
    final long totalRxBytes = this.rxBytes + other.rxBytes;
    final long totalTxBytes = this.txBytes + other.txBytes;
    // Widest span: joining 10:00 to 11:00 with 10:30 to 12:00 gives 10:00 to 12:00.
    final Date startingDate = getBeforeDate(this.start, other.start);
    final Date endingDate = getAfterDate(this.end, other.end);
    // Keeps this side's uid when it is set, so the first non-null uid in a chain of sums wins.
    final Integer installationUID = this.uid != null ? this.uid : other.uid;

    return new BucketWrapper(totalRxBytes, totalTxBytes, startingDate, endingDate, installationUID);
  }

  @Override public String toString() {
    final ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
    builder.append("rx", DataUsageFormatter.format(rxBytes));
    builder.append("tx", DataUsageFormatter.format(txBytes));
    builder.append("start", DataUsageFormatter.format(start));
    builder.append("end", DataUsageFormatter.format(end));
    builder.append("uid", uid);
    return builder.toString();
  }
}

/*
 * Measures whole-device traffic between two dates from NetworkStatsManager summaries: one Wi-Fi
 * query plus one mobile query per SIM subscriber id, summed into a DeviceUsage of total and mobile
 * bytes. Any RemoteException turns the whole result into zeros.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api23;

import android.annotation.TargetApi;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import java.util.Date;
import java.util.List;

import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.appusagemonitor.model.DeviceUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.DeviceUsageFactory;
import mobi.tellezo.core.model.TelephonyInfo;

@TargetApi(23) public class DeviceUsageFactoryApi23 implements DeviceUsageFactory {

  final Telephony telephony;
  final NetworkStatsManager networkStatsManager;

  public DeviceUsageFactoryApi23(final Telephony telephony,
      final NetworkStatsManager networkStatsManager) {
    this.telephony = telephony;
    this.networkStatsManager = networkStatsManager;
  }

  public DeviceUsage create(final Date fromDate, final Date toDate) {
    try {
      final BucketWrapper wifi =
          getDeviceSummary(ConnectivityManager.TYPE_WIFI, "", fromDate, toDate);

      final List<TelephonyInfo> telephonyInfos = telephony.simCards();

      // Seed bucket with zero bytes, the requested span and uid -1; since sum keeps the first
      // non-null uid, the mobile total carries -1, and with no SIMs the mobile bytes stay at zero.
      BucketWrapper mobiles = new BucketWrapper(0, 0, fromDate, toDate, -1);
      for (TelephonyInfo info : telephonyInfos) {
        final BucketWrapper currentMobile =
            getDeviceSummary(ConnectivityManager.TYPE_MOBILE, info.subscriberId, fromDate, toDate);

        mobiles = mobiles.sum(currentMobile);
      }

      final BucketWrapper total = wifi.sum(mobiles);

      // For example, Wi-Fi tx 40 and SIM tx 10 and 5 give total tx 55 and mobile tx 15.
      return new DeviceUsage(total.rxBytes, total.txBytes, mobiles.rxBytes, mobiles.txBytes);
    } catch (RemoteException ex) {
      // Partial results gathered before the failure are dropped.
      Logger.d("Problem fetching device usage: " + ex.getMessage(), ex);
      return new DeviceUsage(0, 0, 0, 0);
    }
  }

  private BucketWrapper getDeviceSummary(final int networkType, final String id, final Date from,
      final Date to) throws RemoteException {

    // Dates are passed as epoch milliseconds, and the summary comes back as a single bucket.
    final NetworkStats.Bucket deviceSummary =
        networkStatsManager.querySummaryForDevice(networkType, id, from.getTime(), to.getTime());

    return new BucketWrapper(deviceSummary);
  }
}

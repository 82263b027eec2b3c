/*
 * Builds one AppUsage record per app from NetworkStatsManager details for that app's uid over a
 * time window. create stores the SIM list and the window in fields, then sums the Wi-Fi buckets
 * and the mobile buckets of each SIM. The helpers read those fields, so create must set them
 * before it calls getMobile or getWifi. Query failures are logged, and the totals come out zero or
 * partial instead of raising an exception.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api23;

import android.annotation.TargetApi;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.commons.helper.Crashlytics;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsage;
import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsageFactory;
import mobi.tellezo.core.interactors.appusagemonitor.model.ApplicationInfoWrapper;
import mobi.tellezo.core.model.TelephonyInfo;

@TargetApi(23) public class AppUsageFactoryApi23 implements AppUsageFactory {

  final Telephony telephony;
  final NetworkStatsManager networkStatsManager;
  /**
   * Per-call window and SIM list, written by create and read by getMobile and queryUid.
   */
  long startTime, endTime;
  List<TelephonyInfo> telephonyInfos;

  public AppUsageFactoryApi23(final Telephony telephony,
      final NetworkStatsManager networkStatsManager) {
    this.telephony = telephony;
    this.networkStatsManager = networkStatsManager;
  }

  public AppUsage create(final ApplicationInfoWrapper info, final long startTime, final long endTime,
      final long limit) {
    this.telephonyInfos = telephony.simCards();
    this.startTime = startTime;
    this.endTime = endTime;
    final BucketWrapper mobile = getMobile(info);
    final BucketWrapper wifi = getWifi(info);
    // Total is Wi-Fi plus all SIMs: Wi-Fi rx 100 with SIM rx 30 and 20 gives mobile rx 50 and
    // total rx 150.
    final BucketWrapper total = wifi.sum(mobile);

    return new AppUsage(info.packageName, info.label, total.rxBytes, total.txBytes, mobile.rxBytes,
        mobile.txBytes, limit);
  }

  private BucketWrapper getMobile(final ApplicationInfoWrapper info) {

    final List<BucketWrapper> mobileUsage = new ArrayList<>();

    // One query per SIM subscriber id; with no SIMs the list stays empty and sumAll returns a zero
    // bucket.
    for (TelephonyInfo ti : this.telephonyInfos) {
      mobileUsage.add(getUsage(info, ConnectivityManager.TYPE_MOBILE, ti.subscriberId));
    }

    return BucketWrapper.sumAll(mobileUsage);
  }

  private BucketWrapper getWifi(final ApplicationInfoWrapper info) {
    return getUsage(info, ConnectivityManager.TYPE_WIFI, "");
  }

  private BucketWrapper getUsage(final ApplicationInfoWrapper info, final int networkType,
      final String id) {

    final List<BucketWrapper> mobileList = new ArrayList<>();
    NetworkStats networkStats = null;
    try {
      networkStats = queryUid(info, networkType, id);
      // Every bucket the query returns for this uid is wrapped, logged and kept, then summed into
      // one.
      while (networkStats.hasNextBucket()) {
        final NetworkStats.Bucket bucket = new NetworkStats.Bucket();

        networkStats.getNextBucket(bucket);

        final BucketWrapper wrap = new BucketWrapper(bucket);

        Logger.d("Inspecting bucket", identifyNetwork(networkType, id), info.packageName, wrap);
        mobileList.add(wrap);
      }
    } catch (SecurityException ex) {
      Logger.d("SecurityException trying to fetch data usage: " + ex.getMessage(), ex);
      Crashlytics.logException(ex);
    } catch (RemoteException ex) {
      Logger.d("Error trying to fetch data usage: " + ex.getMessage(), ex);
    } finally {
      // networkStats stays null when queryUid itself throws, and close is skipped in that case.
      if (networkStats != null) networkStats.close();
    }
    return BucketWrapper.sumAll(mobileList);
  }

  private NetworkStats queryUid(final ApplicationInfoWrapper info, final int networkType,
      final String id) throws RemoteException {
    return networkStatsManager.queryDetailsForUid(networkType, id, startTime, endTime, info.uid);
  }

  private String identifyNetwork(final int networkType, final String id) {
    return networkType == ConnectivityManager.TYPE_WIFI ? "WIFI" : "Mobile[" + id + "]";
  }
}

/*
 * Reads per-app foreground time from the system usage stats service on Lollipop and later.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api21

import android.annotation.TargetApi
import android.app.Application
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.os.Build

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class AppsUsageInForegroundManager(application: Application) {

    internal val USAGESTATS = "usagestats"

    var usageStatsManager: UsageStatsManager? = null

    init {

        // Below Lollipop the manager stays null, so getUsageStatsList returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            usageStatsManager = application.getSystemService(USAGESTATS) as UsageStatsManager
        }
    }

    fun getUsageStatsList(beginTime: Long, endTime: Long): List<UsageStats>? {

        return usageStatsManager?.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, beginTime, endTime)
    }

    /**
     * Sums totalTimeInForeground over every bucket for the package, so daily buckets of 1000 and
     * 2500 ms give 3500. A null list or no matching bucket gives -1.
     */
    fun getTotalTimeInForegroundByPackage(list: List<UsageStats>?, packageName: String): Long {
        list?.let {
            val matches = list.filter { it.packageName == packageName }
            return if (matches.isEmpty()) -1 else matches.fold(0L) { acc, stats -> acc + stats.totalTimeInForeground }
        }
        return -1
    }
}

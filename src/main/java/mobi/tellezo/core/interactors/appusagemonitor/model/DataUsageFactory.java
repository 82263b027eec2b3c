/*
 * Builds today's DataUsage snapshot from the device. It takes installed apps, wraps each with a
 * label, drops those whose uid belongs to a fixed extra entry or whose package name is invalid,
 * and appends the three extra entries. The set is then sorted by uid, and AppUsageFactory builds a
 * record for each app over today's midnight to tomorrow's midnight, with foreground time taken
 * from usage stats. Device totals come from DeviceUsageFactory over the same window, and the
 * snapshot is stamped with the current time.
 */
package mobi.tellezo.core.interactors.appusagemonitor.model;

import android.app.usage.UsageStats;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.appusagemonitor.api21.AppsUsageInForegroundManager;

import org.apache.commons.lang3.StringUtils;

public class DataUsageFactory {
    /**
     * Three fixed entries added to every snapshot whether or not any installed package has their
     * uid.
     */
    private static final Set<ApplicationInfoWrapper> EXTRA_APPS = new HashSet<>();
    /**
     * Uids of the fixed entries, used to drop installed apps with those uids so only the fixed
     * entry remains for each.
     */
    private static final List<Integer> EXTRA_APPS_UID;
    private final PackageManager packageManager;
    private final AppUsageFactory appUsageFactory;
    private final DeviceUsageFactory deviceUsageFactory;
    private final InstalledApplications installedApplications;
    private Clock clock;
    private final AppsUsageInForegroundManager appsUsageInForegroundManager;

    static {
        EXTRA_APPS.add(new ApplicationInfoWrapper("tethering", -5, "Tethering"));
        EXTRA_APPS.add(new ApplicationInfoWrapper("root", 0, "Root"));
        EXTRA_APPS.add(new ApplicationInfoWrapper("android", 1000, "Android"));

        // Lists.transform gives a lazy view and copyOf fixes it; the HashSet's order does not
        // matter because the list is only searched.
        final List<Integer> sequence = Lists.transform(Lists.newArrayList(EXTRA_APPS), wrapper -> wrapper.uid);
        EXTRA_APPS_UID = ImmutableList.copyOf(sequence);
    }

    public DataUsageFactory(final PackageManager packageManager,
                            final AppUsageFactory appUsageFactory,
                            final DeviceUsageFactory deviceUsageFactory,
                            final InstalledApplications installedApplications,
                            final Clock clock,
                            final AppsUsageInForegroundManager appsUsageInForegroundManager) {
        this.packageManager = packageManager;
        this.appUsageFactory = appUsageFactory;
        this.deviceUsageFactory = deviceUsageFactory;
        this.installedApplications = installedApplications;
        this.appsUsageInForegroundManager = appsUsageInForegroundManager;
        this.clock = clock;
    }

    private List<AppUsage> createAppUsageList() {
        final FluentIterable<ApplicationInfo> applicationInfos = FluentIterable
                .from(installedApplications.getInstalledApplications());

        // The extras are appended after both filters, so they skip the uid and package-name
        // checks.
        final FluentIterable<ApplicationInfoWrapper> applicationInfoWrappers = applicationInfos
                .transform(this::createApplicationInfoWrapper)
                .filter(this::notExtraApp)
                .filter(ApplicationInfoWrapper::isValidPackage)
                .append(EXTRA_APPS);

        // The TreeSet orders by uid and keeps only the first wrapper for each uid, so the snapshot
        // holds one record per uid.
        final SortedSet<ApplicationInfoWrapper> sortedApplicationInfoWrappers = new TreeSet<>();
        applicationInfoWrappers.copyInto(sortedApplicationInfoWrappers);

        final List<AppUsage> appUsages = new ArrayList<>();
        // Usage stats are fetched once for today's window and reused for every app in the loop.
        final List<UsageStats> usageStatses = appsUsageInForegroundManager
                .getUsageStatsList(clock.todayAtMidnight().getTime(), clock.tomorrowAtMidnight().getTime());
        for (ApplicationInfoWrapper app : sortedApplicationInfoWrappers) {

            final long totalTimeInForeground;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                totalTimeInForeground = appsUsageInForegroundManager
                    .getTotalTimeInForegroundByPackage(usageStatses, app.packageName);
            } else {
                // Below Lollipop -1 is used, which hasData treats as no time and formatTotalTime
                // prints as 00:00:00.
                totalTimeInForeground = -1;
            }

            // The Clock is asked again for each app, with timestamps passed in milliseconds.
            appUsages.add(appUsageFactory.create(app,
                    clock.todayAtMidnight().getTime(),
                    clock.tomorrowAtMidnight().getTime(),
                    totalTimeInForeground));
        }

        Logger.d("Valid appUsages:");
        // Debug logging only, with no effect on the returned list.
        for (AppUsage appUsage : appUsages) {
            Logger.d("Bucket", appUsage);
        }

        return appUsages;
    }

    private ApplicationInfoWrapper createApplicationInfoWrapper(final ApplicationInfo applicationInfo) {
        // loadLabel returns a CharSequence, so it is turned into a String before the emptiness
        // check.
        String appName = applicationInfo.loadLabel(packageManager).toString();

        // When StringUtils.isEmpty holds for the loaded label, the package name is used as the label.
        if (StringUtils.isEmpty(appName)) {
            Logger.d("No name found for " + applicationInfo.packageName);
            appName = applicationInfo.packageName;
        }

        return new ApplicationInfoWrapper(applicationInfo.packageName, applicationInfo.uid, appName);
    }

    private DeviceUsage createDeviceUsage() {
        // DeviceUsageFactory takes Date objects, while AppUsageFactory gets millisecond values.
        DeviceUsage deviceUsage = deviceUsageFactory.create(clock.todayAtMidnight(), clock.tomorrowAtMidnight());
        Logger.d("Device Usage", deviceUsage);
        return deviceUsage;
    }

    private boolean notExtraApp(ApplicationInfoWrapper wrapper) {
        // contains boxes the uid and compares by value.
        return !EXTRA_APPS_UID.contains(wrapper.uid);
    }

    public DataUsage create() {
        // Apps are gathered before device totals, and the timestamp is taken after both.
        return new DataUsage(
                createAppUsageList(),
                createDeviceUsage(),
                new Date());
    }

}

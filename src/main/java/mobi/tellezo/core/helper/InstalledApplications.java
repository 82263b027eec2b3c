/*
 * Answers questions about the device's packages by combining PackageManager queries, the output of
 * "pm list packages" shell commands, the active device admins and the stored hidden-app list.
 * Shell listings go through listPackagesCommand. The plain installed listing is cached for two
 * seconds, so uninstalledPackages, which subtracts it from the -u listing, does not rerun it on
 * every call; hidden and disabledOrHiddenPackages build on that difference. forGrid turns launcher
 * and home activities plus built-in entries into the grid the launcher settings allow. The version
 * checks compare an App's versionCode with the installed PackageInfo.
 */
package mobi.tellezo.core.helper;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.model.HiddenApps;
import mobi.tellezo.core.model.Installation;
import mobi.tellezo.core.model.Launcher;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.HiddenAppsRepository;
import mobi.tellezo.core.persistence.Repository;
import mobi.tellezo.core.persistence.SettingsRepository;

import org.apache.commons.io.IOUtils;

/**
 * Provide checks related to the current installed applications on the device.
 */
public class InstalledApplications {

    /**
     * Orders entries by getName() with String.compareTo, so the order is case-sensitive, with
     * uppercase before lowercase.
     */
    private static final Comparator<ActivityInfoWrapper> SORT_BY_NAME = (o1, o2) -> o1.getName().compareTo(o2.getName());

    private final PackageManager pm;

    private final Context context;

    private final ActivityInfoWrapper.Factory activityInfoFactory;

    private Repository<HiddenApps> hiddenAppsRepository;

    private SettingsRepository settingsRepository;

    /**
     * Last result of installedPackages. It is held weakly, so the garbage collector may drop it
     * before its two seconds pass, in which case the shell command simply runs again.
     */
    private WeakReference<CacheInfo<List<String>>> commandCache;

    public InstalledApplications(
            Application context,
            HiddenAppsRepository repository,
            ActivityInfoWrapper.Factory activityInfoFactory,
            SettingsRepository settingsRepository) {
        this.context = context;
        this.activityInfoFactory = activityInfoFactory;
        pm = context.getPackageManager();
        hiddenAppsRepository = repository;
        // Starts with an empty reference so the first installedPackages call misses the cache
        // instead of dereferencing null.
        this.commandCache = new WeakReference<>(null);
        this.settingsRepository = settingsRepository;
    }

    /**
     * Wraps every launcher and home activity through the factory, in query order; an activity
     * listed under both categories is wrapped twice.
     */
    private List<ActivityInfoWrapper> activityInfoList() {
        List<ResolveInfo> availableActivities = availableActivities();
        List<ActivityInfoWrapper> list = new ArrayList<>();
        for (ResolveInfo ri : availableActivities) {
            list.add(activityInfoFactory.create(ri.activityInfo));
        }
        return list;
    }

    /**
     * Launcher activities come before home activities, and both lists are kept whole, so
     * duplicates are possible; logActivities only writes debug output.
     */
    private List<ResolveInfo> availableActivities() {
        List<ResolveInfo> activities = new ArrayList<>();
        activities.addAll(queryActivities(Intent.CATEGORY_LAUNCHER));
        activities.addAll(queryActivities(Intent.CATEGORY_HOME));
        logActivities(activities);
        return activities;
    }

    /**
     * The -d flag limits the shell listing to disabled packages.
     */
    private List<String> disabledPackages() {
        return listPackagesCommand("pm list packages -d");
    }

    private PackageInfo getPackageInfo(String identifier) throws PackageManager.NameNotFoundException {
        // Every PackageManager call in this class locks the PackageManager class object, so these
        // lookups never overlap across threads or instances.
        synchronized (PackageManager.class) {
            return pm.getPackageInfo(identifier, 0);
        }
    }

    private List<String> historicPackages() {
        return listPackagesCommand("pm list packages -u");
    }

    /**
     * Example: a call at 0 ms runs the command and caches the result with a 2000 ms lifetime; a
     * call at 1500 ms returns the cached list; a call at 2001 ms finds it stale and runs the
     * command again. At exactly 2000 ms the entry is still fresh, since staleness needs strictly
     * more time.
     */
    private List<String> installedPackages() {
        // The package list is kept for a short time to avoid re-running the shell command
        CacheInfo<List<String>> commandCacheInfo = commandCache.get();
        if (commandCacheInfo != null && !commandCacheInfo.isStale()) {
            Logger.d("List packages", "Got from cache");
            return commandCacheInfo.data;
        }
        Logger.d("List packages", "Not in cache");
        List<String> result = listPackagesCommand("pm list packages");
        commandCache = new WeakReference<>(new CacheInfo<>(result, 2000));
        return result;
    }

    /**
     * True only for an updated system package that is not a device admin; a missing package gives
     * false.
     */
    private boolean isNonAdminUpdatedSystemApp(String packageName) {
        return !isAdmin(packageName) && isUpdatedSystemApp(packageName);
    }

    private boolean isRegularApp(String packageName) {
        return !isSystemApp(packageName);
    }

    /**
     * Tests only the updated-system flag; a package that is not installed yields false.
     */
    private boolean isUpdatedSystemApp(String packageName) {
        try {
            synchronized (PackageManager.class) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
                return (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.d("Package not installed", packageName);
            return false;
        }
    }

    /**
     * Runs the command, reads its whole output and strips the prefix from each line, e.g.
     * "package:com.example.app" becomes "com.example.app". Any error yields an empty list, so
     * callers cannot tell a failure from an empty result.
     */
    private List<String> listPackagesCommand(String command) {
        Process installed = null;
        try {
            Logger.d("List packages", "Running shell: " + command);
            installed = Runtime.getRuntime().exec(command);
            // readLines finishes before the stream is closed below; the returned list is a lazy
            // view that redoes the prefix replacement on each read.
            return Lists.transform(IOUtils.readLines(installed.getInputStream()), str -> str.replace("package:", ""));
        } catch (Throwable t) {
            Logger.w("Problem to list installed packages", t);
            return Collections.emptyList();
        } finally {
            // Runs on success and failure alike, closing the output stream and ending the process.
            if (installed != null) {
                IOUtils.closeQuietly(installed.getInputStream());
                installed.destroy();
            }
        }
    }

    private void logActivities(List<ResolveInfo> availableActivities) {
        // A runtime failure while logging is caught, so it does not abort the activity query that
        // called this method.
        try {
            for (ResolveInfo ri : availableActivities) {
                Logger.d("Launchable activity: " + ri.activityInfo.packageName + "/" + ri.activityInfo.name);
            }
        } catch (RuntimeException e) {
            Logger.w("Could not list all launchable apps, moving on.", e);
        }
    }

    private List<ResolveInfo> queryActivities(String category) {
        synchronized (PackageManager.class) {
            List<ResolveInfo> activities = pm.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN, null).addCategory(category),
                    0);
            return activities;
        }
    }

    private List<String> uninstalledPackages() {
        // Packages the system still lists with -u but that are missing from the plain listing.
        // Example: historic [a, b, c] minus installed [a, c] gives [b]. The installed list is
        // fetched once and scanned for each historic entry.
        return Lists.newArrayList(Iterables.filter(historicPackages(), Predicates.not(Predicates.in(installedPackages()))));
    }

    /**
     * Covers every installed application, not only those with a main activity; the TreeSet sorts
     * by identifier and keeps the first Installation when two share one.
     */
    public List<Installation> allAppsWithMainEntry() {
        List<ApplicationInfo> applicationInfos = getInstalledApplications();
        SortedSet<Installation> result = new TreeSet<>((Installation a, Installation b) ->
            a.getIdentifier().compareTo(b.getIdentifier()));
        for (ApplicationInfo applicationInfo : applicationInfos) {
            result.add(Installation.create(applicationInfo, context));
        }
        return new ArrayList<>(result);
    }

    /**
     * Finds the default Android launcher. This method will ignore the Tellezo launchers and
     * the Samsung kids home when searching.
     *
     * @return null if no Android launcher was found.
     */
    public ResolveInfo androidDefaultLauncher() {
        // Takes the first HOME activity in PackageManager's query order whose package is not in
        // the skip list, without checking which home app is set as preferred.
        List<ResolveInfo> launchers = queryActivities(Intent.CATEGORY_HOME);
        List<String> tellezoLaunchers = Arrays.asList(
                TellezoApplication.PACKAGE_NAME, "mobi.tellezo.launcher", "com.sec.android.app.kidshome");

        ResolveInfo launcher;
        try {
            // Iterables.find throws when nothing matches; that case becomes a null return.
            launcher = Iterables.find(launchers, ri -> !tellezoLaunchers.contains(ri.activityInfo.packageName));
        } catch (NoSuchElementException e) {
            Logger.d("No default launcher found");
            return null;
        }
        return launcher;
    }

    /**
     * Allows user apps and updated system apps, excluding device admins and packages that are not
     * installed. Because isSystemApp also counts the updated-system flag, an updated system app
     * passes only through the second branch, and a system app without updates never passes.
     */
    public boolean canBeUninstalled(String app) {
        return !isAdmin(app) && isPackageInstalled(app) && (isRegularApp(app) || isNonAdminUpdatedSystemApp(app));
    }

    public List<String> disabledOrHiddenPackages() {
        // Disabled packages come first, then uninstalled ones, with no deduplication.
        ArrayList<String> disabledPackages = Lists.newArrayList(disabledPackages());
        disabledPackages.addAll(uninstalledPackages());
        return disabledPackages;
    }

    /**
     * Without launcher settings the grid holds only the maintenance entry. With settings, it takes
     * launcher or home activities that report they belong in the launcher and whose identifier is
     * among the launcher's apps. It then adds the store, check-in, Bluetooth and brightness
     * entries as each setting allows, and sorts everything by name.
     */
    public List<ActivityInfoWrapper> forGrid(Optional<Launcher> launcher) {
        Set<ActivityInfoWrapper> applications = new HashSet<>();
        if (launcher.isPresent()) {
            Launcher settings = launcher.get();
            // A lazy view of the kept identifiers; contains scans it once per activity.
            List<String> keptIdentifiers = Lists.transform(settings.getApps(), App::getIdentifier);
            applications.addAll(
                    Collections2.filter(activityInfoList(),
                            app -> app.shouldAppearInLauncher() && keptIdentifiers.contains(app.getIdentifier()))
            );

            if (settings.getAllowTellezoStore()) {
                applications.add(activityInfoFactory.createStore());
            }

            Settings s = settingsRepository.get();
            // Missing stored settings mean no check-in entry rather than an error.
            if (s != null && s.checkIn().getEnabled()) {
                applications.add(activityInfoFactory.createCheckin());
            }

            if (settings.getAllowBluetoothManagement()) {
                applications.add(activityInfoFactory.createBluetoothManager());
            }

            if (settings.getAllowScreenBrightness()) {
                applications.add(activityInfoFactory.createScreenBrightness());
            }
        }
        applications.add(activityInfoFactory.createMaintenance());

        List<ActivityInfoWrapper> result = new ArrayList<>(applications);
        Collections.sort(result, SORT_BY_NAME);
        Logger.d("In launcher:", result);
        return result;
    }

    public List<ApplicationInfo> getInstalledApplications() {
        synchronized (PackageManager.class) {
            return pm.getInstalledApplications(0);
        }
    }

    /**
     * List hidden apps identifiers.
     */
    public List<String> hidden() {
        // Union of the stored hidden list and the uninstalled packages; the set removes
        // duplicates, so the order of the returned list is unspecified.
        Set<String> hidden = new HashSet<>();
        hidden.addAll(hiddenAppsRepository.get().apps);
        hidden.addAll(uninstalledPackages());
        Logger.d("Retrieving hidden apps", hidden);
        return new ArrayList<>(hidden);
    }

    boolean isAdmin(String packageName) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Matches by package only, so any admin component inside the package counts; a null admin
        // list means no admins.
        List<ComponentName> activeAdmins = dpm.getActiveAdmins();
        if (activeAdmins == null) {
            return false;
        }
        for (ComponentName componentName : activeAdmins) {
            if (packageName.equals(componentName.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isAdminOrSystemApp(String app) {
        return isSystemApp(app) || isAdmin(app);
    }

    /**
     * True when the installed versionCode is higher than the App's, e.g. installed 12 and App 10.
     * Any failure, including a package that is not installed, gives false.
     */
    public boolean isDowngrade(App app) {
        boolean result = false;
        try {
            PackageInfo currentPackageInfo = getPackageInfo(app.getIdentifier());
            result = currentPackageInfo.versionCode > app.versionCode();
        } catch (Throwable e) {
            // Error intentionally swallowed
            result = false;
        }
        return result;
    }

    /**
     * For an installed package, the versions must match exactly when auto-update is off; with
     * auto-update on, the installed copy may be newer but not older. Example: App 5 against
     * installed 7 counts as installed with auto-update and not without it. Errors and missing
     * packages give false.
     */
    public boolean isInstalled(App app) {
        Boolean result = isPackageInstalled(app.getIdentifier());
        if (result) {
            result = true;
            try {
                PackageInfo pi = getPackageInfo(app.getIdentifier());
                if (!app.getAllowAutoUpdate()) {
                    result = app.versionCode().equals(pi.versionCode);
                } else {
                    if (Integer.compare(app.versionCode(), pi.versionCode) > 0) {
                        result = false;
                    }
                }
            } catch (Throwable e) {
                Logger.w(e.getMessage(), e);
                result = false;
            }
        }
        Logger.d("App " + app + " " +
                "Version: " + app.getVersion() +
                " Installed: " + result);
        return result;
    }

    public boolean isPackageInstalled(String identifier) {
        boolean result = false;
        try {
            // Only NameNotFoundException is mapped to false; other exceptions from the lookup
            // propagate.
            result = null != getPackageInfo(identifier);
        } catch (PackageManager.NameNotFoundException e) {
            // Error intentionally swallowed
            result = false;
        }
        return result;
    }

    public boolean isSameVersion(App app) {
        boolean result = false;
        try {
            PackageInfo currentPackageInfo = getPackageInfo(app.getIdentifier());
            // The App's versionCode is unboxed, so this compares numbers, not Integer references.
            result = currentPackageInfo.versionCode == app.versionCode();
        } catch (Throwable e) {
            // Error intentionally swallowed
            result = false;
        }
        return result;
    }

    /**
     * Updated system apps count as system apps here; a missing package gives false.
     */
    public boolean isSystemApp(String packageName) {
        try {
            synchronized (PackageManager.class) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
                return isSystemApp(applicationInfo);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.d("Package not installed", packageName);
            return false;
        }
    }

    /**
     * For an installed package whose lookup does not fail, returns the opposite of isInstalled.
     * With auto-update, only a higher App versionCode is an update; without it, any difference
     * counts, so App 3 against installed 5 is an update too. A package that is not installed, or
     * that vanishes between the two lookups, gives false.
     */
    public boolean isUpdate(App app) {
        boolean result = isPackageInstalled(app.getIdentifier());
        if (!result) {
            return result;
        }
        try {
            PackageInfo pi = getPackageInfo(app.getIdentifier());
            if (app.getAllowAutoUpdate()) {
                if (Integer.compare(app.versionCode(), pi.versionCode) > 0) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = app.versionCode().equals(pi.versionCode);
                result = !result;
            }
        } catch (PackageManager.NameNotFoundException e) {
            result = false;
        }
        return result;
    }

    /**
     * Identifiers of apps with a launcher or home activity, deduplicated and sorted by identifier
     * through the TreeSet, returned as a lazy transformed view.
     */
    public List<String> launchablePackages() {
        List<ResolveInfo> availableActivities = availableActivities();
        SortedSet<App> result = new TreeSet<>((App a, App b) -> a.getIdentifier().compareTo(b.getIdentifier()));
        for (ResolveInfo ri : availableActivities) {
            result.add(App.from(context, ri.activityInfo.applicationInfo));
        }
        return Lists.transform(new ArrayList<>(result), App::getIdentifier);
    }

    /**
     * List identifiers of installed web browsers 
     */
    public List<String> listBrowserPackages() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("http://www.google.com"));
        Logger.d("Getting list of browsers installed on device.");
        // These are query flags: from Android M on, MATCH_ALL also returns handlers not marked as
        // default; earlier versions resolve with GET_RESOLVED_FILTER only.
        int category = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            ? (PackageManager.MATCH_ALL | PackageManager.GET_RESOLVED_FILTER)
            : (PackageManager.GET_RESOLVED_FILTER);
        List<ResolveInfo> resolveInfos;
        synchronized (PackageManager.class) {
            resolveInfos = pm.queryIntentActivities(browserIntent, category);
        }
        // A set, since one package can expose several browser activities.
        Set<String> packageNames = new HashSet<>();
        for (ResolveInfo resolveInfo : resolveInfos) {
            packageNames.add(resolveInfo.activityInfo.packageName);
        }
        return new ArrayList<>(packageNames);
    }

    /**
     * Checks whether either of the known Samsung packages is installed.
     */
    public boolean samsungPackagesPresent() {
        return isPackageInstalled("com.sec.esdk.elm") || isPackageInstalled("com.samsung.klmsagent");
    }

    public void storeHiddenApps(List<String> apps) {
        // Reads the stored HiddenApps, adds the given identifiers, and writes the whole object
        // back.
        HiddenApps hiddenApps = hiddenAppsRepository.get();
        hiddenApps.addAll(apps);
        hiddenAppsRepository.replaceWith(hiddenApps);
    }

    public Set<String> systemApps() {
        Set<String> result = new HashSet<>();
        synchronized (PackageManager.class) {
            List<PackageInfo> packages = pm.getInstalledPackages(0);
            for (PackageInfo packageInfo : packages) {
                if (isSystemApp(packageInfo.applicationInfo)) {
                    result.add(packageInfo.applicationInfo.packageName);
                }
            }
        }
        return result;
    }

    private boolean isSystemApp(ApplicationInfo ai) {
        // Either flag is enough: flags carrying only FLAG_UPDATED_SYSTEM_APP still make the app a
        // system app.
        return (ai.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
    }
}

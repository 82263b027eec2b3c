/*
 * Settings holds the device configuration: identity, folders, capture and sync intervals, app
 * lists, MQTT and check-in options, and a set of launchers. Launcher choice runs through
 * getTimedLaunchers. The first timed launcher whose time frames cover a date wins, otherwise the
 * fallback launcher is used, and a speed launcher takes over when speed is reported above its
 * limit. nextLauncher turns every frame's start and finish into concrete dates and returns the
 * earliest one still ahead. Equality and hashing cover the same fields, which leaves out
 * provisioning, while toString prints provisioning too.
 */
package mobi.tellezo.core.model;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import mobi.tellezo.commons.model.FormField;
import mobi.tellezo.commons.model.Provisioning;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;

public class Settings {

    public final String deviceId;
    public final List<Folder> folders;
    public final List<FormField> userDetailsFields;
    private final Policy policy;
    private final Long heartbeatCaptureInterval;
    private final Long locationCaptureInterval;
    /**
     * Both constructors set storageThreshold to this value, so 300 is what getStorageThreshold
     * returns unless the field is filled some other way.
     */
    private static final long DEFAULT_STORAGE_THRESHOLD_TO_DOWNLOAD = 300L;
    private final Long storageThreshold;
    private final Long syncInterval;
    private final List<App> applications;
    private final List<App> applicationsEnterprise;
    private final List<TimedLauncher> timedLaunchers;
    /**
     * Not final: the public constructor leaves it null, so with no timed launcher in effect
     * launcherFor returns null and getLauncher is absent.
     */
    private FallbackLauncher fallbackLauncher;
    private final Long dataUsageCaptureInterval;
    private final SpeedLauncher speedLauncher;
    private final MqttConfig mqtt;
    private final boolean allowSettingsChangesFromApps;
    private final boolean allowCallLog;

    private final Checkin checkin;
    private final Provisioning provisioning;

    private final String tenantName;

    /**
     * Collects each frame's start and finish date via TimeFrame.times and returns the earliest
     * strictly after currentDate. For example, on Wednesday 10:00 with one Monday 08:00–12:00
     * frame, both dates land on next Monday and 08:00 that day is returned.
     */
    public Optional<Date> nextLauncher(Date currentDate) {
        List<TimeFrame> allFrames = new LinkedList<>();
        for (TimedLauncher launcher : getTimedLaunchers()) {
            allFrames.addAll(launcher.getTimeFrames());
        }

        List<Date> dates = new LinkedList<>();
        for (TimeFrame frame : allFrames) {
            dates.addAll(frame.times(currentDate));
        }

        return findClosestNextDate(currentDate, dates);
    }

    /**
     * Sorts the caller's list in place, then scans ascending. A date equal to currentDate is
     * skipped because after is strict, and an empty list gives absent.
     */
    private Optional<Date> findClosestNextDate(final Date currentDate, final List<Date> dates) {
        Collections.sort(dates);
        for (Date date : dates) {
            if (date.after(currentDate)) {
                return Optional.of(date);
            }
        }

        return Optional.absent();
    }

    /**
     * A null list gives an empty list. Otherwise it returns a new copy with null entries dropped,
     * so callers can iterate without null checks and changes to the copy don't touch the field.
     */
    protected List<TimedLauncher> getTimedLaunchers() {
        if (timedLaunchers == null) {
            return Collections.emptyList();
        }
        Iterable<TimedLauncher> timedLaunchersWithoutNulls = Iterables.filter(timedLaunchers, Predicates.notNull());
        return Lists.newArrayList(timedLaunchersWithoutNulls);
    }

    /**
     * ABOVE picks the speed launcher, which both constructors set to a non-null default. Any other
     * value falls back to the timed-or-fallback choice for the given date.
     */
    public Optional<Launcher> getLauncher(SpeedMonitor.SpeedLimit speedLimit, Date date) {
        if (speedLimit == SpeedMonitor.SpeedLimit.ABOVE) {
            return Optional.<Launcher>fromNullable(getSpeedLauncher());
        }

        return Optional.fromNullable(getFallbackLauncher(date));
    }

    /**
     * Defaults: placeholder device id, empty tenant and lists, null capture and sync intervals
     * (their getters return null), and no fallback launcher.
     */
    public Settings() {
        deviceId = "Device Id";
        folders = Collections.emptyList();
        tenantName = "";
        userDetailsFields = new ArrayList<>();

        policy = new Policy();
        heartbeatCaptureInterval = null;
        locationCaptureInterval = null;
            storageThreshold = DEFAULT_STORAGE_THRESHOLD_TO_DOWNLOAD;
        syncInterval = null;
        applications = Collections.emptyList();
        applicationsEnterprise = Collections.emptyList();
        timedLaunchers = Collections.emptyList();
        // The long cast keeps the product 30 * 1000 = 30000 in long arithmetic before boxing into
        // the Long field.
        dataUsageCaptureInterval = 30 * (long) 1000;
        speedLauncher = new SpeedLauncher();
        mqtt = new MqttConfig();
        allowSettingsChangesFromApps = false;
        allowCallLog = false;
        checkin = new Checkin();
        provisioning = new Provisioning();
    }

    /**
     * A null apps list becomes an empty list. The same list instance backs both the regular and
     * the enterprise app lists.
     */
    Settings(Long heartbeatCaptureInterval, Long locationCaptureInterval, Long syncInterval, List<App> apps,
            FallbackLauncher fallbackLauncher) {
        this.heartbeatCaptureInterval = heartbeatCaptureInterval;
        this.locationCaptureInterval = locationCaptureInterval;
        storageThreshold = DEFAULT_STORAGE_THRESHOLD_TO_DOWNLOAD;
        this.syncInterval = syncInterval;
        applications = Optional.fromNullable(apps).or(Collections.<App>emptyList());
        applicationsEnterprise = Optional.fromNullable(apps).or(Collections.<App>emptyList());
        policy = new Policy();
        this.fallbackLauncher = fallbackLauncher;
        timedLaunchers = Collections.emptyList();
        deviceId = "Device Id";
        folders = Collections.emptyList();
        tenantName = "";
        userDetailsFields = new ArrayList<>();
        dataUsageCaptureInterval = 30 * (long) 1000;
        speedLauncher = new SpeedLauncher();
        mqtt = new MqttConfig();
        allowSettingsChangesFromApps = false;
        allowCallLog = false;
        checkin = new Checkin();
        provisioning = new Provisioning();
    }

    public List<String> appPackages() {
        // Guava's transform returns a lazy view, so identifiers are read on access and follow the
        // applications list.
        return Lists.transform(applications, app -> app.getIdentifier());
    }

    /**
     * Builds a new list by appending each folder's files in folder order. No folders gives an
     * empty list.
     */
    public List<FileInfo> allFiles() {
        List<FileInfo> result = Lists.newArrayList();
        for (Folder folder : folders) {
            result.addAll(folder.files);
        }
        return result;
    }

    public Policy policy() {
        return policy;
    }

    public Long getHeartbeatCaptureInterval() {
        return heartbeatCaptureInterval;
    }

    public Long getLocationCaptureInterval() {
        return locationCaptureInterval;
    }

    public Long getStorageThreshold() {
        return storageThreshold;
    }

    public Long getSyncInterval() {
        return syncInterval;
    }

    public List<App> getApps() {
        return applications;
    }

    public Long getDataUsageCaptureInterval() {
        return dataUsageCaptureInterval;
    }

    public SpeedLauncher getSpeedLauncher() {
        return speedLauncher;
    }

    public MqttConfig getMqtt() {
        return mqtt;
    }

    public boolean shouldUseMqtt() {
        // MQTT is used only when a config object exists and has a host. The public constructor's
        // default config passes only if its host is non-null.
        return mqtt != null && mqtt.host != null;
    }

    public boolean hasTimedLauncher() {
        // Checks the raw field rather than getTimedLaunchers, so a list holding only null entries
        // still counts as having a timed launcher.
        return !timedLaunchers.isEmpty();
    }

    public boolean hasLauncher() {
        // True when a timed launcher covers the current time or a fallback launcher is set.
        return getLauncher().isPresent();
    }

    public FallbackLauncher getFallbackLauncher() {
        return fallbackLauncher;
    }

    public boolean allowSettingsChangesFromApps() {
        return allowSettingsChangesFromApps;
    }

    public boolean allowCallLog() {
        return allowCallLog;
    }

    public boolean shouldMonitorSpeed() {
        // A speed launcher's limit defaults to -1, so monitoring stays off until a non-negative
        // limit is set.
        return getSpeedLauncher().isPresent();
    }

    public Checkin checkIn() {
        // A null field yields a fresh default Checkin on each call. It is not stored back.
        return checkin == null ? new Checkin() : checkin;
    }

    public Optional<App> findApp(final String identifier) {
        // Returns the first app in list order whose identifier equals the given one, or absent.
        return Iterables.tryFind(applications, app -> app.getIdentifier().equals(identifier));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals a Settings.
        if (o == null || Settings.class != o.getClass()) return false;

        Settings settings = (Settings) o;

        // Each field is compared null-safely: two nulls match, a null and a non-null don't.
        // Provisioning is not part of the comparison.
        return !(deviceId != null ? !deviceId.equals(settings.deviceId) : settings.deviceId != null) && !(folders != null ? !folders.equals(settings.folders) : settings.folders != null) && !(tenantName != null ? !tenantName.equals(settings.tenantName) : settings.tenantName != null) && !(userDetailsFields != null ? !userDetailsFields.equals(settings.userDetailsFields) : settings.userDetailsFields != null) && !(policy != null ? !policy.equals(settings.policy) : settings.policy != null) && !(heartbeatCaptureInterval != null ? !heartbeatCaptureInterval.equals(settings.heartbeatCaptureInterval) : settings.heartbeatCaptureInterval != null) && !(locationCaptureInterval != null ? !locationCaptureInterval.equals(settings.locationCaptureInterval) : settings.locationCaptureInterval != null) && !(storageThreshold != null ? !storageThreshold.equals(settings.storageThreshold) : settings.storageThreshold != null) && !(syncInterval != null ? !syncInterval.equals(settings.syncInterval) : settings.syncInterval != null) && !(applications != null ? !applications.equals(settings.applications) : settings.applications != null) && !(timedLaunchers != null ? !timedLaunchers.equals(settings.timedLaunchers) : settings.timedLaunchers != null) && !(dataUsageCaptureInterval != null ? !dataUsageCaptureInterval.equals(settings.dataUsageCaptureInterval) : settings.dataUsageCaptureInterval != null) && !(speedLauncher != null ? !speedLauncher.equals(settings.speedLauncher) : settings.speedLauncher != null) && !(fallbackLauncher != null ? !fallbackLauncher.equals(settings.fallbackLauncher) : settings.fallbackLauncher != null) && !(mqtt != null ? !mqtt.equals(settings.mqtt) : settings.mqtt != null) && !(allowSettingsChangesFromApps != settings.allowSettingsChangesFromApps) && !(allowCallLog != settings.allowCallLog) && !(applicationsEnterprise != null ? !applicationsEnterprise.equals(settings.applicationsEnterprise) : settings.applicationsEnterprise != null) && !(checkin != null ? !checkin.equals(settings.checkin) : settings.checkin != null);

    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hashes.
        return Objects.hashCode(
            deviceId,
            folders,
            tenantName,
            userDetailsFields,
            policy,
            heartbeatCaptureInterval,
            locationCaptureInterval,
            storageThreshold,
            syncInterval,
            applications,
            timedLaunchers,
            dataUsageCaptureInterval,
            speedLauncher,
            fallbackLauncher,
            mqtt,
            allowSettingsChangesFromApps,
            allowCallLog,
            applicationsEnterprise,
            checkin);
    }

    @Override
    public String toString() {
        return "Settings{"
            + "deviceId='" + deviceId + '\''
            + ", folders=" + folders
            + ", tenantName='" + tenantName + '\''
            + ", userDetailsFields=" + userDetailsFields
            + ", policy=" + policy
            + ", heartbeatCaptureInterval=" + heartbeatCaptureInterval
            + ", locationCaptureInterval=" + locationCaptureInterval
            + ", storageThreshold=" + storageThreshold
            + ", syncInterval=" + syncInterval
            + ", apps=" + applications
            + ", applicationsEnterprise=" + applicationsEnterprise
            + ", timedLaunchers=" + timedLaunchers
            + ", fallbackLauncher=" + fallbackLauncher
            + ", dataUsageCaptureInterval=" + dataUsageCaptureInterval
            + ", allowSettingsChangesFromApps=" + allowSettingsChangesFromApps
            + ", allowCallLog=" + allowCallLog
            + ", checkin=" + checkin
            + ", provisioning=" + provisioning
            + '}';
    }

    public Launcher launcherFor(Date date) {
        // Scans the null-free copy in list order. The first launcher with a frame that includes
        // the date wins, even if later ones also match, and the result is null when none matches
        // and no fallback is set.
        Optional<TimedLauncher> timedLauncher = Iterables.tryFind(getTimedLaunchers(), launcher -> launcher.validFor(date));
        if (timedLauncher.isPresent()) {
            return timedLauncher.get();
        }

        return fallbackLauncher;
    }

    public Launcher getFallbackLauncher(Date date) {
        // Same selection as launcherFor: a timed launcher valid for the date, else the fallback.
        Optional<TimedLauncher> timedLauncher = Iterables.tryFind(getTimedLaunchers(), launcher -> launcher.validFor(date));
        if (timedLauncher.isPresent()) {
            return timedLauncher.get();
        }

        return fallbackLauncher;
    }

    public Optional<Launcher> getLauncher() {
        // Evaluated against the clock on every call, so the result can change between calls.
        return Optional.fromNullable(launcherFor(new Date()));
    }

    public boolean shouldKeepAppKiller(final Launcher launcher, final boolean useSuperuser) {
        // The app killer stays unless the superuser is in use and the launcher disallows no apps.
        // With useSuperuser false it is always kept.
        return !useSuperuser || !launcher.getDisallowedApps().isEmpty();
    }

    public AllowedPackages allowedPackages() {
        // Built from the launcher in effect at call time together with the regular app list.
        return new AllowedPackages(getLauncher(), getApps());
    }

    public String identifyDevice() {
        // Joins device and tenant with "@": deviceId "d1" and tenantName "t1" give "d1@t1", and
        // the public constructor's defaults give "Device Id@".
        return deviceId + "@" + tenantName;
    }

    public List<App> getApplicationsEnterprise() {
        return applicationsEnterprise;
    }

    public boolean shouldClearRecentTasks() {
        // True only when a launcher is in effect now and it lists at least one disallowed app.
        return hasLauncher() && !getLauncher().get().getDisallowedApps().isEmpty();
    }
}

/*
 * Installs a queue of APK files one at a time. Entries arrive as intents with "apkLocation" and
 * "identifier" extras: from the launch intent on each resume, and from local broadcasts with the
 * APP_TO_INSTALL action. Packages whose name starts with the agent's own package go to the front.
 * viewCurrent takes the head and counts its attempts. installApk then skips the entry if the file
 * is missing, the app is absent from settings or it is already installed; otherwise it installs
 * through a PackageInstaller session from SDK 29 on, or an ACTION_VIEW intent before that.
 * installNext drops the head and repeats until an empty queue shuts everything down and finishes;
 * a launch with action "InstallAPP" only handles an installer status.
 */
package mobi.tellezo.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.R;
import mobi.tellezo.agent.impl.generic.InstallIntent;
import mobi.tellezo.agent.impl.generic.SessionApplicationsInstaller;
import mobi.tellezo.commons.helper.Crashlytics;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Scheduler;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.InstalledApplicationsChecker;
import mobi.tellezo.ui.activity.base.BaseActivity;

public class InstallManagerActivity extends BaseActivity {

    /**
     * MIME type given together with the file URI when installing through ACTION_VIEW.
     */
    public static final String SYNC_DATA_TYPE = "application/vnd.android.package-archive";
    /**
     * Action of the local broadcasts that add queue entries while this activity is alive.
     */
    public static final String APP_TO_INSTALL = "APP_TO_INSTALL";

    /**
     * Built from the class's simple name, giving "InstallManagerActivity_STARTED". It is sent in
     * onCreate in queue mode; STOPPED is sent from shutdown.
     */
    public static final String STARTED
            = InstallManagerActivity.class.getSimpleName() + "_STARTED";

    public static final String STOPPED
            = InstallManagerActivity.class.getSimpleName() + "_STOPPED";

    /**
     * Equals 60,000 and is passed as the last argument to scheduler.startServiceAt in onDestroy.
     */
    private static final int ONE_MINUTE = 60 * 1_000;

    /**
     * Package-visible so InstallManagerActivity_MembersInjector can assign them; they stay null
     * until injection has run.
     */
    SettingsRepository settingsRepository;
    InstalledApplications installedApplications;
    PermissionEnforcer permissionEnforcer;
    Scheduler scheduler;
    SessionApplicationsInstaller sessionApplicationsInstaller;

    /**
     * Install queue whose head is the entry being worked on. The head stays there until
     * installNext removes it. contains relies on AppInstallInfo equality by package and path,
     * which keeps duplicates out.
     */
    @SuppressLint("NewApi")
    private final ConcurrentLinkedDeque<AppInstallInfo> apks = new ConcurrentLinkedDeque<>();

    /**
     * Registered in onCreate only in queue mode and unregistered in shutdown. A broadcast only
     * enqueues its entry; it starts nothing unless the entry is a duplicate.
     */
    private BroadcastReceiver appsToInstallListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.d("Adding apk from broadcast");
            addApk(intent);
        }
    };
    /**
     * Attempts per package name, raised on every viewCurrent for the head. Entries are never
     * removed, so a skipped package keeps its count for the activity's lifetime. Two paths with
     * the same package share one count.
     */
    private Map<String, AtomicInteger> retries = new HashMap<>();

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Empty body, so the back button neither finishes the activity nor abandons the queue.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * A new entry is only enqueued; it waits until viewCurrent next runs, after the current
     * install ends or on resume. A null intent, or a missing extra, is logged and dropped.
     */
    private void addApk(Intent intent) {
        if (intent == null) {
            return;
        }

        final String apkLocation = intent.getStringExtra("apkLocation");
        final String packageName = intent.getStringExtra("identifier");

        if (apkLocation != null && packageName != null) {
            final AppInstallInfo info = new AppInstallInfo(packageName, apkLocation);
            if (!apks.contains(info)) {
                Logger.d("Adding " + apkLocation + " to the queue");
                // The agent's own packages are installed before any other app
                if (info.pkg.startsWith(TellezoApplication.PACKAGE_NAME)) {
                    apks.offerFirst(info);
                } else {
                    apks.offerLast(info);
                }
            } else {
                // A duplicate re-runs viewCurrent on the head, which may be a different entry, and
                // so uses up one of the head's three attempts.
                viewCurrent();
            }
        } else {
            Logger.d("Empty package or apkLocation", packageName, apkLocation);
        }
    }

    /**
     * Status defaults to STATUS_PENDING_USER_ACTION when the extra is missing. When pending, the
     * Intent in EXTRA_INTENT is started only if it resolves to another package's activity, with
     * its URI grant flags cleared first; otherwise the activity finishes. Any other non-success
     * status shows the error toast and finishes, and success just finishes.
     */
    private void confirmIntentOrFinish(Bundle extras) {
        int status = extras.getInt(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Object confirmation = extras.get(Intent.EXTRA_INTENT);
            if (confirmation instanceof Intent && resolvesOutsideAgent((Intent) confirmation)) {
                Intent confirmIntent = (Intent) confirmation;
                confirmIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                startActivity(confirmIntent);
            } else {
                Logger.d("Ignoring install confirmation intent", confirmation);
                finish();
            }
        } else if (status != PackageInstaller.STATUS_SUCCESS) {
            Toast.makeText(this, R.string.message_error_install_app, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            finish();
        }
    }

    /**
     * False when no activity resolves the intent, or when it resolves to one of this app's own
     * activities.
     */
    private boolean resolvesOutsideAgent(Intent target) {
        ComponentName component = target.resolveActivity(getPackageManager());
        return component != null && !getPackageName().equals(component.getPackageName());
    }

    /**
     * Checks in order: file on disk, then app in settings, then installed state. The first two
     * failures go straight to installNext on the calling thread.
     */
    private void installApk(AppInstallInfo apk) {
        Logger.d("App to be installed", apk.pkg, apk.path);
        if (!new File(apk.path).exists()) {
            Logger.d("Apk " + apk.path + " doesn't exist");
            installNext();
            return;
        }

        Optional<App> appFromSettings = loadApp(apk);

        if (!appFromSettings.isPresent()) {
            Logger.d("App not found on Settings", apk.pkg);
            installNext();
            return;
        }

        // Checks the installation state off the main thread and handles the result on it
        Observable.just(installedApplications)
                .observeOn(io.reactivex.schedulers.Schedulers.newThread())
                .map(installedApps -> installedApps.isInstalled(appFromSettings.get()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DefaultResourceObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isAppInstalled) {
                        // Delivered on the main thread, so installCallback and the queue work it
                        // starts run there too.
                        installCallback(isAppInstalled, apk);
                    }
                });
    }

    private void installByIntent(AppInstallInfo apk) {
        Logger.d("Run view  " + apk.path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File tempFile = new File(apk.path);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
        intent.setDataAndType(Uri.fromFile(tempFile), SYNC_DATA_TYPE);
        startActivity(intent);
    }

    /**
     * Abandons earlier sessions of this app before adding the APK, so only this one is committed.
     * On failure the error is logged and the next queue entry starts.
     */
    private void installBySession(AppInstallInfo apk) {
        try {
            sessionApplicationsInstaller.abandonMySessions();
            sessionApplicationsInstaller.addApkToInstallSession(apk.path);
            sessionApplicationsInstaller.commitSession();
        } catch (SecurityException | NullPointerException | IOException | IllegalStateException e) {
            String err =  "Install Apk error:" + apk.pkg;
            Logger.d(err, e);
            Crashlytics.log(err);
            Crashlytics.logException(e);
            installNext();
        }
    }

    /**
     * Called on the main thread from installApk's observer. An already installed app is skipped.
     * Otherwise permissionEnforcer.allowSettingsTemporarilyEventBus runs before either install
     * path.
     */
    protected void installCallback(boolean isAppInstalled, AppInstallInfo apk) {
        if (isAppInstalled) {
            Logger.d("Apk " + apk.path + " is already installed");
            installNext();
        } else {
            permissionEnforcer.allowSettingsTemporarilyEventBus();
            // SDK 29 (Android 10) and later use the session installer; older versions use the
            // installer intent.
            if (Build.VERSION.SDK_INT >= 29) {
                installBySession(apk);
            } else {
                installByIntent(apk);
            }
        }
    }

    /**
     * The head is removed before viewCurrent runs, so what follows is the next entry, or shutdown
     * and finish when the queue is empty.
     */
    protected void installNext() {
        removeTopFromQueue();
        viewCurrent();
    }

    /**
     * A launch with this action carries a PackageInstaller result instead of a queue entry.
     */
    private boolean isPackageInstallerAction(Intent intent) {
        return "InstallAPP".equals(intent.getAction());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();

        // Installer-status mode sends no STARTED broadcast, registers no receiver and sets no
        // loading layout.
        if (isPackageInstallerAction(intent)) {
            confirmIntentOrFinish(intent.getExtras());
        } else {
            broadcastManager().sendBroadcast(new Intent(STARTED));
            setContentView(R.layout.loading);
            Logger.d("Registering receivers");
            broadcastManager().registerReceiver(appsToInstallListener, new IntentFilter(APP_TO_INSTALL));
        }
    }

    /**
     * Absent when the entry, its package or the stored settings is null; otherwise it is whatever
     * settings.findApp returns for the package.
     */
    private Optional<App> loadApp(AppInstallInfo apk) {
        if (apk == null) {
            Logger.d("Apk is NULL");
            return Optional.absent();
        }

        final String pkg = apk.pkg;
        if (pkg == null) {
            Logger.d("Pkg is NULL");
            return Optional.absent();
        }

        final Settings settings = this.settingsRepository.get();
        if (settings == null) {
            Logger.d("Settings is NULL");
            return Optional.absent();
        }

        return settings.findApp(pkg);
    }

    /**
     * shutdown runs first. Then InstalledApplicationsChecker is scheduled from the current time,
     * with ONE_MINUTE as the last argument.
     */
    @Override
    protected void onDestroy() {
        shutdown();

        Logger.d("InstalledApplicationsChecker can check for compliance");
        scheduler.startServiceAt(InstalledApplicationsChecker.class, new Date(), ONE_MINUTE);

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The launch intent is read again on every resume. It is not queued twice because
        // an entry already in the queue is not passed to addApk again.
        if (!isPackageInstallerAction(getIntent())
                && !apks.contains(new AppInstallInfo(getIntent().getStringExtra("identifier"),
                        getIntent().getStringExtra("apkLocation")))) {
            final Intent intent = getIntent();
            addApk(intent);
        }
        // Every resume counts as an attempt for the head. Example: the first launch gives count 1
        // and installs, returning from the installer gives 2, a third resume gives 3, and a fourth
        // gives 4, so the entry is skipped.
        viewCurrent();
    }

    /**
     * Does nothing on an empty queue, so installNext can still be called after the last entry is
     * gone.
     */
    private void removeTopFromQueue() {
        if (apks.isEmpty()) {
            return;
        }
        Logger.d("Removing " + apks.peek().pkg + " from the queue");
        apks.poll();
    }

    /**
     * Stops the InstallIntent service as well as the receiver. It runs from viewCurrent on an
     * empty queue and again from onDestroy.
     */
    private void shutdown() {
        Logger.d("Stop installation service");
        broadcastManager().unregisterReceiver(appsToInstallListener);
        broadcastManager().sendBroadcast(new Intent(STOPPED));
        stopService(new Intent(this, InstallIntent.class));
    }

    /**
     * The count is raised before the check, so the first call sets 1. Calls 1 to 3 install, while
     * the fourth and later call installNext, which drops the entry. An empty queue ends the
     * activity.
     */
    private void viewCurrent() {
        if (apks.isEmpty()) {
            Logger.d("No apks to install, finishing activity");
            shutdown();
            finish();
        } else {
            AppInstallInfo apk = apks.peek();
            if (retries.get(apk.pkg) == null) {
                retries.put(apk.pkg, new AtomicInteger(1));
            } else {
                retries.get(apk.pkg).getAndIncrement();
            }
            int value = retries.get(apk.pkg).get();
            Logger.d("Retry count", apk.pkg, value);
            if (value <= 3) {
                installApk(apk);
            } else {
                Logger.d("Tried to install a few times. Skipping apk ", apk.path);
                installNext();
            }
        }
    }

    /**
     * Pairs a package name with an APK path. equals and hashCode use both fields through
     * commons-lang builders, so null fields compare equal to null. onResume's contains check
     * depends on this when extras are missing.
     */
    private class AppInstallInfo {
        String pkg;
        String path;

        public AppInstallInfo(String pkg, String path) {
            this.pkg = pkg;
            this.path = path;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            AppInstallInfo that = (AppInstallInfo) o;
            org.apache.commons.lang3.builder.EqualsBuilder equalsBuilder = new org.apache.commons.lang3.builder.EqualsBuilder();
            equalsBuilder.append(path, that.path);
            equalsBuilder.append(pkg, that.pkg);
            return equalsBuilder.isEquals();
        }

        @Override
        public int hashCode() {
            org.apache.commons.lang3.builder.HashCodeBuilder hashCodeBuilder = new org.apache.commons.lang3.builder.HashCodeBuilder(17, 37);
            hashCodeBuilder.append(path);
            hashCodeBuilder.append(pkg);
            return hashCodeBuilder.toHashCode();
        }
    }
}

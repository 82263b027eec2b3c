package mobi.tellezo;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.agent.impl.generic.NotificationEnforcer;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.agent.impl.generic.SessionApplicationsInstaller;
import mobi.tellezo.agent.impl.samsung.SamsungFirewall;
import mobi.tellezo.androidenterprise.setup.enforcers.UpdateSupportEnforcer;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.api.contacts.ContactsRest;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.helper.Scheduler;
import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory;
import mobi.tellezo.core.helper.androidprocesses.ProcessesInspector;
import mobi.tellezo.core.helper.androidprocesses.UsageStatsInspector_Factory;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.TimedLauncherChangeExecutor;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.location.LocationCollector;
import mobi.tellezo.core.interactors.location.LocationManager;
import mobi.tellezo.core.interactors.location.LocationNotificationManager;
import mobi.tellezo.core.interactors.location.PlayServiceLessLocation;
import mobi.tellezo.core.interactors.location.PlayServicesLocation;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.interactors.log.Logcat;
import mobi.tellezo.core.interactors.log.Logcat_Factory;
import mobi.tellezo.core.interactors.log.SamsungFirewallReporter;
import mobi.tellezo.core.interactors.log.SamsungFirewallReporter_Factory;
import mobi.tellezo.core.interactors.log.Uploader;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler;
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement_Factory;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.persistence.LocationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.tasks.ReleaseSecurityPolicies;
import mobi.tellezo.core.tasks.StopAppFocusMonitorTask;
import mobi.tellezo.core.tasks.UnblockStatusBarTask;
import mobi.tellezo.messaging.ScreenMonitorReceiver;
import mobi.tellezo.ui.views.Toaster;

/**
 * Object graph for the application. Each private getter below builds a new instance on every call,
 * so two callers of the same getter never share an object unless the provider behind it hands back
 * the same one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Every getter dereferences these providers, so they must all be assigned before any getter
     * runs; one left null throws NullPointerException on first use.
     */
    private Provider<Application> applicationProvider;
    private Provider<NotificationManager> notificationManagerProvider;
    private Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;
    private Provider<Context> contextProvider;
    private Provider<LocationRepository> locationRepositoryProvider;
    private Provider<SettingsRepository> settingsRepositoryProvider;
    private Provider<DeviceInfoRest> deviceInfoRestProvider;
    private Provider<ContactsRest> contactsRestProvider;
    private Provider<ProvisioningRepository> provisioningRepositoryProvider;
    private Provider<AndroidManagers> androidManagersProvider;
    private Provider<AppFocusMonitor> appFocusMonitorProvider;
    private Provider<AppKiller> appKillerProvider;
    private Provider<Device> deviceProvider;
    private Provider<DynamicLauncher> dynamicLauncherProvider;
    private Provider<PhoneRingHandler> phoneRingHandlerProvider;
    private Provider<ProcessesInspector> processesInspectorProvider;
    private Provider<SpeedMonitor> speedMonitorProvider;

    private UnblockStatusBarTask getUnblockStatusBarTask() {
        return new UnblockStatusBarTask(progressInterceptorProvider.get(), agentFacade());
    }

    private PasswordPolicyEnforcer getPasswordPolicyEnforcer() {
        return new PasswordPolicyEnforcer(androidManagersProvider.get(), deviceAdmin(), agentFacade());
    }

    /**
     * Takes its own LocationNotificationManager, separate from the one PlayServicesLocation gets,
     * because getLocationNotificationManager() creates a fresh one per call.
     */
    private PlayServiceLessLocation getPlayServiceLessLocation() {
        return new PlayServiceLessLocation(
                getLocationNotificationManager(),
                telephony(),
                locationRepositoryProvider.get(),
                contextProvider.get()
        );
    }

    private PlayServicesLocation getPlayServicesLocation() {
        return new PlayServicesLocation(
                telephony(),
                locationRepositoryProvider.get(),
                contextProvider.get(),
                getLocationNotificationManager()
        );
    }

    private mobi.tellezo.commons.managers.TellezoNotificationManager getTellezoNotificationManager() {
        return new mobi.tellezo.commons.managers.TellezoNotificationManager(contextProvider.get(),
                notificationManagerProvider.get());
    }

    private ReleaseSecurityPolicies getReleaseSecurityPolicies() {
        return new ReleaseSecurityPolicies(progressInterceptorProvider.get(), agentFacade());
    }

    private NotificationEnforcer getNotificationEnforcer() {
        return new NotificationEnforcer(deviceProvider.get());
    }

    private SessionApplicationsInstaller getSessionApplicationsInstaller() {
        return new SessionApplicationsInstaller(contextProvider.get());
    }

    /**
     * Gets its own Uploader; getSamsungFirewallReporter() builds another, so the two never share
     * one.
     */
    private Logcat getLogcat() {
        return Logcat_Factory.newInstance(getUploader());
    }

    private Network getNetwork() {
        return new Network(androidManagersProvider.get());
    }

    /**
     * Both inspectors are wrapped in DoubleCheck.lazy, so neither is created until the factory
     * first asks for it, and each lazy then keeps returning the same instance. The usage-stats
     * inspector comes straight from its factory, while the processes inspector comes from
     * processesInspectorProvider.
     */
    private ForegroundPackagesInspectorFactory getForegroundPackagesInspectorFactory() {
        return new ForegroundPackagesInspectorFactory(getUsageStatsRequirement(),
                agentFacade(),
                DoubleCheck.lazy(UsageStatsInspector_Factory.create()),
                DoubleCheck.lazy(processesInspectorProvider));
    }

    /**
     * Every call creates a new executor. It holds whatever speed monitor, settings repository and
     * launcher the providers return at that moment.
     */
    private TimedLauncherChangeExecutor getTimedLauncherChangeExecutor() {
        return new TimedLauncherChangeExecutor(
                speedMonitorProvider.get(),
                settingsRepositoryProvider.get(),
                nextLauncherScheduler(),
                agentFacade(),
                dynamicLauncherProvider.get()
        );
    }

    private Toaster getToaster() {
        return new Toaster(applicationProvider.get());
    }

    private StopAppFocusMonitorTask getStopAppFocusMonitorTask() {
        return new StopAppFocusMonitorTask(progressInterceptorProvider.get(), appFocusMonitorProvider.get());
    }

    /**
     * Built from freshly created tasks on each call, so two MaintenanceMode objects never share
     * task instances. The application is the only argument taken straight from a provider.
     */
    private MaintenanceMode getMaintenanceMode() {
        return new MaintenanceMode(getStopAppFocusMonitorTask(),
                getEnableLauncherAppsTask(),
                getEnableAllAppsTask(),
                getUnblockStatusBarTask(),
                getReleaseSecurityPolicies(),
                applicationProvider.get());
    }

    private Uploader getUploader() {
        return new Uploader(deviceInfoRestProvider.get(), contactsRestProvider.get());
    }

    private LockScreenManager getLockScreenManager() {
        return new LockScreenManager(settingsRepositoryProvider.get(),
                androidManagersProvider.get(),
                agentFacade());
    }

    private LocationManager getLocationManager() {
        return new LocationManager(contextProvider.get(), androidManagersProvider.get());
    }

    private SamsungFirewall getSamsungFirewall() {
        return new SamsungFirewall(applicationProvider.get(), installedApplications());
    }

    /**
     * Builds a new SamsungFirewall and a new Uploader for each reporter, separate from the
     * Uploader inside any Logcat.
     */
    private SamsungFirewallReporter getSamsungFirewallReporter() {
        return SamsungFirewallReporter_Factory.newInstance(getSamsungFirewall(), getUploader());
    }

    private StatusBarCollapser getStatusBarCollapser() {
        return new StatusBarCollapser(contextProvider.get());
    }

    /**
     * The lock screen manager is created new here. Any LockScreenManager obtained elsewhere is a
     * different object from the one this receiver holds.
     */
    private ScreenMonitorReceiver getScreenMonitorReceiver() {
        return new ScreenMonitorReceiver(contextProvider.get(),
                appKillerProvider.get(),
                blockStatusBarManager(),
                getLockScreenManager(),
                phoneRingHandlerProvider.get());
    }

    private IntentHelper getIntentHelper() {
        return new IntentHelper(applicationProvider.get());
    }

    private Scheduler getScheduler() {
        return new Scheduler(applicationProvider.get());
    }

    private GooglePlayServicesWrapper getGooglePlayServicesWrapper() {
        return new GooglePlayServicesWrapper(applicationProvider.get());
    }

    private UpdateSupportEnforcer getUpdateSupportEnforcer() {
        return new UpdateSupportEnforcer(provisioningRepositoryProvider.get());
    }

    /**
     * Each call wraps a new TellezoNotificationManager, which reads contextProvider and
     * notificationManagerProvider at that moment.
     */
    private LocationNotificationManager getLocationNotificationManager() {
        return new LocationNotificationManager(getTellezoNotificationManager());
    }

    /**
     * The two location sources and the Play Services wrapper are each built fresh here. The
     * collector does not share them with LocationServicesRequirement or with other collectors.
     */
    private LocationCollector getLocationCollector() {
        return new LocationCollector(getGooglePlayServicesWrapper(),
                deviceProvider.get(),
                getPlayServiceLessLocation(),
                getPlayServicesLocation(),
                locationRepositoryProvider.get(),
                settingsRepositoryProvider.get());
    }

    private LocationServicesRequirement getLocationServicesRequirement() {
        return new LocationServicesRequirement(
                getGooglePlayServicesWrapper(),
                agentFacade(),
                getIntentHelper(),
                deviceProvider.get(),
                getStatusBarCollapser(),
                settingsRepositoryProvider.get());
    }

    /**
     * The instance from the factory is passed through injectUsageStatsRequirement before it is
     * returned, so callers only ever receive it after that step.
     */
    private UsageStatsRequirement getUsageStatsRequirement() {
        return injectUsageStatsRequirement(UsageStatsRequirement_Factory.newInstance(getIntentHelper(),
                deviceProvider.get()));
    }
}

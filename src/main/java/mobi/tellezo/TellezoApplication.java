package mobi.tellezo;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import javax.inject.Inject;

import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule;
import mobi.tellezo.core.helper.CallPackageHelper;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.killer.ActivitiesMonitor;
import mobi.tellezo.core.persistence.ImeiRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.statusbar.FallbackBlockStatusBarBlocker;
import mobi.tellezo.di.ApplicationRetrofitModule;
import mobi.tellezo.di.StartInjectionCallManager;
import mobi.tellezo.messaging.ScreenMonitorReceiver;
import mobi.tellezo.messaging.SwitchUserReceiver;

/**
 * Starts the program: builds the application component, injects itself and starts the parts that
 * must run for the whole life of the process.
 */
public class TellezoApplication extends Application {

    public static final String PACKAGE_NAME = "mobi.tellezo";

    /** Public so that Kotlin callers can also read it as TellezoApplication.applicationComponent. */
    public static ApplicationComponent applicationComponent;

    private static TellezoApplication instance;

    @Inject
    ScreenMonitorReceiver screenMonitorReceiver;

    @Inject
    SettingsRepository settingsRepository;

    @Inject
    ImeiRepository imeiRepository;

    @Inject
    CallPackageHelper callLogPackageHelper;

    @Inject
    PermissionChecker permissionChecker;

    public static ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public static TellezoApplication getInstance() {
        return instance;
    }

    public ApplicationComponent getComponent() {
        return applicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .applicationRetrofitModule(new ApplicationRetrofitModule(this))
                .androidEnterpriseModule(new AndroidEnterpriseModule(this))
                .androidEnterpriseRetrofitModule(new AndroidEnterpriseRetrofitModule(this))
                .build();
        applicationComponent.inject(this);

        screenMonitorReceiver.register();
        registerActivityLifecycleCallbacks(new ActivitiesMonitor());
        // Restarts the speed monitor whenever new settings are loaded.
        applicationComponent.defaultEventBus().register(applicationComponent.speedMonitor());
        registerReceiver(new SwitchUserReceiver(), new IntentFilter(Intent.ACTION_USER_BACKGROUND));
        StartInjectionCallManager.buildIfNecessary(this, callLogPackageHelper.canUseModule());
        FallbackBlockStatusBarBlocker.start(this);
    }
}

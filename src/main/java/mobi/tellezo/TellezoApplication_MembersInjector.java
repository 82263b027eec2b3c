/*
 * Dagger members injector that fills the dependencies of a TellezoApplication after the object
 * exists. The constructor or create stores one Provider per dependency. Each injectMembers call
 * asks every provider for a value once and hands it to the matching static inject method, which
 * does the field write. The static methods can also be called one at a time when only a single
 * field needs setting.
 */
package mobi.tellezo;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.helper.CallPackageHelper;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.persistence.ImeiRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.messaging.ScreenMonitorReceiver;

/**
 * Assigns the five fields of an already constructed TellezoApplication. The fields are written
 * directly, not through setters, so they must stay visible to this package.
 */
public final class TellezoApplication_MembersInjector implements
        MembersInjector<TellezoApplication> {
    /**
     * Each provider is asked for its value only inside injectMembers, not at construction, so
     * building the injector resolves no dependencies.
     */
    private final Provider<ScreenMonitorReceiver> screenMonitorReceiverProvider;

    private final Provider<SettingsRepository> settingsRepositoryProvider;

    private final Provider<ImeiRepository> imeiRepositoryProvider;

    private final Provider<CallPackageHelper> callLogPackageHelperProvider;

    private final Provider<PermissionChecker> permissionCheckerProvider;

    /**
     * Keeps the five providers exactly as given; none is checked for null here.
     */
    public TellezoApplication_MembersInjector(
            Provider<ScreenMonitorReceiver> screenMonitorReceiverProvider,
            Provider<SettingsRepository> settingsRepositoryProvider,
            Provider<ImeiRepository> imeiRepositoryProvider,
            Provider<CallPackageHelper> callLogPackageHelperProvider,
            Provider<PermissionChecker> permissionCheckerProvider) {
        this.screenMonitorReceiverProvider = screenMonitorReceiverProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.imeiRepositoryProvider = imeiRepositoryProvider;
        this.callLogPackageHelperProvider = callLogPackageHelperProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
    }

    /**
     * Static entry point that only calls the constructor and adds no checks, so a null provider
     * surfaces only when injectMembers calls get on it.
     */
    public static MembersInjector<TellezoApplication> create(
            Provider<ScreenMonitorReceiver> screenMonitorReceiverProvider,
            Provider<SettingsRepository> settingsRepositoryProvider,
            Provider<ImeiRepository> imeiRepositoryProvider,
            Provider<CallPackageHelper> callLogPackageHelperProvider,
            Provider<PermissionChecker> permissionCheckerProvider) {
        return new TellezoApplication_MembersInjector(screenMonitorReceiverProvider,
                settingsRepositoryProvider,
                imeiRepositoryProvider,
                callLogPackageHelperProvider,
                permissionCheckerProvider);
    }

    @Override
    public void injectMembers(TellezoApplication instance) {
        // The order is fixed: screen monitor receiver, settings, IMEI repository, call package
        // helper, permission checker. If a provider's get throws, the fields before it are already
        // written and the fields after it stay unset.
        injectScreenMonitorReceiver(instance, screenMonitorReceiverProvider.get());
        injectSettingsRepository(instance, settingsRepositoryProvider.get());
        injectImeiRepository(instance, imeiRepositoryProvider.get());
        injectCallLogPackageHelper(instance, callLogPackageHelperProvider.get());
        injectPermissionChecker(instance, permissionCheckerProvider.get());
    }

    /**
     * Overwrites the field unconditionally, so a second injection replaces the earlier value and a
     * null argument clears it.
     */
    public static void injectScreenMonitorReceiver(TellezoApplication instance,
                                                   ScreenMonitorReceiver screenMonitorReceiver) {
        instance.screenMonitorReceiver = screenMonitorReceiver;
    }

    public static void injectSettingsRepository(TellezoApplication instance,
                                                SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    public static void injectImeiRepository(TellezoApplication instance,
                                            ImeiRepository imeiRepository) {
        instance.imeiRepository = imeiRepository;
    }

    public static void injectCallLogPackageHelper(TellezoApplication instance,
                                                  CallPackageHelper callLogPackageHelper) {
        instance.callLogPackageHelper = callLogPackageHelper;
    }

    public static void injectPermissionChecker(TellezoApplication instance,
                                               PermissionChecker permissionChecker) {
        instance.permissionChecker = permissionChecker;
    }
}

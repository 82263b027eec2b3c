package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;

/**
 * Fills SpeedMonitorService fields: the two BaseService members first, then the service's own
 * speed monitor and notification manager.
 */
public final class SpeedMonitorService_MembersInjector implements MembersInjector<SpeedMonitorService> {

    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<SpeedMonitor> speedMonitorProvider;
    /**
     * A second notification-manager provider, kept apart from the first because it feeds the
     * subclass field rather than the BaseService one.
     */
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider2;

    public SpeedMonitorService_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<SpeedMonitor> speedMonitorProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider2) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.speedMonitorProvider = speedMonitorProvider;
        this.tellezoNotificationManagerProvider2 = tellezoNotificationManagerProvider2;
    }

    public static MembersInjector<SpeedMonitorService> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<SpeedMonitor> speedMonitorProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider2) {
        return new SpeedMonitorService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, speedMonitorProvider, tellezoNotificationManagerProvider2);
    }

    @Override
    public void injectMembers(SpeedMonitorService speedMonitorService) {
        BaseService_MembersInjector.injectRegistrationState(speedMonitorService, this.registrationStateProvider.get());
        BaseService_MembersInjector.injectTellezoNotificationManager(speedMonitorService, this.tellezoNotificationManagerProvider.get());
        injectSpeedMonitor(speedMonitorService, this.speedMonitorProvider.get());
        // Unqualified, this calls this class's static setter, so it writes the field as seen from
        // SpeedMonitorService, after the BaseService call above.
        injectTellezoNotificationManager(speedMonitorService, this.tellezoNotificationManagerProvider2.get());
    }

    public static void injectSpeedMonitor(SpeedMonitorService speedMonitorService, SpeedMonitor speedMonitor) {
        speedMonitorService.speedMonitor = speedMonitor;
    }

    public static void injectTellezoNotificationManager(SpeedMonitorService speedMonitorService, TellezoNotificationManager tellezoNotificationManager) {
        speedMonitorService.tellezoNotificationManager = tellezoNotificationManager;
    }
}

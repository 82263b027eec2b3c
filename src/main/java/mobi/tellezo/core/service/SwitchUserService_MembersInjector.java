package mobi.tellezo.core.service;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Base members are set through BaseService_MembersInjector before the service's own
 * AndroidManagers.
 */
public final class SwitchUserService_MembersInjector implements b<SwitchUserService> {

    private final a<RegistrationState> registrationStateProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final a<AndroidManagers> androidManagersProvider;

    public SwitchUserService_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<AndroidManagers> androidManagersProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.androidManagersProvider = androidManagersProvider;
    }

    public static b<SwitchUserService> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<AndroidManagers> androidManagersProvider) {
        return new SwitchUserService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, androidManagersProvider);
    }

    @Override
    public void injectMembers(SwitchUserService switchUserService) {
        BaseService_MembersInjector.injectRegistrationState(switchUserService, this.registrationStateProvider.get());
        BaseService_MembersInjector.injectTellezoNotificationManager(switchUserService, this.tellezoNotificationManagerProvider.get());
        // Each provider is asked once per injectMembers call, and the service keeps whatever
        // instance it returns.
        injectAndroidManagers(switchUserService, this.androidManagersProvider.get());
    }

    public static void injectAndroidManagers(SwitchUserService switchUserService, AndroidManagers androidManagers) {
        switchUserService.androidManagers = androidManagers;
    }
}

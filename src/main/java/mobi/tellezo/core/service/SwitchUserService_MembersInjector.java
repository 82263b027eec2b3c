package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Base members are set through BaseService_MembersInjector before the service's own
 * AndroidManagers.
 */
public final class SwitchUserService_MembersInjector implements MembersInjector<SwitchUserService> {

    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<AndroidManagers> androidManagersProvider;

    public SwitchUserService_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AndroidManagers> androidManagersProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.androidManagersProvider = androidManagersProvider;
    }

    public static MembersInjector<SwitchUserService> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AndroidManagers> androidManagersProvider) {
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

/*
 * Wires a REMOVE_ADMIN service in two stages. First the base-class registration state and
 * notification manager are set, then its own deviceAdmin field. Providers are stored at
 * construction and resolved only when injectMembers is called.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class REMOVE_ADMIN_MembersInjector implements MembersInjector<REMOVE_ADMIN> {
    private final Provider<DeviceAdmin> deviceAdminProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<RegistrationState> registrationStateProvider;

    /**
     * The parameter order is registration state, notification manager, device admin, which differs
     * from the field declaration order. Callers of the constructor and of create must pass
     * arguments in this parameter order.
     */
    public REMOVE_ADMIN_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<DeviceAdmin> deviceAdminProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.deviceAdminProvider = deviceAdminProvider;
    }

    public static MembersInjector<REMOVE_ADMIN> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<DeviceAdmin> deviceAdminProvider) {
        return new REMOVE_ADMIN_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, deviceAdminProvider);
    }

    /**
     * Writes the package-private deviceAdmin field directly, so it works only because this class
     * shares REMOVE_ADMIN's package. It can also be called on its own to set the field without the
     * base-class dependencies.
     */
    public static void injectDeviceAdmin(REMOVE_ADMIN admin, DeviceAdmin deviceAdmin) {
        admin.deviceAdmin = deviceAdmin;
    }

    public void injectMembers(REMOVE_ADMIN admin) {
        BaseIntentService_MembersInjector.injectRegistrationState(admin, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(admin, this.tellezoNotificationManagerProvider.get());
        // Runs after the base-class fields are set. Each injectMembers call takes a new value from
        // deviceAdminProvider.
        injectDeviceAdmin(admin, this.deviceAdminProvider.get());
    }
}

/*
 * Dagger members injector for InstallIntent. InstallIntent declares no injected fields of its own,
 * so its three providers cover only the inherited fields. injectMembers fills the core
 * base-service fields through the core injector's helpers, then samsungLicense through
 * BaseIntentService_MembersInjector. The license must be present before onHandleIntentAsAdmin
 * checks activation.
 */
package mobi.tellezo.agent.impl.samsung;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

public final class InstallIntent_MembersInjector implements MembersInjector<InstallIntent> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<SamsungLicense> samsungLicenseProvider;

    public InstallIntent_MembersInjector(Provider<RegistrationState> registrationStateProvider,
                                         Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
                                         Provider<SamsungLicense> samsungLicenseProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.samsungLicenseProvider = samsungLicenseProvider;
    }

    /**
     * Static factory; it keeps the provider order of the constructor.
     */
    public static MembersInjector<InstallIntent> create(Provider<RegistrationState> registrationStateProvider,
                                          Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
                                          Provider<SamsungLicense> samsungLicenseProvider) {
        return new InstallIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, samsungLicenseProvider);
    }

    /**
     * Parent fields are written first. Each provider is asked once per instance.
     */
    @Override public void injectMembers(InstallIntent instance) {
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
        BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
    }
}

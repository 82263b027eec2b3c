package mobi.tellezo.agent.impl.samsung;

import g.b;

import i.a.a;

import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Sets InstallIntent's fields. It has none of its own, so it only delegates to the core and
 * Samsung base setters.
 */
public final class InstallIntent_MembersInjector implements b<InstallIntent> {
    private final a<RegistrationState> registrationStateProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final a<SamsungLicense> samsungLicenseProvider;

    public InstallIntent_MembersInjector(a<RegistrationState> registrationStateProvider,
                                         a<TellezoNotificationManager> tellezoNotificationManagerProvider,
                                         a<SamsungLicense> samsungLicenseProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.samsungLicenseProvider = samsungLicenseProvider;
    }

    public static b<InstallIntent> create(a<RegistrationState> registrationStateProvider,
                                          a<TellezoNotificationManager> tellezoNotificationManagerProvider,
                                          a<SamsungLicense> samsungLicenseProvider) {
        return new InstallIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, samsungLicenseProvider);
    }

    /**
     * The order follows the class hierarchy: the core fields, then samsungLicense. Each get() is
     * called once per instance, and samsungLicense has to be set before the license check runs.
     */
    @Override public void injectMembers(InstallIntent instance) {
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
        BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
    }
}

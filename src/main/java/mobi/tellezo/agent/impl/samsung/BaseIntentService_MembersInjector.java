/*
 * Dagger members injector for the Samsung BaseIntentService. It holds one Provider per injected
 * dependency, and injectMembers asks each provider for a value and writes it into the instance.
 * The two fields of the core base service are filled through that class's own injector helpers,
 * and samsungLicense is filled last through injectSamsungLicense. The subclass injectors in this
 * package reuse injectSamsungLicense for the same field.
 */
package mobi.tellezo.agent.impl.samsung;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

public final class BaseIntentService_MembersInjector implements MembersInjector<BaseIntentService> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<SamsungLicense> samsungLicenseProvider;

    public BaseIntentService_MembersInjector(Provider<RegistrationState> registrationStateProvider,
                                             Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
                                             Provider<SamsungLicense> samsungLicenseProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.samsungLicenseProvider = samsungLicenseProvider;
    }

    /**
     * Static factory with the same provider order as the constructor.
     */
    public static MembersInjector<BaseIntentService> create(Provider<RegistrationState> registrationStateProvider,
                                              Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
                                              Provider<SamsungLicense> samsungLicenseProvider) {
        return new BaseIntentService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, samsungLicenseProvider);
    }

    /**
     * Static and package-visible so subclass injectors can set the license field without their own
     * copy of this method.
     */
    public static void injectSamsungLicense(BaseIntentService instance, SamsungLicense samsungLicense) {
        instance.samsungLicense = samsungLicense;
    }

    /**
     * Providers are queried on every call, so each injected instance gets whatever its provider
     * returns at that moment.
     */
    @Override public void injectMembers(BaseIntentService instance) {
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
        mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
        injectSamsungLicense(instance, samsungLicenseProvider.get());
    }
}

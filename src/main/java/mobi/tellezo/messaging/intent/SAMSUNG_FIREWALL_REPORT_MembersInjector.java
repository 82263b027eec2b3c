/*
 * Fills a SAMSUNG_FIREWALL_REPORT service with the registration state, the notification manager
 * and its SamsungFirewallReporter. The constructor only keeps the three providers, and
 * injectMembers resolves each one when called.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.log.SamsungFirewallReporter;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class SAMSUNG_FIREWALL_REPORT_MembersInjector implements MembersInjector<SAMSUNG_FIREWALL_REPORT> {
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<SamsungFirewallReporter> samsungFirewallReporterProvider;

    /**
     * Arguments follow the order registration state, notification manager, reporter, not the order
     * in which the fields are declared above.
     */
    public SAMSUNG_FIREWALL_REPORT_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<SamsungFirewallReporter> samsungFirewallReporterProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.samsungFirewallReporterProvider = samsungFirewallReporterProvider;
    }

    public static MembersInjector<SAMSUNG_FIREWALL_REPORT> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<SamsungFirewallReporter> samsungFirewallReporterProvider) {
        return new SAMSUNG_FIREWALL_REPORT_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, samsungFirewallReporterProvider);
    }

    /**
     * Assigns the package-private samsungFirewallReporter field. The service's handler calls
     * sendLogs on this field, so it must be set before an intent is handled.
     */
    public static void injectSamsungFirewallReporter(SAMSUNG_FIREWALL_REPORT report, SamsungFirewallReporter samsungFirewallReporter) {
        report.samsungFirewallReporter = samsungFirewallReporter;
    }

    /**
     * The base-class helpers run first. The reporter is fetched from its provider last, and a
     * fresh get is made on every call.
     */
    public void injectMembers(SAMSUNG_FIREWALL_REPORT report) {
        BaseIntentService_MembersInjector.injectRegistrationState(report, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(report, this.tellezoNotificationManagerProvider.get());
        injectSamsungFirewallReporter(report, this.samsungFirewallReporterProvider.get());
    }
}

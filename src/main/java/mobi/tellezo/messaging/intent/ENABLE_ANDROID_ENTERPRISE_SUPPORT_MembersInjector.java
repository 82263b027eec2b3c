/*
 * Fills four fields of an ENABLE_ANDROID_ENTERPRISE_SUPPORT instance. Registration state and the
 * notification manager are set through BaseIntentService_MembersInjector, then the Android Context
 * and the UpdateSupportEnforcer are assigned directly. The providers are kept from construction,
 * and each injectMembers call takes one value from each provider in that fixed order. The two
 * static inject methods let a caller set one subclass field from a value it already has, without
 * going through any provider.
 */
package mobi.tellezo.messaging.intent;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.androidenterprise.setup.enforcers.UpdateSupportEnforcer;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class ENABLE_ANDROID_ENTERPRISE_SUPPORT_MembersInjector implements MembersInjector<ENABLE_ANDROID_ENTERPRISE_SUPPORT> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<UpdateSupportEnforcer> updateSupportEnforcerProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
     * runs.
     */
    public ENABLE_ANDROID_ENTERPRISE_SUPPORT_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<Context> contextProvider, Provider<UpdateSupportEnforcer> updateSupportEnforcerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.contextProvider = contextProvider;
        this.updateSupportEnforcerProvider = updateSupportEnforcerProvider;
    }

    public static MembersInjector<ENABLE_ANDROID_ENTERPRISE_SUPPORT> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<Context> contextProvider, Provider<UpdateSupportEnforcer> updateSupportEnforcerProvider) {
        return new ENABLE_ANDROID_ENTERPRISE_SUPPORT_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, contextProvider, updateSupportEnforcerProvider);
    }

    /**
     * Sets just the context field. The other three fields keep whatever they held before.
     */
    public static void injectContext(ENABLE_ANDROID_ENTERPRISE_SUPPORT instance, Context context) {
        instance.context = context;
    }

    /**
     * Sets just the updateSupportEnforcer field, in the same way as injectContext.
     */
    public static void injectUpdateSupportEnforcer(ENABLE_ANDROID_ENTERPRISE_SUPPORT instance, UpdateSupportEnforcer updateSupportEnforcer) {
        instance.updateSupportEnforcer = updateSupportEnforcer;
    }

    /**
     * Order is inherited fields, then context, then the enforcer. If any get() throws, the fields
     * after it are left unset and the exception reaches the caller.
     */
    public void injectMembers(ENABLE_ANDROID_ENTERPRISE_SUPPORT instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
        instance.context = this.contextProvider.get();
        instance.updateSupportEnforcer = this.updateSupportEnforcerProvider.get();
    }
}

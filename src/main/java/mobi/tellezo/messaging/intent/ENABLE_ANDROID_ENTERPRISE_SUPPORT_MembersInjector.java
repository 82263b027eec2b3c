package mobi.tellezo.messaging.intent;

import android.content.Context;

import g.b;

import i.a.a;

import mobi.tellezo.androidenterprise.setup.enforcers.UpdateSupportEnforcer;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills an ENABLE_ANDROID_ENTERPRISE_SUPPORT instance: the two BaseIntentService fields, then its
 * own context and updateSupportEnforcer fields.
 */
public final class ENABLE_ANDROID_ENTERPRISE_SUPPORT_MembersInjector implements b<ENABLE_ANDROID_ENTERPRISE_SUPPORT> {
    private final a<RegistrationState> registrationStateProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final a<Context> contextProvider;
    private final a<UpdateSupportEnforcer> updateSupportEnforcerProvider;

    /**
     * The argument order must match create(), with the base-class inputs first and the subclass
     * inputs after.
     */
    public ENABLE_ANDROID_ENTERPRISE_SUPPORT_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<Context> contextProvider, a<UpdateSupportEnforcer> updateSupportEnforcerProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.contextProvider = contextProvider;
        this.updateSupportEnforcerProvider = updateSupportEnforcerProvider;
    }

    public static b<ENABLE_ANDROID_ENTERPRISE_SUPPORT> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<Context> contextProvider, a<UpdateSupportEnforcer> updateSupportEnforcerProvider) {
        return new ENABLE_ANDROID_ENTERPRISE_SUPPORT_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, contextProvider, updateSupportEnforcerProvider);
    }

    /**
     * Both static injectors write fields directly, so context and updateSupportEnforcer must stay
     * non-private and in this package.
     */
    public static void injectContext(ENABLE_ANDROID_ENTERPRISE_SUPPORT instance, Context context) {
        instance.context = context;
    }

    public static void injectUpdateSupportEnforcer(ENABLE_ANDROID_ENTERPRISE_SUPPORT instance, UpdateSupportEnforcer updateSupportEnforcer) {
        instance.updateSupportEnforcer = updateSupportEnforcer;
    }

    /**
     * The base-class fields are assigned first, then context before updateSupportEnforcer. Each
     * get() runs once per injected instance.
     */
    public void injectMembers(ENABLE_ANDROID_ENTERPRISE_SUPPORT instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
        instance.context = this.contextProvider.get();
        instance.updateSupportEnforcer = this.updateSupportEnforcerProvider.get();
    }
}

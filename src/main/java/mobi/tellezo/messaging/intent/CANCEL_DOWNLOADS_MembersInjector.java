package mobi.tellezo.messaging.intent;

import android.content.Context;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Sets the four fields a CANCEL_DOWNLOADS needs: the two kept by the base service, then its own
 * context and network.
 */
public final class CANCEL_DOWNLOADS_MembersInjector implements b<CANCEL_DOWNLOADS> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<Context> contextProvider;

  private final a<Network> networkProvider;

  public CANCEL_DOWNLOADS_MembersInjector(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<Context> contextProvider,
      a<Network> networkProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
  }

  public static b<CANCEL_DOWNLOADS> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<Context> contextProvider,
      a<Network> networkProvider) {
    return new CANCEL_DOWNLOADS_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, contextProvider, networkProvider);
  }

  /**
   * Assigns the package-visible field directly, so making context private in CANCEL_DOWNLOADS or
   * moving that class out of this package breaks this.
   */
  public static void injectContext(CANCEL_DOWNLOADS instance, Context context) {
    instance.context = context;
  }

  public static void injectNetwork(CANCEL_DOWNLOADS instance, Network network) {
    instance.network = network;
  }

  @Override
  public void injectMembers(CANCEL_DOWNLOADS instance) {
    // Each source's get() is called once per injection: base-class fields first, then context,
    // then network.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetwork(instance, networkProvider.get());
  }
}

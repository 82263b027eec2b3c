/*
 * Fills the fields of a CANCEL_DOWNLOADS service from four Dagger providers that are kept from
 * construction onward. On each injectMembers call, the registration state and notification manager
 * go through BaseIntentService_MembersInjector, and then the Android Context and the Network
 * helper are written straight into the service. Every call pulls a new value from each provider,
 * so reuse of instances is left to provider scoping.
 */
package mobi.tellezo.messaging.intent;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class CANCEL_DOWNLOADS_MembersInjector implements MembersInjector<CANCEL_DOWNLOADS> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Network> networkProvider;

  public CANCEL_DOWNLOADS_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<Context> contextProvider,
      Provider<Network> networkProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Static entry point that forwards the four providers to the constructor unchanged.
   */
  public static MembersInjector<CANCEL_DOWNLOADS> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<Context> contextProvider,
      Provider<Network> networkProvider) {
    return new CANCEL_DOWNLOADS_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, contextProvider, networkProvider);
  }

  /**
   * Direct field writes like this one and injectNetwork need CANCEL_DOWNLOADS to keep these fields
   * visible to this package.
   */
  public static void injectContext(CANCEL_DOWNLOADS instance, Context context) {
    instance.context = context;
  }

  public static void injectNetwork(CANCEL_DOWNLOADS instance, Network network) {
    instance.network = network;
  }

  @Override
  public void injectMembers(CANCEL_DOWNLOADS instance) {
    // The base-service fields are filled before context and network, one get() per provider for
    // each instance injected.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetwork(instance, networkProvider.get());
  }
}

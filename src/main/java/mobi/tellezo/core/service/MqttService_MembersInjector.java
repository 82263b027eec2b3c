package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.interactors.mqtt.MqttConnector;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Fills the base-class fields, then connector and network. MqttService.action dereferences network
 * on every run, so an unset network fails on the first run.
 */
public final class MqttService_MembersInjector implements MembersInjector<MqttService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<MqttConnector> connectorProvider;

  private final Provider<Network> networkProvider;

  public MqttService_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<MqttConnector> connectorProvider, Provider<Network> networkProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.connectorProvider = connectorProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<MqttService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<MqttConnector> connectorProvider, Provider<Network> networkProvider) {
    return new MqttService_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        connectorProvider,
        networkProvider);
  }

  /**
   * Static setter that overwrites connector. Nothing here checks for null.
   */
  public static void injectConnector(
      MqttService instance, MqttConnector connector) {
    instance.connector = connector;
  }

  /**
   * Static setter that overwrites network. Nothing here checks for null.
   */
  public static void injectNetwork(MqttService instance, Network network) {
    instance.network = network;
  }

  @Override
  public void injectMembers(MqttService instance) {
    // Base-class fields come first, then connector, then network. Each supplier's get() is called
    // once per injectMembers call.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectConnector(instance, connectorProvider.get());
    injectNetwork(instance, networkProvider.get());
  }
}

/*
 * Fills the tellezoNotificationManager field of an existing BaseService from an injected provider,
 * rather than constructing the service.
 */
package mobi.tellezo.commons.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.managers.TellezoNotificationManager;

@SuppressWarnings("nullness")
public final class BaseService_MembersInjector implements MembersInjector<BaseService> {
  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public BaseService_MembersInjector(Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static MembersInjector<BaseService> create(Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new BaseService_MembersInjector(tellezoNotificationManagerProvider);
  }

  /**
   * Calls the provider once for each instance injected, so each service gets whatever that
   * provider returns at injection time.
   */
  @Override
  public void injectMembers(BaseService instance) {
    injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
  }

  /**
   * Being static, this lets the field be set directly with a known manager. Any earlier value in
   * the field is overwritten.
   */
  public static void injectTellezoNotificationManager(BaseService instance, TellezoNotificationManager tellezoNotificationManager) {
    instance.tellezoNotificationManager = tellezoNotificationManager;
  }
}

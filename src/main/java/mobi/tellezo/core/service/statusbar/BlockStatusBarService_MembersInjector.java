package mobi.tellezo.core.service.statusbar;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseService_MembersInjector;

/**
 * Sets base-class fields through BaseService_MembersInjector, then statusBarCollapser. The view
 * and the redraw listener are not injected; onCreateAsAdmin creates them.
 */
public final class BlockStatusBarService_MembersInjector implements b<BlockStatusBarService> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<StatusBarCollapser> statusBarCollapserProvider;

  public BlockStatusBarService_MembersInjector(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<StatusBarCollapser> statusBarCollapserProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.statusBarCollapserProvider = statusBarCollapserProvider;
  }

  public static b<BlockStatusBarService> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<StatusBarCollapser> statusBarCollapserProvider) {
    return new BlockStatusBarService_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider, statusBarCollapserProvider);
  }

  @Override
  public void injectMembers(BlockStatusBarService instance) {
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    instance.statusBarCollapser = statusBarCollapserProvider.get();
  }

  /**
   * Single-field setter that bypasses the provider.
   */
  public static void injectStatusBarCollapser(
      BlockStatusBarService instance, StatusBarCollapser statusBarCollapser) {
    instance.statusBarCollapser = statusBarCollapser;
  }
}

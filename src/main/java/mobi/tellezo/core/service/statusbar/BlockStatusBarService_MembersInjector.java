/*
 * Fills a BlockStatusBarService's fields from three providers. Registration state and the
 * notification manager go through the base service injector, and the status bar collapser is
 * assigned directly. Each injectMembers call takes one value from each provider, and
 * injectStatusBarCollapser sets that single field for callers that supply their own.
 */
package mobi.tellezo.core.service.statusbar;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseService_MembersInjector;

public final class BlockStatusBarService_MembersInjector implements MembersInjector<BlockStatusBarService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<StatusBarCollapser> statusBarCollapserProvider;

  public BlockStatusBarService_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<StatusBarCollapser> statusBarCollapserProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.statusBarCollapserProvider = statusBarCollapserProvider;
  }

  public static MembersInjector<BlockStatusBarService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<StatusBarCollapser> statusBarCollapserProvider) {
    return new BlockStatusBarService_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider, statusBarCollapserProvider);
  }

  /**
   * Base fields are set first, then the collapser that configureStatusBarOverlay uses when showing
   * the overlay.
   */
  @Override
  public void injectMembers(BlockStatusBarService instance) {
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    instance.statusBarCollapser = statusBarCollapserProvider.get();
  }

  public static void injectStatusBarCollapser(
      BlockStatusBarService instance, StatusBarCollapser statusBarCollapser) {
    instance.statusBarCollapser = statusBarCollapser;
  }
}

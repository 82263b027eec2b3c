/*
 * Fills a CLEAR_CACHE service from three Dagger providers kept from construction. Each
 * injectMembers call first sets the registration state and notification manager through
 * BaseIntentService_MembersInjector and then the CacheCleaner that the service's handler calls. A
 * new get() is made on every provider for each instance, so sharing a cleaner depends on its
 * provider's scope.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.cache.CacheCleaner;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class CLEAR_CACHE_MembersInjector implements MembersInjector<CLEAR_CACHE> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<CacheCleaner> cacheCleanerProvider;

  public CLEAR_CACHE_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<CacheCleaner> cacheCleanerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
  }

  /**
   * Static factory that only forwards the providers.
   */
  public static MembersInjector<CLEAR_CACHE> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<CacheCleaner> cacheCleanerProvider) {
    return new CLEAR_CACHE_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, cacheCleanerProvider);
  }

  /**
   * Assigns the package-visible field directly; passing null leaves the service's handler to throw
   * when it calls clearCache.
   */
  public static void injectCacheCleaner(CLEAR_CACHE instance, CacheCleaner cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }

  @Override
  public void injectMembers(CLEAR_CACHE instance) {
    // Inherited fields go in first, then the cache cleaner.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
    injectCacheCleaner(instance, cacheCleanerProvider.get());
  }
}

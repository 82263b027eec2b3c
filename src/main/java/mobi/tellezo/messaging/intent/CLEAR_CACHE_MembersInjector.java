package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.cache.CacheCleaner;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills a CLEAR_CACHE instance, setting the cache cleaner last, after the two base-service fields.
 */
public final class CLEAR_CACHE_MembersInjector implements b<CLEAR_CACHE> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<CacheCleaner> cacheCleanerProvider;

  public CLEAR_CACHE_MembersInjector(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<CacheCleaner> cacheCleanerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
  }

  public static b<CLEAR_CACHE> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<CacheCleaner> cacheCleanerProvider) {
    return new CLEAR_CACHE_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, cacheCleanerProvider);
  }

  /**
   * Writes the package-visible field directly, so CLEAR_CACHE.cacheCleaner must stay reachable
   * from this package.
   */
  public static void injectCacheCleaner(CLEAR_CACHE instance, CacheCleaner cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }

  @Override
  public void injectMembers(CLEAR_CACHE instance) {
    // Each source's get() runs once per call. Whether the object is fresh or shared depends on the
    // source, not on this class.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
    injectCacheCleaner(instance, cacheCleanerProvider.get());
  }
}

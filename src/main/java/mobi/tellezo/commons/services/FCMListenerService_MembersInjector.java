/*
 * Sets three fields of an existing FCMListenerService: its FCM token repository, its device data
 * service and its API token repository, each taken from its own provider. The instance is created
 * elsewhere, and injectMembers only assigns fields on it.
 */
package mobi.tellezo.commons.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.api.DeviceDataService;
import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.commons.persistence.FcmTokenRepository;

@SuppressWarnings("nullness")
public final class FCMListenerService_MembersInjector implements MembersInjector<FCMListenerService> {
  private final Provider<FcmTokenRepository> repositoryProvider;

  private final Provider<DeviceDataService> deviceDataServiceProvider;

  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  /**
   * Keeps the providers only, and none of them is called until injectMembers runs.
   */
  public FCMListenerService_MembersInjector(Provider<FcmTokenRepository> repositoryProvider,
      Provider<DeviceDataService> deviceDataServiceProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceDataServiceProvider = deviceDataServiceProvider;
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
  }

  public static MembersInjector<FCMListenerService> create(Provider<FcmTokenRepository> repositoryProvider,
      Provider<DeviceDataService> deviceDataServiceProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider) {
    return new FCMListenerService_MembersInjector(repositoryProvider, deviceDataServiceProvider, apiTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(FCMListenerService instance) {
    // Fields are set in a fixed order: the token repository, then the device data service, then
    // the API token repository. Each provider is asked once per injection.
    injectRepository(instance, repositoryProvider.get());
    injectDeviceDataService(instance, deviceDataServiceProvider.get());
    injectApiTokenRepository(instance, apiTokenRepositoryProvider.get());
  }

  /**
   * Each static inject method writes one field and overwrites any earlier value, so a single
   * dependency can be replaced without touching the others.
   */
  public static void injectRepository(FCMListenerService instance,
      FcmTokenRepository repository) {
    instance.repository = repository;
  }

  public static void injectDeviceDataService(FCMListenerService instance,
      DeviceDataService deviceDataService) {
    instance.deviceDataService = deviceDataService;
  }

  public static void injectApiTokenRepository(FCMListenerService instance,
      ApiTokenRepository apiTokenRepository) {
    instance.apiTokenRepository = apiTokenRepository;
  }
}

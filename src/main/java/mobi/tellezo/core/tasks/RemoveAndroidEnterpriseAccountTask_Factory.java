package mobi.tellezo.core.tasks;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Builds a new RemoveAndroidEnterpriseAccountTask on every get(); it stores only the three
 * providers.
 */
public final class RemoveAndroidEnterpriseAccountTask_Factory implements Factory<RemoveAndroidEnterpriseAccountTask> {
  private final Provider<Application> applicationProvider;

  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<ProvisioningRepository> provisioningRepositoryProvider;

  /**
   * Here the Application comes first, ahead of the interceptor, following the task constructor;
   * the other task factories start with the interceptor.
   */
  public RemoveAndroidEnterpriseAccountTask_Factory(Provider<Application> applicationProvider,
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.provisioningRepositoryProvider = provisioningRepositoryProvider;
  }

  public static RemoveAndroidEnterpriseAccountTask_Factory create(
      Provider<Application> applicationProvider,
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider) {
    return new RemoveAndroidEnterpriseAccountTask_Factory(applicationProvider,
        progressInterceptorProvider, provisioningRepositoryProvider);
  }

  /**
   * Parameters follow the task constructor order, Application first, so a task can be built from
   * ready objects without providers.
   */
  public static RemoveAndroidEnterpriseAccountTask newInstance(Application application,
      ObservableTask.ProgressInterceptor progressInterceptor,
      ProvisioningRepository provisioningRepository) {
    return new RemoveAndroidEnterpriseAccountTask(application, progressInterceptor,
        provisioningRepository);
  }

  @Override
  public RemoveAndroidEnterpriseAccountTask get() {
    // Each provider is read once per call, in constructor order, and a new task is returned every
    // time.
    return newInstance(applicationProvider.get(), progressInterceptorProvider.get(),
        provisioningRepositoryProvider.get());
  }
}

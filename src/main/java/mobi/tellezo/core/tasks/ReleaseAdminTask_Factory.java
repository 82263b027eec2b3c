package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Builds a new ReleaseAdminTask on every get(); it stores only the interceptor, DeviceOwner and
 * DeviceAdmin providers.
 */
public final class ReleaseAdminTask_Factory implements Factory<ReleaseAdminTask> {
  private final Provider<ObservableTask.ProgressInterceptor> interceptorProvider;

  private final Provider<DeviceOwner> deviceOwnerProvider;

  private final Provider<DeviceAdmin> deviceAdminProvider;

  public ReleaseAdminTask_Factory(Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<DeviceOwner> deviceOwnerProvider, Provider<DeviceAdmin> deviceAdminProvider) {
    this.interceptorProvider = interceptorProvider;
    this.deviceOwnerProvider = deviceOwnerProvider;
    this.deviceAdminProvider = deviceAdminProvider;
  }

  public static ReleaseAdminTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<DeviceOwner> deviceOwnerProvider, Provider<DeviceAdmin> deviceAdminProvider) {
    return new ReleaseAdminTask_Factory(interceptorProvider, deviceOwnerProvider,
        deviceAdminProvider);
  }

  /**
   * Parameters follow the ReleaseAdminTask constructor order, letting callers build the task
   * directly from ready objects.
   */
  public static ReleaseAdminTask newInstance(ObservableTask.ProgressInterceptor interceptor,
      DeviceOwner deviceOwner, DeviceAdmin deviceAdmin) {
    return new ReleaseAdminTask(interceptor, deviceOwner, deviceAdmin);
  }

  @Override
  public ReleaseAdminTask get() {
    // Each provider is read once per call, interceptor first, and a new task is returned every
    // time.
    return newInstance(interceptorProvider.get(), deviceOwnerProvider.get(),
        deviceAdminProvider.get());
  }
}

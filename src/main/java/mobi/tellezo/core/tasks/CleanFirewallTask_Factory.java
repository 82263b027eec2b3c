/*
 * Dagger Factory for CleanFirewallTask: get() draws a device owner and a progress interceptor from
 * their providers on each call and passes them to a new task.
 */
package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public final class CleanFirewallTask_Factory implements Factory<CleanFirewallTask> {
  private final Provider<DeviceOwner> deviceOwnerProvider;

  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  public CleanFirewallTask_Factory(Provider<DeviceOwner> deviceOwnerProvider,
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider) {
    this.deviceOwnerProvider = deviceOwnerProvider;
    this.progressInterceptorProvider = progressInterceptorProvider;
  }

  @Override
  public CleanFirewallTask get() {
    // Device owner comes first and interceptor second, as the CleanFirewallTask constructor takes
    // them, unlike the other tasks here which take the interceptor first.
    return newInstance(deviceOwnerProvider.get(), progressInterceptorProvider.get());
  }

  public static CleanFirewallTask_Factory create(Provider<DeviceOwner> deviceOwnerProvider,
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider) {
    // Only stores the providers; no task is created here.
    return new CleanFirewallTask_Factory(deviceOwnerProvider, progressInterceptorProvider);
  }

  public static CleanFirewallTask newInstance(DeviceOwner deviceOwner,
      ObservableTask.ProgressInterceptor progressInterceptor) {
    return new CleanFirewallTask(deviceOwner, progressInterceptor);
  }
}

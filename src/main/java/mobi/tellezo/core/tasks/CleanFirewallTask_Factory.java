package mobi.tellezo.core.tasks;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Each get() builds a new CleanFirewallTask. Unlike most tasks here, the device owner comes first
 * and the progress interceptor second, matching the CleanFirewallTask constructor.
 */
public final class CleanFirewallTask_Factory implements b<CleanFirewallTask> {
  private final a<DeviceOwner> deviceOwnerProvider;

  private final a<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  public CleanFirewallTask_Factory(a<DeviceOwner> deviceOwnerProvider,
      a<ObservableTask.ProgressInterceptor> progressInterceptorProvider) {
    this.deviceOwnerProvider = deviceOwnerProvider;
    this.progressInterceptorProvider = progressInterceptorProvider;
  }

  @Override
  public CleanFirewallTask get() {
    return newInstance(deviceOwnerProvider.get(), progressInterceptorProvider.get());
  }

  public static CleanFirewallTask_Factory create(a<DeviceOwner> deviceOwnerProvider,
      a<ObservableTask.ProgressInterceptor> progressInterceptorProvider) {
    return new CleanFirewallTask_Factory(deviceOwnerProvider, progressInterceptorProvider);
  }

  public static CleanFirewallTask newInstance(DeviceOwner deviceOwner,
      ObservableTask.ProgressInterceptor progressInterceptor) {
    return new CleanFirewallTask(deviceOwner, progressInterceptor);
  }
}

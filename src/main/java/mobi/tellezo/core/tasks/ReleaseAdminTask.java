package mobi.tellezo.core.tasks;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public class ReleaseAdminTask extends ObservableTask {

  private final DeviceOwner deviceOwner;
  private final DeviceAdmin deviceAdmin;

  public ReleaseAdminTask(ProgressInterceptor progressInterceptor,
      DeviceOwner deviceOwner,
      DeviceAdmin deviceAdmin) {
    super(progressInterceptor);
    this.deviceOwner = deviceOwner;
    this.deviceAdmin = deviceAdmin;
  }

  /**
   * The steps run in this order with no catch: an exception from one call skips the ones after it,
   * so the admin is removed last.
   */
  @Override public void run() {
    deviceOwner.unlockAllowUnknownSources();
    deviceOwner.clear();
    deviceAdmin.removeAdmin();
  }
}

package mobi.tellezo.androidenterprise.setup.di;

import android.app.admin.DevicePolicyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidEnterpriseModule_DevicePolicyManagerFactory implements Factory<DevicePolicyManager> {
  private final AndroidEnterpriseModule module;

  public AndroidEnterpriseModule_DevicePolicyManagerFactory(AndroidEnterpriseModule module) {
    this.module = module;
  }

  @Override
  public DevicePolicyManager get() {
    return devicePolicyManager(module);
  }

  public static AndroidEnterpriseModule_DevicePolicyManagerFactory create(
      AndroidEnterpriseModule module) {
    return new AndroidEnterpriseModule_DevicePolicyManagerFactory(module);
  }

  public static DevicePolicyManager devicePolicyManager(AndroidEnterpriseModule instance) {
    return Preconditions.checkNotNull(instance.devicePolicyManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

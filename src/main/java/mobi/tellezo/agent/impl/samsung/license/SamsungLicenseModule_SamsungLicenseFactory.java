/*
 * Supplies a SamsungLicense by calling samsungLicense() on the SamsungLicenseModule it was built
 * with, once per get() call.
 */
package mobi.tellezo.agent.impl.samsung.license;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamsungLicenseModule_SamsungLicenseFactory implements Factory<SamsungLicense> {
  private final SamsungLicenseModule module;

  public SamsungLicenseModule_SamsungLicenseFactory(SamsungLicenseModule module) {
    this.module = module;
  }

  @Override
  public SamsungLicense get() {
    return samsungLicense(module);
  }

  public static SamsungLicenseModule_SamsungLicenseFactory create(SamsungLicenseModule module) {
    return new SamsungLicenseModule_SamsungLicenseFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying this message, so get()
   * never returns null.
   */
  public static SamsungLicense samsungLicense(SamsungLicenseModule instance) {
    SamsungLicense license = instance.samsungLicense();
    Preconditions.checkNotNull(license, "Cannot return null from a non-@Nullable @Provides method");
    return license;
  }
}

package mobi.tellezo.agent.impl.samsung.license;

import g.c.b;
import g.c.d_2;

/**
 * Every get() calls the module's samsungLicense() again. This factory caches nothing, so any reuse
 * of the license depends on the module.
 */
public final class SamsungLicenseModule_SamsungLicenseFactory implements b<SamsungLicense> {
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
   * Static, so code holding only the module can obtain the license without a factory instance.
   */
  public static SamsungLicense samsungLicense(SamsungLicenseModule instance) {
    SamsungLicense license = instance.samsungLicense();
    d_2.c(license, "Cannot return null from a non-@Nullable @Provides method");
    return license;
  }
}

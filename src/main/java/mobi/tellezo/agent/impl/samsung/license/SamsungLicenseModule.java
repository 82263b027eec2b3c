package mobi.tellezo.agent.impl.samsung.license;

/**
 * DI factory definition for the Knox licence state. The component keeps one instance.
 */
public class SamsungLicenseModule {

    public SamsungLicense samsungLicense() {
        return new SamsungLicense();
    }
}

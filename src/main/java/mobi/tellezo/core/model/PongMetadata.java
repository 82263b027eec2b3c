/*
 * Gathers device metadata: values supplied by the caller (FCM token, MAC address, serial number,
 * device-owner flag, agent details and screen density) plus values read at construction from
 * Build, the os.arch system property and the SDK level. Every field is final and set in the one
 * constructor, so an instance is a fixed snapshot. Only toString is defined, with no getters or
 * equality methods.
 */
package mobi.tellezo.core.model;

import android.os.Build;

import java.util.Arrays;
import java.util.UUID;

public class PongMetadata {
    private final String fcmToken;
    private final String macAddress;
    private final String platform;
    private final String model;
    private final String osVersion;
    private final String buildNumber;
    private final String manufacturer;
    private final String product;
    private final String serialNumber;
    private final String heartbeatId;
    private final String architecture;
    private final String[] supportedAbis;
    private final String agentSpecific;
    private final String agentSpecificVersion;
    private final boolean agentSpecificActive;
    private final boolean deviceOwner;
    private final int density;
    private final int androidSdkVersion;
    /**
     * agentSpecificVersion comes before agentSpecific here, although the fields are declared the
     * other way round. Both are Strings, so swapped arguments still compile and each value lands
     * in the other's field.
     */
    public PongMetadata(String fcmToken, String macAddress,
                        boolean deviceOwner,
                        String agentSpecificVersion, String agentSpecific, boolean agentSpecificActive, int density, String serialNumber) {
        this.fcmToken = fcmToken;
        this.macAddress = macAddress;
        this.platform = "Android";
        this.model = Build.MODEL;
        this.osVersion = Build.VERSION.RELEASE;
        this.buildNumber = Build.DISPLAY;
        this.manufacturer = Build.MANUFACTURER;
        this.product = Build.PRODUCT;
        this.serialNumber = serialNumber;
        // A new random UUID for each instance, so two objects built from identical arguments still
        // differ in heartbeatId.
        this.heartbeatId = UUID.randomUUID().toString();
        this.architecture = System.getProperty("os.arch");
        this.supportedAbis = getSupportedAbis();
        this.deviceOwner = deviceOwner;
        this.agentSpecificVersion = agentSpecificVersion;
        this.agentSpecific = agentSpecific;
        this.agentSpecificActive = agentSpecificActive;
        this.density = density;
        androidSdkVersion = Build.VERSION.SDK_INT;
    }

    /**
     * From API 21 up, returns Build.SUPPORTED_ABIS, the full list; on older releases, builds a
     * two-element array from the deprecated CPU_ABI and CPU_ABI2.
     */
    private static String[] getSupportedAbis() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Build.SUPPORTED_ABIS
                : new String[]{Build.CPU_ABI, Build.CPU_ABI2};
    }

    @Override
    public String toString() {
        // Uses Arrays.toString for supportedAbis, because concatenating an array directly prints
        // its type and identity hash instead of its entries.
        return "PongMetadata{" +
                "fcmToken='" + fcmToken + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", platform='" + platform + '\'' +
                ", model='" + model + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", buildNumber='" + buildNumber + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", product='" + product + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", heartbeatId='" + heartbeatId + '\'' +
                ", architecture='" + architecture + '\'' +
                ", supportedAbis=" + Arrays.toString(supportedAbis) +
                ", agentSpecific='" + agentSpecific + '\'' +
                ", agentSpecificVersion='" + agentSpecificVersion + '\'' +
                ", agentSpecificActive=" + agentSpecificActive +
                ", deviceOwner=" + deviceOwner +
                ", density=" + density +
                ", androidSdkVersion=" + androidSdkVersion +
                '}';
    }
}

/*
 * Builds a snapshot of device state that is sent as a JSON record. from(context) pulls battery,
 * memory, storage, radio, location-setting, launcher, admin and permission readings from the
 * application component and the agent facade. The constructor copies them into final fields, and
 * their SerializedName keys form the wire format. Storage figures arrive as one Storage object and
 * are spread over six fields. Equality, hashing and toString all work by reflection over every
 * field, including the capture time.
 */
package mobi.tellezo.core.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.Boot;
import mobi.tellezo.core.interactors.location.LocationManager;
import mobi.tellezo.core.persistence.RecordedAt;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * RecordedAt is satisfied by returning the capture timestamp that from sets to the current time.
 */
public class Heartbeat implements RecordedAt {

    @SerializedName("recorded_at")
    public final Date recordedAt;
    @SerializedName("is_charging")
    public final Boolean isCharging;
    @SerializedName("battery_level")
    public final Integer batteryLevel;
    @SerializedName("battery_health")
    public final Integer batteryHealth;
    @SerializedName("total_memory")
    public final Long totalMemory;
    @SerializedName("available_memory")
    public final Long availableMemory;
    /**
     * BigInteger keeps storage sizes exact even past the range of long, unlike the memory fields,
     * which are Long.
     */
    @SerializedName("total_storage")
    public final BigInteger totalStorage;
    @SerializedName("available_storage")
    public final BigInteger availableStorage;
    @SerializedName("free_storage")
    public final BigInteger freeStorage;
    @SerializedName("total_external_storage")
    public final BigInteger totalExternalStorage;
    @SerializedName("available_external_storage")
    public final BigInteger availableExternalStorage;
    @SerializedName("free_external_storage")
    public final BigInteger freeExternalStorage;
    @SerializedName("device_admin_enabled")
    public final Boolean deviceAdminEnabled;
    @SerializedName("default_launcher")
    public final String defaultLauncher;
    @SerializedName("wifi_on")
    public final Boolean wifiOn;
    @SerializedName("bluetooth_on")
    public final Boolean bluetoothOn;
    @SerializedName("gps_on")
    public final Boolean gpsOn;
    @SerializedName("high_accuracy_location_on")
    public final Boolean highAccuracyLocationOn;
    @SerializedName("agent_version")
    public final String agentVersion;
    @SerializedName("telephony_infos")
    public final List<TelephonyInfo> telephonyInfos;
    /**
     * The SerializedName strings are the JSON keys exactly as sent. They are taken literally, so
     * editing one changes the payload the receiver sees, whatever the Java field is called.
     */
    @SerializedName("battery_temperature")
    public final Float batteryTemperature;
    @SerializedName("baterry_voltage")
    public final Float batteryVoltage;
    @SerializedName("baterry_usb_charge")
    public final Boolean batteryUsbCharge;
    @SerializedName("battery_ac_charge")
    public final Boolean batteryAcCharge;
    @SerializedName("battery_is_docked")
    public final Boolean batteryIsDocked;
    @SerializedName("battery_docked_car")
    public final Boolean batteryCarDocked;
    @SerializedName("battery_docked_desk_le")
    public final Boolean batteryDockedDeskLe;
    @SerializedName("battery_docked_desk_he")
    public final Boolean batteryDockedDeskHe;
    @SerializedName("permissions")
    public final List<Permission> permissions;

    /**
     * Parameters are positional, and many neighbours share a type (Boolean, Float, Integer), so
     * swapping two arguments still compiles. The argument order in from must follow this list.
     */
    public Heartbeat(final Date recordedAt,
                     final Long totalMemory, final Long availableMemory,
                     final Storage storage,
                     final List<TelephonyInfo> telephonyInfos,
                     final Boolean deviceAdminEnabled, final String defaultLauncher,
                     final Boolean wifiOn, final Boolean btOn,
                     final Boolean gpsOn, final Boolean highAccuracyLocationOn,
                     final String agentVersion,
                     final Boolean isCharging, final Integer batteryLevel, final Integer batteryHealth,
                     final Float batteryTemperature, final Float batteryVoltage,
                     final Boolean batteryUsbCharge, final Boolean batteryAcCharge,
                     final Boolean batteryIsDocked, final Boolean batteryCarDocked,
                     final Boolean batteryDockedDeskLe, final Boolean batteryDockedDeskHe,
                     final List<Permission> permissions) {
        this.recordedAt = recordedAt;
        this.isCharging = isCharging;
        this.batteryLevel = batteryLevel;
        this.batteryHealth = batteryHealth;

        this.totalMemory = totalMemory;
        this.availableMemory = availableMemory;

        // storage must not be null, because its six fields are read here. A null Storage throws
        // NullPointerException, and no Heartbeat is built.
        this.totalStorage = storage.totalStorage;
        this.availableStorage = storage.availableStorage;
        this.freeStorage = storage.freeStorage;

        this.totalExternalStorage = storage.totalExternalStorage;
        this.availableExternalStorage = storage.availableExternalStorage;
        this.freeExternalStorage = storage.freeExternalStorage;

        this.deviceAdminEnabled = deviceAdminEnabled;
        this.defaultLauncher = defaultLauncher;

        this.wifiOn = wifiOn;
        this.bluetoothOn = btOn;
        this.gpsOn = gpsOn;
        this.highAccuracyLocationOn = highAccuracyLocationOn;
        this.agentVersion = agentVersion;

        this.telephonyInfos = telephonyInfos;

        this.batteryTemperature = batteryTemperature;
        this.batteryVoltage = batteryVoltage;
        this.batteryUsbCharge = batteryUsbCharge;
        this.batteryAcCharge = batteryAcCharge;
        this.batteryIsDocked = batteryIsDocked;
        this.batteryCarDocked = batteryCarDocked;
        this.batteryDockedDeskLe = batteryDockedDeskLe;
        this.batteryDockedDeskHe = batteryDockedDeskHe;

        this.permissions = permissions;
    }

    /**
     * Gathers readings one after another from collaborators obtained through the static
     * application component, then stamps the record with the current time. An exception from any
     * single reading aborts the whole heartbeat.
     */
    public static Heartbeat from(final Context context) {
        ApplicationComponent appComponent = TellezoApplication.getApplicationComponent();
        AgentFacade agent = appComponent.agentFacade();
        List<TelephonyInfo> telephonyInfos = Collections.emptyList();

        // SIM card data is read only after boot has completed. Before that, telephonyInfos stays
        // the immutable empty list, so the heartbeat reports no SIMs.
        if (Boot.isComplete()) {
            telephonyInfos = appComponent.telephony().simCards();
        }

        // These primitive booleans are autoboxed into the Boolean fields, so they are never null.
        // Battery readings, by contrast, pass through exactly as their getters return them.
        boolean deviceAdminEnabled = appComponent.deviceAdmin().isEnabled();
        String defaultLauncher = appComponent.launcherInfo().defaultLauncher();
        boolean wifi = agent.wifiNetworkManager().getEnabled();
        boolean bluetooth = agent.bluetoothManager().enabled();
        Battery battery = appComponent.battery();
        Memory memory = Memory.from(context);
        Storage storage = appComponent.storageFactory().create();
        LocationManager locationManager = agent.locationManager();
        List<Permission> permissions = appComponent.permissionChecker().getPermissionsState();

        // The agent version is a string literal written here, not read from the package manager,
        // so it does not follow the installed package's version name.
        return new Heartbeat(
                new Date(),
                memory.getTotal(), memory.getAvailable(),
                storage, telephonyInfos, deviceAdminEnabled, defaultLauncher,
                wifi, bluetooth,
                locationManager.isGpsOn(), locationManager.isHighAccuracyLocationOn(),
                "3.9.09",
                battery.isCharging(), battery.getBatteryLevel(), battery.getBatteryHealth(),
                battery.getBatteryTemperature(), battery.getBatteryVoltage(),
                battery.getIsUsbCharge(), battery.getAcCharge(),
                battery.getIsDocked(), battery.getCarIsDocked(),
                battery.getBatteryDockedDeskLe(), battery.getBatteryDockedDeskHe(),
                permissions);
    }

    @Override
    public boolean equals(final Object o) {
        // Reflection compares every field, including recordedAt, so two heartbeats with identical
        // readings but taken at different moments are not equal.
        return EqualsBuilder.reflectionEquals(this, o);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public Date recordedAt() {
        return recordedAt;
    }

    @Override
    public String toString() {
        // Reflective toString prints every field, including the full permission and telephony
        // lists.
        return ToStringBuilder.reflectionToString(this);
    }
}

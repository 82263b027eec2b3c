/*
 * Holds a location fix. from copies the fields out of an Android Location and tags the fix with a
 * sync type. Setters let callers attach a description and a signal strength, or restamp the time,
 * afterwards. Every constructor path sets recordedAt to the current time, and SyncType converts
 * between the stored Integer and the enum.
 */
package mobi.tellezo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import mobi.tellezo.core.persistence.RecordedAt;

public class Location implements RecordedAt {

    public enum SyncType {
        AUTO(0),
        CHECKIN(1);

        private final int value;

        SyncType(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Only 1 maps to CHECKIN; every other integer, such as 0, 5 or -1, falls back to AUTO.
         * This overload takes an int, unlike the enum's built-in valueOf(String).
         */
        public static SyncType valueOf(final int value) {
            return (value == CHECKIN.value) ? CHECKIN : AUTO;
        }
    }

    @SerializedName("latitude")
    Double latitude;

    @SerializedName("longitude")
    Double longitude;

    @SerializedName("altitude")
    Double altitude;

    @SerializedName("speed")
    Float speed;

    @SerializedName("bearing")
    Float bearing;

    @SerializedName("provider")
    String provider;

    @SerializedName("recorded_at")
    Date recordedAt;

    @SerializedName("accuracy")
    Float accuracy;

    @SerializedName("signal_strength")
    SignalStrength signalStrength;

    /**
     * Stored as a plain Integer rather than the enum; SyncType.getValue and valueOf convert
     * between the two.
     */
    Integer syncType;

    String description;

    /**
     * Leaves every coordinate and reading null and sets the sync type to AUTO.
     */
    public Location() {
        this(null, null, null, null, null, null, null, SyncType.AUTO.getValue(), null);
    }

    Location(final Double latitude, final Double longitude, final Double altitude, final Float speed,
             final Float bearing, final String provider, final Float accuracy,
             final Integer syncType, final String description) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
        this.bearing = bearing;
        this.provider = provider;
        this.recordedAt = new Date();
        this.accuracy = accuracy;
        this.syncType = syncType;
        this.description = description;
    }

    /**
     * A null Android location yields the empty record, and the syncType argument is ignored, so it
     * stays AUTO. Otherwise the reading's primitive values are boxed into the fields, and
     * description stays null.
     */
    public static Location from(final android.location.Location location, final Integer syncType) {
        if (location == null) {
            Location emptyLocation = new Location();
            emptyLocation.recordedAt = new Date();
            return emptyLocation;
        }

        return new Location(location.getLatitude(),
                location.getLongitude(),
                location.getAltitude(),
                location.getSpeed(),
                location.getBearing(),
                location.getProvider(),
                location.getAccuracy(),
                syncType, null);
    }

    public Float getAccuracy() {
        return accuracy;
    }

    public String getDescription() {
        return description;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    @Override
    public Date recordedAt() {
        return recordedAt;
    }

    /**
     * Sets recordedAt to now, so a record reused later reports the moment of this call rather than
     * when the fix was copied.
     */
    public void refreshRecordedAt() {
        this.recordedAt = new Date();
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setSignalStrength(final SignalStrength ss) {
        this.signalStrength = ss;
    }

    @Override
    public String toString() {
        return "Location{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", altitude=" + altitude +
                ", speed=" + speed +
                ", bearing=" + bearing +
                ", provider='" + provider + '\'' +
                ", recordedAt=" + recordedAt +
                ", accuracy=" + accuracy +
                ", signalStrength=" + signalStrength +
                ", syncType=" + syncType +
                ", description=" + description +
                '}';
    }
}

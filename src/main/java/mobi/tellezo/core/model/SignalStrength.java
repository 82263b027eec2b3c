/*
 * SignalStrength is a Gson-serialized snapshot of mobile signal data: raw strength, level, network
 * type name and operator. from builds it from the platform signal-strength object.
 */
package mobi.tellezo.core.model;

import android.annotation.TargetApi;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class SignalStrength {

    @SerializedName("strength")
    final int strength;
    @SerializedName("level")
    final int level;
    @SerializedName("network_type")
    final String networkType;
    @SerializedName("operator")
    final String operator;

    public SignalStrength(int strength, int level, String networkType, String carrier) {
        this.strength = strength;
        this.level = level;
        this.networkType = networkType;
        this.operator = carrier;
    }

    @Override
    public String toString() {
        // The dBm figure is 2 × strength − 113, with 99 treated as 0: strength 20 gives −73, and
        // 99 gives −113.
        return "SignalStrength{" +
                "strength=" + strength +
                ", level=" + level +
                ", operator='" + operator + '\'' +
                ", networkType='" + networkType + '\'' +
                ", dbm=" + (2 * (strength == 99 ? 0 : strength) - 113) +
                '}';
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static SignalStrength from(android.telephony.SignalStrength networkType, int networkTypeInt, String serviceProvider) {
        return new SignalStrength(
                networkType.getGsmSignalStrength(),
                networkType.getLevel(),
                NetworkType.from(networkTypeInt),
                serviceProvider);
    }
}

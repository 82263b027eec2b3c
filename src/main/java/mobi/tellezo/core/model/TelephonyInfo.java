/*
 * TelephonyInfo is an immutable per-SIM-slot record of serial number, subscriber id, phone number,
 * operator, IMEI and SIM state. Gson serializes it under snake_case names, and toString prints
 * every field by reflection.
 */
package mobi.tellezo.core.model;

import com.google.gson.annotations.SerializedName;

import mobi.tellezo.agent.device.helper.Telephony;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class TelephonyInfo {
    @SerializedName("slot_id")
    public final int slotId;
    @SerializedName("sim_serial_number")
    public final String simSerialNumber;
    @SerializedName("subscriber_id")
    public final String subscriberId;
    @SerializedName("phone_number")
    public final String phoneNumber;
    @SerializedName("operator_name")
    public final String operatorName;
    @SerializedName("imei")
    public final String imei;
    @SerializedName("state")
    public final Telephony.SimState state;

    /**
     * Values are stored as given, and none is checked for null.
     */
    public TelephonyInfo(int slotId, String simSerialNumber, String subscriberId, String phoneNumber, String operatorName, String imei, Telephony.SimState state) {
        this.slotId = slotId;
        this.simSerialNumber = simSerialNumber;
        this.subscriberId = subscriberId;
        this.phoneNumber = phoneNumber;
        this.operatorName = operatorName;
        this.imei = imei;
        this.state = state;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}

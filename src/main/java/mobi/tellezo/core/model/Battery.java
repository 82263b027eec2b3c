/*
 * Reads battery and dock state once, when the object is built, from the sticky
 * ACTION_BATTERY_CHANGED and ACTION_DOCK_EVENT broadcasts, and merges both into a single Intent.
 * Each getter reads one extra from that Intent and turns it into a boolean, a percentage or a unit
 * value. Values therefore describe the moment of construction, so a new Battery is needed to see
 * later changes. equals, hashCode and toString work by reflection over the stored Intent.
 */
package mobi.tellezo.core.model;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Provide battery info about current phone
 */

public class Battery
{
    /**
     * Marks an absent extra. Getters map it to 0 or false instead of passing it on.
     */
    private static final int DEFAULT_VALUE = -1;
    /**
     * EXTRA_TEMPERATURE is reported in tenths of a degree Celsius, so dividing by this gives
     * degrees.
     */
    private static final int BATTERY_TEMPERATURE = 10;
    /**
     * EXTRA_VOLTAGE is reported in millivolts, so dividing by this gives volts.
     */
    private static final int BATTERY_VOLTAGE = 1000;
    private static final int BATTERY_SCALE = 100;
    private final Intent intent;

    public Battery(Application application) {
        this.intent = getIntent(application.getApplicationContext());
    }

    private Intent getIntent(Context context){
        // One sticky broadcast per action: a single filter for both returns only one of them.
        final Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        final Intent dock = context.registerReceiver(null, new IntentFilter(Intent.ACTION_DOCK_EVENT));
        // Without a battery broadcast, an empty Intent is used so every getter falls back to its
        // default instead of failing on null.
        final Intent result = intent == null ? new Intent() : intent;
        if (dock != null) {
            // Dock extras are copied into the battery Intent, so every getter reads from one
            // object.
            result.putExtras(dock);
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the two objects by their fields, which here is only the stored Intent.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Get ac charge status
     *
     * @return boolean
     */
    public boolean getAcCharge() {
        return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, DEFAULT_VALUE)
                == BatteryManager.BATTERY_PLUGGED_AC;
    }

    /**
     * Get battery docked
     *
     * @return boolean
     */
    public boolean getBatteryDockedDeskHe() {
        final int intExtra = intent.getIntExtra(Intent.EXTRA_DOCK_STATE, 0);
        // A plain desk dock counts for both this method and getBatteryDockedDeskLe; only the HE or
        // LE variant tells them apart.
        return intExtra == Intent.EXTRA_DOCK_STATE_DESK || intExtra == Intent.EXTRA_DOCK_STATE_HE_DESK;
    }

    /**
     * Get battery docked
     *
     * @return boolean
     */
    public boolean getBatteryDockedDeskLe() {
        final int intExtra = intent.getIntExtra(Intent.EXTRA_DOCK_STATE, 0);
        return intExtra == Intent.EXTRA_DOCK_STATE_DESK || intExtra == Intent.EXTRA_DOCK_STATE_LE_DESK;
    }

    /**
     * Get battery health
     *
     * @return enum representing int
     */
    public int getBatteryHealth() {

        final int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, DEFAULT_VALUE);
        // A missing health extra is reported as 0, not -1.
        return health == DEFAULT_VALUE ? 0 : health;
    }

    /**
     * Get battery level
     *
     * @return int
     */
    public int getBatteryLevel() {

        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, DEFAULT_VALUE);
        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, DEFAULT_VALUE);
        if ((level != DEFAULT_VALUE) && (scale != DEFAULT_VALUE)) {
            // The ratio is scaled to a percentage and truncated toward zero. For example, level 45
            // with scale 50 gives 0.9 × 100 = 90.
            return (int) ((level / (float )scale) * BATTERY_SCALE);
        } else {
            return 0;
        }
    }

    /**
     * Get battery temperature
     *
     * @return float
     */
    public float getBatteryTemperature() {
        final int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,
                DEFAULT_VALUE);
        // Example: a raw value of 312 gives 31.2; a missing extra gives 0.
        return (temperature != DEFAULT_VALUE) ? (float) temperature / BATTERY_TEMPERATURE : 0F;
    }

    /**
     * Get battery voltage
     *
     * @return float
     */
    public float getBatteryVoltage() {
        final int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, DEFAULT_VALUE);

        // Example: a raw value of 4200 gives 4.2; a missing extra gives 0.
        return (voltage != DEFAULT_VALUE) ? (float) voltage / BATTERY_VOLTAGE : 0F;
    }

    /**
     * Get isCarDocked status.
     *
     * @return boolean
     */

    public boolean getCarIsDocked() {
        return intent.getIntExtra(Intent.EXTRA_DOCK_STATE, 0) == Intent.EXTRA_DOCK_STATE_CAR;
    }

    public boolean getIsDocked() {
        // The default 0 is the value of EXTRA_DOCK_STATE_UNDOCKED, so an absent dock extra reads
        // as not docked.
        return intent.getIntExtra(Intent.EXTRA_DOCK_STATE, 0) != Intent.EXTRA_DOCK_STATE_UNDOCKED;
    }

    /**
     * Get usb charge status
     *
     * @return boolean
     */
    public boolean getIsUsbCharge() {

        return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, DEFAULT_VALUE) ==
                BatteryManager.BATTERY_PLUGGED_USB;
    }

    @Override
    public int hashCode() {

        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Returns whether charging or not
     *
     * @return boolean
     */
    public boolean isCharging() {

        final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, DEFAULT_VALUE);
        // A full battery counts as charging as well.
        return status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;

    }

    @Override
    public String toString() {

        return ToStringBuilder.reflectionToString(this);
    }
}

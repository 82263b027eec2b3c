/*
 * Holds the driver-mode part of a policy as filled from JSON: whether it is active, the speed
 * limit and a list of application names. Equality and hashing are based on field content, so two
 * objects with the same values compare equal.
 */
package mobi.tellezo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class DriverModeSettings
{
    @SerializedName("speed_limit")
    private float speedLimit;

    @SerializedName("active")
    private boolean active;

    @SerializedName("applications")
    private List<String> applications;

    public List<String> getApplications()
    {
        // A missing list yields a new empty list each time, and items added to that list are not
        // stored.
        return applications == null ? new ArrayList<>() : applications;
    }

    public float getSpeedLimit()
    {
        return speedLimit;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public void setApplications(List<String> applications)
    {
        this.applications = applications;
    }

    public void setSpeedLimit(int speedLimit)
    {
        // The int argument is widened into the float field, so a limit with a fraction can come
        // only from JSON, not from this setter.
        this.speedLimit = speedLimit;
    }

    /** By content, as Policy.equals expects, so unchanged settings compare equal. */
    @Override
    public boolean equals(Object o)
    {
        return EqualsBuilder.reflectionEquals(this, o);
    }

    @Override
    public int hashCode()
    {
        // Reflection over the same fields as equals keeps the hash consistent with it.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}

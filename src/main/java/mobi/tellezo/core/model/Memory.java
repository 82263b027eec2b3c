/*
 * Captures a snapshot of device memory from the system ActivityManager as two boxed longs, total
 * and available, both in bytes. from(Context) is the only way to build one; equals, hashCode and
 * toString all reflect over both fields, so two snapshots match only when both numbers do.
 */
package mobi.tellezo.core.model;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Memory {
    final Long total;
    final Long available;

    private Memory(Long total, Long available) {
        this.total = total;
        this.available = available;
    }

    public static Memory from(Context ctx) {
        final ActivityManager activityManager =
                ((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Stays -1 below API 16, where MemoryInfo has no totalMem, so callers must read a negative
        // total as unknown rather than as zero.
        long totalMem = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            totalMem = memoryInfo.totalMem;
        }
        return new Memory(totalMem, memoryInfo.availMem);
    }

    @Override
    public boolean equals(Object o) {
        return EqualsBuilder.reflectionEquals(this, o);
    }

    public Long getAvailable() {
        return available;
    }

    public Long getTotal() {
        return total;
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}

package mobi.tellezo.core.model;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import org.apache.commons.lang3.f.b;
import org.apache.commons.lang3.f.d_2;
import org.apache.commons.lang3.f.h_2;

/**
 * Snapshot of device memory in bytes, taken once by from(); both values are boxed, but from()
 * always fills them.
 */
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
        // Stays -1 below Jelly Bean, where MemoryInfo has no totalMem, so callers must treat a
        // negative total as unknown.
        long totalMem = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            totalMem = memoryInfo.totalMem;
        }
        return new Memory(totalMem, memoryInfo.availMem);
    }

    @Override
    public boolean equals(Object o) {
        return b.B(this, o);
    }

    public Long getAvailable() {
        return available;
    }

    public Long getTotal() {
        return total;
    }

    @Override
    public int hashCode() {
        return d_2.x(this);
    }

    @Override
    public String toString() {
        return h_2.f(this);
    }
}

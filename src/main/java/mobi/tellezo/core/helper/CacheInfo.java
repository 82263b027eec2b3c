/*
 * Pairs a value with the time it was created and a time-to-live in milliseconds, and reports it
 * stale once strictly more than that time has passed.
 */
package mobi.tellezo.core.helper;

import java.util.Date;

public class CacheInfo<T> {

    public final T data;

    public final Integer tto;
    public final Date recordedAt;

    public CacheInfo(T data, Integer tto) {
        this.data = data;
        this.tto = tto;
        this.recordedAt = new Date();
    }

    public boolean isStale() {
        return isStale(new Date());
    }

    protected boolean isStale(Date now) {
        return now.getTime() - recordedAt.getTime() > this.tto;
    }
}

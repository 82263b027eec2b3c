package mobi.tellezo.commons.bus;

import h.b.p.a;
import h.b.p.b;

import mobi.tellezo.commons.helper.Logger;

/**
 * Holds one subject for its lifetime; every post() and every asObservable() caller uses that same
 * instance.
 */
public class Bus<T> {

    private final a<T> subject;

    public Bus() {
        subject = b.N().L();
    }

    /**
     * Returns the field itself, not a wrapper, so every call gives the same object.
     */
    public a<T> asObservable() {
        return subject;
    }

    /**
     * The event is logged before it is handed on, so the log line appears even if onNext fails.
     */
    public void post(T o) {
        Logger.d("Post event", o);
        subject.onNext(o);
    }
}

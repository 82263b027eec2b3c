/*
 * Supplies an RxJava two-argument function that ignores the error it is given and passes the
 * integer through.
 */
package mobi.tellezo.core.tasks;

import io.reactivex.functions.BiFunction;

/**
 * Stateless shared instance; apply returns the count unchanged.
 */
public final class ErrorCountCombiner implements BiFunction<Throwable, Integer, Integer> {
    public static final ErrorCountCombiner instance = new ErrorCountCombiner();

    /**
     * Private, so the shared field is the only instance.
     */
    private ErrorCountCombiner() {
    }

    @Override
    public final Integer apply(Throwable t, Integer n) throws Exception {
        return n;
    }
}

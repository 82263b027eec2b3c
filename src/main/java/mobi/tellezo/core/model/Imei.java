/*
 * Holds a value string together with a boolean isFinal flag, both fixed at construction.
 */
package mobi.tellezo.core.model;

public class Imei {

    public final String value;
    public final boolean isFinal;

    public Imei(final String value, final boolean isFinal) {
        this.value = value;
        this.isFinal = isFinal;
    }
}

/*
 * Holds a single token string, set once in the constructor.
 */
package mobi.tellezo.core.model;

public class GcmToken {

    public final String token;

    public GcmToken(final String token) {
        this.token = token;
    }
}

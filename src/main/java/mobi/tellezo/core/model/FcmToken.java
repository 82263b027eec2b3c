/*
 * Holds a single token string in an immutable field.
 */
package mobi.tellezo.core.model;

public class FcmToken {
    public final String token;

    public FcmToken(String token) {
        this.token = token;
    }
}

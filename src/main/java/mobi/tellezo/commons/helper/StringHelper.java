/*
 * Formats bytes as uppercase hex text and booleans as result words.
 */
package mobi.tellezo.commons.helper;

public class StringHelper {

    private static final String HEXES = "0123456789ABCDEF";

    public static String toHex(byte[] raw) {
        if (raw == null) {
            return null;
        }
        final StringBuilder hex = new StringBuilder(2 * raw.length);
        for (final byte b : raw) {
            // Masking before the shift keeps negative bytes in range. For example, byte 0xA7 gives
            // index 10 and then index 7, which produces "A7".
            hex.append(HEXES.charAt((b & 0xF0) >> 4)).append(HEXES.charAt((b & 0x0F)));
        }
        return hex.toString();
    }

    public static String operationResult(boolean isSuccess) {
        return isSuccess ? "success" : "failure";
    }
}

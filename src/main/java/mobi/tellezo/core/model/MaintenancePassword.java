/*
 * Derives a four-digit code from a UTC day and the API token, and checks entered strings against
 * it. The code is computed once, in the constructor, and compared as an exact string, so leading
 * zeros count.
 */
package mobi.tellezo.core.model;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.helper.AsciiConverter;

public class MaintenancePassword {

    private static final int LENGTH = 4;

    final Date date;
    final String password;

    public MaintenancePassword(final Date date) {
        this.date = date;
        this.password = generate();
    }

    /**
     * The yyyyMMdd date, read as a number, is multiplied by the value AsciiConverter returns for
     * the token's last four characters, and the last four decimal digits of the product are kept.
     * For example, a product ending in 12345678 gives "5678". The token needs at least four
     * characters and the product at least four digits, or substring throws.
     */
    private String generate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        // UTC makes every device produce the same code for a given instant, whatever its local
        // time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = simpleDateFormat.format(this.date);
        BigInteger dateAsNumber = new BigInteger(date);

        String token = ApiToken.get();
        BigInteger tokenForTime = AsciiConverter.toAscii(token.substring(token.length() - 4));

        BigInteger rawPassword = dateAsNumber.multiply(tokenForTime);

        // get last N digits
        String password = rawPassword.toString();
        return password.substring(password.length() - LENGTH);
    }

    public static MaintenancePassword get() {
        return new MaintenancePassword(new Date());
    }

    public boolean matches(final String candidate) {
        return password.equals(candidate);
    }
}

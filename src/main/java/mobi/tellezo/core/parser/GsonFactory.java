package mobi.tellezo.core.parser;

import com.google.gson.Gson;

/**
 * The Gson of the commons GsonFactory: snake_case field names and ISO-8601 UTC dates.
 */
public final class GsonFactory {

    private GsonFactory() {
    }

    public static Gson create() {
        return mobi.tellezo.commons.helper.parser.GsonFactory.create();
    }
}

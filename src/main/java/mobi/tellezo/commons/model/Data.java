package mobi.tellezo.commons.model;

import com.google.gson.u.c;

/**
 * Two public mutable fields, both null until assigned.
 */
public class Data {

    @c("api_token")
    public String apiToken;
    public String url;

}

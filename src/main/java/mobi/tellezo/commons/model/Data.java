package mobi.tellezo.commons.model;

import com.google.gson.annotations.SerializedName;

/**
 * Two public mutable fields, both null until assigned.
 */
public class Data {

    @SerializedName("api_token")
    public String apiToken;
    public String url;

}

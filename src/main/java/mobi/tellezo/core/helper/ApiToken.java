/*
 * Stores and reads the API token through the repository held by the application component; get
 * returns null when nothing is stored, and set replaces whatever was stored.
 */
package mobi.tellezo.core.helper;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.persistence.Repository;

public class ApiToken {

  public final String token;

  public ApiToken(String token) {
    this.token = token;
  }

  public static String get() {
    ApiToken apiToken = repository().get();
    return apiToken == null ? null : apiToken.token;
  }

  public static Repository<ApiToken> repository() {
    return TellezoApplication.getApplicationComponent().apiTokenRepository();
  }

  public static void set(String apiToken) {
    repository().replaceWith(new ApiToken(apiToken));
  }
}

package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.helper.ApiToken;

/**
 * Persists the token in apitoken.json, the file the commons ApiTokenRepository reads too.
 */
public class ApiTokenRepository extends FileRepository<ApiToken> {

    public ApiTokenRepository(Application application) {
        super(application, ApiToken.class);
    }
}

package mobi.tellezo.core.persistence;

import android.app.Application;

import androidx.annotation.NonNull;

import mobi.tellezo.core.model.FcmToken;

/**
 * Persists the FCM token in fcmtoken.json, the file the commons FcmTokenRepository uses too.
 * When no token is stored, get() returns a token with an empty string instead of null.
 */
public class FcmTokenRepository extends FileRepository<FcmToken> {

    public FcmTokenRepository(Application application) {
        super(application, FcmToken.class);
    }

    @NonNull
    @Override
    public synchronized FcmToken get() {
        return super.get();
    }

    @Override
    protected FcmToken nullObject() {
        return new FcmToken("");
    }
}

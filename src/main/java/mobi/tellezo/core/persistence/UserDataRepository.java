package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.UserData;

/**
 * Persists the reset-password token in userdata.json; get() gives null before one is saved.
 */
public class UserDataRepository extends FileRepository<UserData> {

    public UserDataRepository(Application application) {
        super(application, UserData.class);
    }

    /**
     * Stores the token as the only UserData entry.
     */
    public void replaceWith(byte[] passwordToken) {
        UserData userData = new UserData();
        userData.setPasswordToken(passwordToken);
        replaceWith(userData);
    }
}

package mobi.tellezo.core.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Values kept in the default SharedPreferences under the names of Keys, the same store the commons
 * Preferences uses, so CompanyPrefix and Pin written through either are read by the other.
 * The context is used only when a value is read or written, so from() may be called before an
 * activity has its base context.
 */
public class Preferences {

    public enum Keys {
        CompanyPrefix,
        Pin,
        LockScreen,
        IncomingCall,
        ForceSettingsUpdate
    }

    private final Context context;

    private Preferences(Context context) {
        this.context = context;
    }

    public static Preferences from(Context context) {
        return new Preferences(context);
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public String get(Keys key) {
        return preferences().getString(key.name(), null);
    }

    /**
     * Returns false when nothing is stored under key.
     */
    public boolean getBoolean(Keys key) {
        return preferences().getBoolean(key.name(), false);
    }

    public void put(Keys key, String value) {
        preferences().edit().putString(key.name(), value).apply();
    }

    public void put(Keys key, boolean value) {
        preferences().edit().putBoolean(key.name(), value).apply();
    }

    public void remove(Keys key) {
        preferences().edit().remove(key.name()).apply();
    }
}

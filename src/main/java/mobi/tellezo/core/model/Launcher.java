/*
 * Holds launcher configuration filled from JSON by Gson: colours, a background image, three app
 * lists and a set of allow flags. The getters handle missing data, turning null lists into empty
 * ones and null Boolean flags into the default each method picks. allApps and the package and
 * settings queries combine the lists. Equality and hashing use reflection over all fields.
 */
package mobi.tellezo.core.model;

import android.bluetooth.BluetoothAdapter;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Launcher {

    @SerializedName("background_image_url")
    String backgroundUrl;

    @SerializedName("background_color")
    String backgroundColor;

    @SerializedName("text_color")
    String textColor;

    /**
     * Any of the three list fields may be absent from the JSON and so be null. Read them through
     * the getters, which substitute an empty list.
     */
    @SerializedName("applications")
    List<App> apps;

    @SerializedName("background_applications")
    List<App> backgroundApps;

    @SerializedName("disallowed_applications")
    List<App> disallowedApps;

    @SerializedName("allow_notification_panel")
    Boolean allowNotificationPanel;

    @SerializedName("allow_advanced_status_bar")
    Boolean allowAdvancedStatusBar;

    @SerializedName("allow_tellezo_store")
    boolean allowTellezoStore;

    @SerializedName("allow_lock_screen")
    boolean allowLockScreen;

    @SerializedName("allow_screen_brightness")
    boolean allowScreenBrightness;

    @SerializedName("allow_bluetooth_management")
    boolean allowBluetoothManagement;

    @SerializedName("lock_screen_background_color")
    String lockScreenBackgroundColor;

    @SerializedName("lock_screen_text_color")
    String lockScreenTextColor;

    /**
     * Joins the visible, background and disallowed apps, in that order, into a new mutable list.
     * An app that appears in more than one list appears more than once here.
     */
    public List<App> allApps() {
        List<App> apps = new ArrayList<>();
        apps.addAll(getApps());
        apps.addAll(getBackgroundApps());
        apps.addAll(getDisallowedApps());
        return apps;
    }

    public boolean allowReceiveCalls() {
        return allowReceiveCalls;
    }

    @SerializedName("allow_receive_calls")
    boolean allowReceiveCalls;

    @Override
    public boolean equals(final Object o) {
        return EqualsBuilder.reflectionEquals(this, o);
    }

    /**
     * A missing flag counts as not allowed: null and false both give false, and only true gives
     * true.
     */
    public Boolean getAllowAdvancedStatusBar() {
        return (allowAdvancedStatusBar != null && allowAdvancedStatusBar);
    }

    /**
     * Allowed only when the configuration permits it and the device reports a default Bluetooth
     * adapter. Without an adapter this is false whatever the flag says.
     */
    public boolean getAllowBluetoothManagement() {
        return (BluetoothAdapter.getDefaultAdapter() != null && allowBluetoothManagement);
    }

    public boolean getAllowLockScreen() {
        return allowLockScreen;
    }

    public boolean getAllowTellezoStore() {
        return allowTellezoStore;
    }

    public boolean getAllowScreenBrightness() {
        return allowScreenBrightness;
    }

    public List<App> getApps() {
        return orEmptyFrom(apps);
    }

    public List<App> getBackgroundApps() {
        return orEmptyFrom(backgroundApps);
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    /**
     * Inverts the allow flag but treats null as allowed, so the panel is disabled only when
     * allow_notification_panel is explicitly false.
     */
    public Boolean getDisableNotificationPanel() {
        return (allowNotificationPanel != null && !allowNotificationPanel);
    }

    public List<App> getDisallowedApps() {
        return orEmptyFrom(disallowedApps);
    }

    /**
     * Guava Lists.transform returns a live view, so identifiers are read from the apps each time
     * the list is accessed.
     */
    public List<String> getDisallowedAppsAsPackages() {
        return Lists.transform(getDisallowedApps(), app -> app.getIdentifier());
    }

    public String getLockScreenBackgroundColor() {
        return lockScreenBackgroundColor;
    }

    public String getLockScreenTextColor() {
        return lockScreenTextColor;
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * A null URL on either side counts as an empty string, so null against "" is not a change,
     * while any other difference is. anotherLauncher itself must not be null.
     */
    public boolean hasNewBackground(final Launcher anotherLauncher) {
        return !Optional.fromNullable(this.backgroundUrl).or("").equals(Optional.fromNullable(anotherLauncher.getBackgroundUrl()).or(""));
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public boolean isSettingsAllowed() {
        // Searches all three lists, so the settings package counts even when it appears only among
        // the background or disallowed apps.
        return Iterables.any(allApps(),
                app -> "com.android.settings".equals(app.getIdentifier()));
    }

    public boolean isSingleApp() {
        return getApps() != null && getApps().size() == 1;
    }

    /**
     * Collections.emptyList is immutable, so the list returned for a missing field rejects add and
     * remove.
     */
    protected <T> List<T> orEmptyFrom(final List<T> list) {
        return Optional.fromNullable(list).or(Collections.<T>emptyList());
    }

    @Override
    public String toString() {
        return "Launcher{" +
                "backgroundUrl='" + backgroundUrl + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", textColor='" + textColor + '\'' +
                ", apps=" + apps +
                ", backgroundApps=" + backgroundApps +
                ", disallowedApps=" + disallowedApps +
                ", allowNotificationPanel=" + allowNotificationPanel +
                ", allowAdvancedStatusBar=" + allowAdvancedStatusBar +
                ", allowTellezoStore=" + allowTellezoStore +
                ", allowLockScreen=" + allowLockScreen +
                ", allowScreenBrightness=" + allowScreenBrightness +
                ", allowBluetoothManagement=" + allowBluetoothManagement +
                ", lockScreenBackgroundColor=" + lockScreenBackgroundColor +
                ", lockScreenTextColor=" + lockScreenTextColor +
                '}';
    }
}

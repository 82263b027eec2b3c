// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.EnterpriseDeviceManager (device API).
// No Knox licence is ever active here, so every call that changes a policy throws SecurityException.
package com.samsung.android.knox;

import android.content.Context;

import com.samsung.android.knox.application.ApplicationPolicy;
import com.samsung.android.knox.datetime.DateTimePolicy;
import com.samsung.android.knox.devicesecurity.PasswordPolicy;
import com.samsung.android.knox.kiosk.KioskMode;
import com.samsung.android.knox.location.LocationPolicy;
import com.samsung.android.knox.multiuser.MultiUserManager;
import com.samsung.android.knox.net.firewall.Firewall;
import com.samsung.android.knox.net.wifi.WifiPolicy;
import com.samsung.android.knox.restriction.RestrictionPolicy;

/**
 * One manager per process; each policy object is made once and shared. The context is not used
 * and may be null.
 */
public class EnterpriseDeviceManager {

    /** The Knox API level this stand-in declares. */
    private static final int API_LEVEL = 33;

    private static EnterpriseDeviceManager instance;

    private final KioskMode kioskMode = new KioskMode();
    private final ApplicationPolicy applicationPolicy = new ApplicationPolicy();
    private final RestrictionPolicy restrictionPolicy = new RestrictionPolicy();
    private final LocationPolicy locationPolicy = new LocationPolicy();
    private final DateTimePolicy dateTimePolicy = new DateTimePolicy();
    private final MultiUserManager multiUserManager = new MultiUserManager();
    private final WifiPolicy wifiPolicy = new WifiPolicy();
    private final Firewall firewall = new Firewall();
    private final PasswordPolicy passwordPolicy = new PasswordPolicy();

    private EnterpriseDeviceManager() { }

    public static synchronized EnterpriseDeviceManager getInstance(Context context) {
        if (instance == null) {
            instance = new EnterpriseDeviceManager();
        }
        return instance;
    }

    public static int getAPILevel() {
        return API_LEVEL;
    }

    public KioskMode getKioskMode() {
        return kioskMode;
    }

    public ApplicationPolicy getApplicationPolicy() {
        return applicationPolicy;
    }

    public RestrictionPolicy getRestrictionPolicy() {
        return restrictionPolicy;
    }

    public LocationPolicy getLocationPolicy() {
        return locationPolicy;
    }

    public DateTimePolicy getDateTimePolicy() {
        return dateTimePolicy;
    }

    public MultiUserManager getMultiUserManager() {
        return multiUserManager;
    }

    public WifiPolicy getWifiPolicy() {
        return wifiPolicy;
    }

    public Firewall getFirewall() {
        return firewall;
    }

    public PasswordPolicy getPasswordPolicy() {
        return passwordPolicy;
    }

    public boolean setAdminRemovable(boolean removable) {
        throw new SecurityException("Knox licence not active: setAdminRemovable");
    }
}

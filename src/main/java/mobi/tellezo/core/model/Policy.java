/*
 * Models a device policy: restriction flags, radio states, allow-lists for phones, domains, Wi-Fi
 * networks and contacts, a password policy and driver-mode settings. The no-argument constructor
 * gives every final field without an initializer a default value, so a Policy built this way
 * starts with no null lists or sub-objects. equals, hashCode and toString each list the fields by
 * hand, so a new field must be added to all three to take part in comparison, hashing and
 * printing.
 */
package mobi.tellezo.core.model;

import java.util.Collections;
import java.util.List;

public class Policy {

    public final Boolean allowAdminRemoval = true;
    public final Boolean allowSafeMode = false;
    public final Boolean allowFactoryReset = true;
    /**
     * This field and the next five each copy the one above, so all six start as true through
     * allowFactoryReset; for example, allowScreenCapture reads allowMultiUser, which reads
     * allowUsb, and so on back to true. Field initializers run top to bottom, and Java rejects
     * reading a later field by simple name here, so reordering this chain will not compile.
     */
    public final Boolean allowFirmwareOtaUpgrade = allowFactoryReset;
    public final Boolean allowAirplaneMode = allowFirmwareOtaUpgrade;
    public final Boolean allowTethering = allowAirplaneMode;
    public final Boolean allowUsb = allowTethering;
    public final Boolean allowMultiUser = allowUsb;
    public final Boolean allowScreenCapture = allowMultiUser;
    public final Boolean enableAutomaticTime = false;
    /**
     * Final with no initializer, so every constructor must assign it; the constructor below sets
     * it to false.
     */
    public final Boolean enableBrowserFirewall;
    public final Boolean highAccuracyLocation = true;
    /**
     * wifi, bluetooth and mobileData hold the ON, OFF and NEUTRAL strings declared below. gps
     * starts at "pending", which is none of them. Not final: a final String with a constant
     * initializer would be inlined into readers, hiding the values Gson sets.
     */
    public String wifi = "on";
    public String gps = "pending";
    public String bluetooth = "neutral";
    public String mobileData = "neutral";
    public final Boolean forceGenericAgent = false;
    public final Boolean androidGoEdition = false;
    /**
     * Like enableBrowserFirewall, these six fields are assigned only in the constructor, as empty
     * lists and fresh default sub-objects.
     */
    private final List<String> phoneWhitelist;
    private final List<String> domainWhitelist;
    private final List<Wifi> wifis;
    private final List<Contact> contacts;
    private final PasswordPolicy passwordPolicy;
    public final DriverModeSettings driverModeSettings;
    /**
     * Plain mutable booleans, unlike the boxed Boolean flags above; Objects.equal and hashCode box
     * them, so they still compare by value.
     */
    public boolean disallowAddUser = true;
    public boolean disallowRemoveEnterpriseAccount = true;

    /**
     * Values for wifi, bluetooth and mobileData. Compare them with equals, because strings set
     * from outside need not be these same instances.
     */
    public static final String ON = "on";
    public static final String OFF = "off";
    public static final String NEUTRAL = "neutral";

    /**
     * Returns the stored list itself rather than a read-only view, unlike domainWhiteList and
     * wifiList.
     */
    public List<Contact> contactList() {
        return contacts;
    }

    /**
     * Wraps the list in a new read-only view on each call; writes through the view throw
     * UnsupportedOperationException, but it still shows the backing list's contents.
     */
    public List<String> domainWhiteList() {
        return Collections.unmodifiableList(domainWhitelist);
    }

    public List<String> phoneWhiteList() {
        return phoneWhitelist;
    }

    public List<Wifi> wifiList() {
        return Collections.unmodifiableList(wifis);
    }

    /**
     * Never null for a Policy from the no-argument constructor, which builds a default
     * PasswordPolicy with quality "unspecified".
     */
    public PasswordPolicy getPasswordPolicy() {
        return passwordPolicy;
    }

    /**
     * Field initializers run before this body, so the allow-flag chain is already set when these
     * assignments run; Collections.emptyList() returns a shared immutable empty list.
     */
    public Policy() {
        enableBrowserFirewall = false;
        phoneWhitelist = Collections.emptyList();
        domainWhitelist = Collections.emptyList();
        wifis = Collections.emptyList();
        contacts = Collections.emptyList();
        passwordPolicy = new PasswordPolicy();
        driverModeSettings = new DriverModeSettings();
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || Policy.class != obj.getClass()) return false;
        Policy policy = (Policy) obj;

        // Compares every field with null-tolerant Objects.equal; lists compare element by element,
        // and passwordPolicy uses its own equals, which ignores its lookup table.
        return com.google.common.base.Objects.equal(allowAdminRemoval, policy.allowAdminRemoval) &&
                com.google.common.base.Objects.equal(allowSafeMode, policy.allowSafeMode) &&
                com.google.common.base.Objects.equal(allowFactoryReset, policy.allowFactoryReset) &&
                com.google.common.base.Objects.equal(allowFirmwareOtaUpgrade, policy.allowFirmwareOtaUpgrade) &&
                com.google.common.base.Objects.equal(allowAirplaneMode, policy.allowAirplaneMode) &&
                com.google.common.base.Objects.equal(allowTethering, policy.allowTethering) &&
                com.google.common.base.Objects.equal(allowUsb, policy.allowUsb) &&
                com.google.common.base.Objects.equal(allowMultiUser, policy.allowMultiUser) &&
                com.google.common.base.Objects.equal(allowScreenCapture, policy.allowScreenCapture) &&
                com.google.common.base.Objects.equal(enableAutomaticTime, policy.enableAutomaticTime) &&
                com.google.common.base.Objects.equal(enableBrowserFirewall, policy.enableBrowserFirewall) &&
                com.google.common.base.Objects.equal(highAccuracyLocation, policy.highAccuracyLocation) &&
                com.google.common.base.Objects.equal(wifi, policy.wifi) &&
                com.google.common.base.Objects.equal(gps, policy.gps) &&
                com.google.common.base.Objects.equal(mobileData, policy.mobileData) &&
                com.google.common.base.Objects.equal(forceGenericAgent, policy.forceGenericAgent)
                && com.google.common.base.Objects.equal(androidGoEdition, policy.androidGoEdition) &&
                com.google.common.base.Objects.equal(bluetooth, policy.bluetooth) &&
                com.google.common.base.Objects.equal(phoneWhitelist, policy.phoneWhitelist) &&
                com.google.common.base.Objects.equal(domainWhitelist, policy.domainWhitelist) &&
                com.google.common.base.Objects.equal(wifis, policy.wifis) &&
                com.google.common.base.Objects.equal(contacts, policy.contacts) &&
                com.google.common.base.Objects.equal(passwordPolicy, policy.passwordPolicy) &&
                com.google.common.base.Objects.equal(driverModeSettings, policy.driverModeSettings) &&
                com.google.common.base.Objects.equal(disallowAddUser, policy.disallowAddUser) &&
                com.google.common.base.Objects.equal(disallowRemoveEnterpriseAccount,
                        policy.disallowRemoveEnterpriseAccount);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal policies give equal hashes; the
        // argument order fixes the hash value, so reordering changes every computed hash.
        return com.google.common.base.Objects.hashCode(allowAdminRemoval,
                allowSafeMode,
                allowFactoryReset,
                allowFirmwareOtaUpgrade,
                allowAirplaneMode,
                allowTethering,
                allowUsb,
                allowMultiUser,
                allowScreenCapture,
                enableAutomaticTime,
                enableBrowserFirewall,
                highAccuracyLocation,
                wifi,
                gps,
                mobileData,
                forceGenericAgent,
                androidGoEdition,
                bluetooth,
                phoneWhitelist,
                domainWhitelist,
                wifis,
                contacts,
                passwordPolicy,
                driverModeSettings,
                disallowAddUser,
                disallowRemoveEnterpriseAccount);
    }

    @Override
    public String toString() {
        // Calls toString on passwordPolicy and driverModeSettings directly, so a null in either
        // throws NullPointerException, while null lists and flags print as "null".
        return "Policy{" +
                "allowAdminRemoval=" + allowAdminRemoval +
                ", allowSafeMode=" + allowSafeMode +
                ", allowFactoryReset=" + allowFactoryReset +
                ", allowFirmwareOtaUpgrade=" + allowFirmwareOtaUpgrade +
                ", allowAirplaneMode=" + allowAirplaneMode +
                ", allowTethering=" + allowTethering +
                ", allowUsb=" + allowUsb +
                ", allowMultiUser=" + allowMultiUser +
                ", allowScreenCapture=" + allowScreenCapture +
                ", enableAutomaticTime=" + enableAutomaticTime +
                ", enableBrowserFirewall=" + enableBrowserFirewall +
                ", highAccuracyLocation=" + highAccuracyLocation +
                ", wifi='" + wifi + '\'' +
                ", gps='" + gps + '\'' +
                ", mobileData='" + mobileData + '\'' +
                ", forceGenericAgent=" + forceGenericAgent +
                ", androidGoEdition=" + androidGoEdition +
                ", bluetooth='" + bluetooth + '\'' +
                ", phoneWhiteLists=" + phoneWhitelist +
                ", domainWhitelist=" + domainWhitelist +
                ", wifis=" + wifis +
                ", contacts='" + contacts + '\'' +
                ", passwordPolicy=" + passwordPolicy.toString() +
                ", driverModeSettings=" + driverModeSettings.toString() +
                ", disallowAddUser=" + disallowAddUser +
                ", disallowRemoveEnterpriseAccount=" + disallowRemoveEnterpriseAccount +
                '}';
    }
}

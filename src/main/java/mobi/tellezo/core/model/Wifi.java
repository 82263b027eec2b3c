package mobi.tellezo.core.model;

import com.google.common.base.Objects;

/**
 * A Wi-Fi network of the policy. idWifi is the id the framework gave the network when it was
 * added (-1 when adding failed). kind is "wpa_or_wpa2", "wep", "any" (EAP) or null for an open
 * network. Equal when every field is, so a copy read back from the repository matches the stored
 * one.
 */
public class Wifi {

    public int idWifi;
    public String ssid;
    public String password;
    public String kind;
    public boolean hidden;
    public boolean active;
    public String checksum;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Wifi wifi = (Wifi) o;
        return idWifi == wifi.idWifi
                && hidden == wifi.hidden
                && active == wifi.active
                && Objects.equal(ssid, wifi.ssid)
                && Objects.equal(password, wifi.password)
                && Objects.equal(kind, wifi.kind)
                && Objects.equal(checksum, wifi.checksum);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(idWifi, ssid, password, kind, hidden, active, checksum);
    }

    /**
     * The password is left out.
     */
    @Override
    public String toString() {
        return "Wifi{" +
                "idWifi=" + idWifi +
                ", ssid='" + ssid + '\'' +
                ", kind='" + kind + '\'' +
                ", hidden=" + hidden +
                ", active=" + active +
                ", checksum='" + checksum + '\'' +
                '}';
    }
}

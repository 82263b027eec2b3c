/*
 * Holds the MQTT broker host, port, username and password as mutable public strings; the
 * reflective equals and hashCode compare all four, with the port compared as text.
 */
package mobi.tellezo.core.model;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class MqttConfig {
    public String host;
    public String port;
    public String username;
    public String password;

    @Override
    public boolean equals(Object o) {
        return EqualsBuilder.reflectionEquals(this, o);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}

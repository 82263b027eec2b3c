package mobi.tellezo.core.model;

import org.apache.commons.lang3.f.b;
import org.apache.commons.lang3.f.d_2;

/**
 * All fields are public and mutable, and port is kept as text rather than a number.
 */
public class MqttConfig {
    public String host;
    public String port;
    public String username;
    public String password;

    @Override
    public boolean equals(Object o) {
        return b.B(this, o);
    }

    @Override
    public int hashCode() {
        return d_2.x(this);
    }
}

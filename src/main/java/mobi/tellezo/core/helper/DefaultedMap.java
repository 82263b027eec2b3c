package mobi.tellezo.core.helper;

import java.util.HashMap;

/**
 * A map that implements a defaulted getter. Will return the given default
 * value if the key is not present.
 */
public class DefaultedMap<K, V> extends HashMap<K, V> {

    protected V defaultValue;

    public DefaultedMap(V defaultValue) {
        this.defaultValue = defaultValue;
    }

    public V defaulted() {
        return defaultValue;
    }

    /**
     * containsKey is checked, so a key explicitly mapped to null returns null, not the default.
     */
    @Override
    public V get(Object key) {
        if (containsKey(key)) {
            return super.get(key);
        } else {
            return defaultValue;
        }
    }
}

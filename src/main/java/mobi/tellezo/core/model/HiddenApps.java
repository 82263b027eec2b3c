/*
 * Holds a mutable set of package names. addAll merges new names in, and duplicates collapse
 * because the constructor requires a HashSet.
 */
package mobi.tellezo.core.model;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class HiddenApps {

    public final Set<String> apps;

    public HiddenApps(final HashSet<String> apps) {
        this.apps = apps;
    }

    public void addAll(final Collection<String> packages) {
        this.apps.addAll(packages);
    }

    @Override
    public String toString() {
        return "HiddenApps{" +
                "apps=" + apps +
                '}';
    }
}

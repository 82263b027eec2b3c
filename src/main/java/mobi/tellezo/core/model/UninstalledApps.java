package mobi.tellezo.core.model;

/**
 * A package the server asked to uninstall. Equal by identifier, so a copy read back from the
 * repository matches one built from the package name.
 */
public class UninstalledApps {

    private final String identifier;

    public UninstalledApps(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UninstalledApps that = (UninstalledApps) o;
        return identifier != null ? identifier.equals(that.identifier) : that.identifier == null;
    }

    @Override
    public int hashCode() {
        return identifier != null ? identifier.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UninstalledApps{" + identifier + '}';
    }
}

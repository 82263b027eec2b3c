/*
 * Identity of one app: package name, uid and display label. Instances are ordered by uid alone,
 * but equality and hashing use uid plus package name. DataUsageFactory sorts them in a TreeSet and
 * filters them with isValidPackage.
 */
package mobi.tellezo.core.interactors.appusagemonitor.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mobi.tellezo.core.helper.Logger;

/**
 * Raw Comparable, so compareTo accepts any Object and forwards wrappers to the typed overload.
 */
public class ApplicationInfoWrapper implements Comparable{
    public final String packageName;
    public final int uid;
    public final String label;

    public ApplicationInfoWrapper(String packageName, int uid, String label) {
        this.packageName = packageName;
        this.uid = uid;
        this.label = label;

        // A missing label is only logged, and the object is still built.
        if (label == null || label.isEmpty()) {
            Logger.d("No label for " + packageName);
        }
    }

    @Override
    public int compareTo(final Object o) {
        if (o instanceof ApplicationInfoWrapper) {
            return compareTo((ApplicationInfoWrapper) o);
        }
        // Any non-wrapper, null included, sorts before this one.
        return -1;
    }

    protected int compareTo(final ApplicationInfoWrapper wrapper) {
        // Orders by uid only, so a TreeSet treats two wrappers with the same uid but different
        // packages as duplicates and keeps the first.
        return Integer.valueOf(uid)
                .compareTo(wrapper.uid);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        if (o == null || ApplicationInfoWrapper.class != o.getClass()) { return false; }

        final ApplicationInfoWrapper that = (ApplicationInfoWrapper) o;

        // A null packageName equals only another null packageName with the same uid.
        return uid == that.uid &&
                (packageName != null ? packageName.equals(that.packageName) : that.packageName == null);

    }

    @Override
    public int hashCode() {
        int result = packageName != null ? packageName.hashCode() : 0;
        result = 31 * result + uid;
        return result;
    }

    public boolean isValidPackage() {
        // Needs at least three characters, starting and ending with an ASCII letter or digit and
        // with only letters, digits, dots or underscores between: "com.app_x" and "root" match,
        // "ab" and "com.app." do not.
        final Pattern pattern = Pattern.compile("\\p{Alnum}[\\p{Alnum}._]+\\p{Alnum}");
        final Matcher matcher = pattern.matcher(packageName);

        boolean matches = matcher.matches();
        if (!matches) {
            Logger.d("Invalid package detected", packageName);
        }
        return matches;
    }

    @Override
    public String toString() {
        return packageName + " - " + uid;
    }
}

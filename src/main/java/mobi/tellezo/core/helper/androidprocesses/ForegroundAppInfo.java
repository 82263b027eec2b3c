package mobi.tellezo.core.helper.androidprocesses;

/**
 * Package of the app on screen, plus its activity class name when the source provides one.
 */
public class ForegroundAppInfo {

    public String pkg;
    public String activity;


    public ForegroundAppInfo(String pkg) {
        this.pkg = pkg;
    }

    public ForegroundAppInfo(String pkg, String activity) {
        this.pkg = pkg;
        this.activity = activity;
    }


    /**
     * Only pkg is compared, so infos with the same package but different activities are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ForegroundAppInfo.class != o.getClass()) return false;

        ForegroundAppInfo that = (ForegroundAppInfo) o;

        return pkg != null ? pkg.equals(that.pkg) : that.pkg == null;

    }

    @Override
    public int hashCode() {
        return pkg != null ? pkg.hashCode() : 0;
    }

    @Override
    public String toString() {
        return pkg + (activity != null ? (", " + activity) : "");
    }
}

package mobi.tellezo.core.helper;

/**
 * Two values carried together, e.g. a location and the launcher its speed selects.
 */
public class Tuple<L, R> {

    public final L left;
    public final R right;

    public Tuple(L left, R right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String toString() {
        return "Tuple{" + left + ", " + right + '}';
    }
}

/*
 * Pairs a destination string with a list of FileInfo entries and compares folders by the value of
 * both.
 */
package mobi.tellezo.core.model;

import com.google.common.base.Objects;

import java.util.List;

public class Folder {

    public final String destination;
    public final List<FileInfo> files;

    public Folder(final String destination, final List<FileInfo> files) {
        this.destination = destination;
        this.files = files;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || Folder.class != o.getClass()) return false;
        final Folder folder = (Folder) o;
        // Guava Objects.equal treats two nulls as equal, so folders with a null destination or
        // list still compare. Lists are compared element by element, in order.
        return Objects.equal(destination, folder.destination) &&
                Objects.equal(files, folder.files);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(destination, files);
    }
}

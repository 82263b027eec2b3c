package mobi.tellezo.core.persistence;

/**
 * Entries implementing this can be pruned or queried by date in FileRepository. It adds no member
 * to the commons interface, whose type is the one FileRepository checks.
 */
public interface RecordedAt extends mobi.tellezo.commons.persistence.RecordedAt {
}

package mobi.tellezo.core.persistence;

/**
 * Storage contract for a list of T; the members are those of the commons Repository.
 */
public interface Repository<T> extends mobi.tellezo.commons.persistence.Repository<T> {
}

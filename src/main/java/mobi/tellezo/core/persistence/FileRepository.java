package mobi.tellezo.core.persistence;

import android.content.Context;

/**
 * Keeps every entry of T as one JSON array in filesDir/<lowercased simple name>.json, as the
 * commons FileRepository does. A core and a commons repository of classes with the same simple
 * name (ApiToken, FcmToken, Imei) therefore read and write the same file.
 */
public class FileRepository<T> extends mobi.tellezo.commons.persistence.FileRepository<T>
        implements Repository<T> {

    public FileRepository(Context context, Class<T> type) {
        super(context, type);
    }
}

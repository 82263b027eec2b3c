/*
 * Dagger factory that builds a Logcat around an Uploader taken from its provider. get builds a new
 * Logcat on every call, and newInstance does the same from an Uploader the caller already holds.
 */
package mobi.tellezo.core.interactors.log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logcat_Factory implements Factory<Logcat> {
    private final Provider<Uploader> uploaderProvider;

    public Logcat_Factory(Provider<Uploader> uploaderProvider) {
        this.uploaderProvider = uploaderProvider;
    }
    
    public static Logcat_Factory create(Provider<Uploader> uploaderProvider) {
        return new Logcat_Factory(uploaderProvider);
    }

    @Override
    public Logcat get() {
        return newInstance(uploaderProvider.get());
    }

    public static Logcat newInstance(Uploader uploader) {
        return new Logcat(uploader);
    }
}

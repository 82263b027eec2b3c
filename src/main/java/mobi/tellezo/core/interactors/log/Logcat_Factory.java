package mobi.tellezo.core.interactors.log;

import g.c.b;

import i.a.a;

public final class Logcat_Factory implements b<Logcat> {
    private final a<Uploader> uploaderProvider;

    public Logcat_Factory(a<Uploader> uploaderProvider) {
        this.uploaderProvider = uploaderProvider;
    }
    
    public static Logcat_Factory create(a<Uploader> uploaderProvider) {
        return new Logcat_Factory(uploaderProvider);
    }

    /**
     * Each call builds a new Logcat with the uploader taken from its source at that moment.
     */
    @Override
    public Logcat get() {
        return newInstance(uploaderProvider.get());
    }

    public static Logcat newInstance(Uploader uploader) {
        return new Logcat(uploader);
    }
}

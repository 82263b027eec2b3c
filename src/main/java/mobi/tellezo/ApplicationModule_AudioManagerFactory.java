/*
 * Dagger Factory that wraps ApplicationModule.audioManager, so the graph can ask for an
 * AudioManager on demand.
 */
package mobi.tellezo;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AudioManagerFactory implements Factory<AudioManager> {
    private final ApplicationModule module;

    public ApplicationModule_AudioManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AudioManager get() {
        return audioManager(this.module);
    }

    public static ApplicationModule_AudioManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_AudioManagerFactory(module);
    }

    /**
     * Repeats the Context.AUDIO_SERVICE lookup on each get(); a null from the module becomes a
     * NullPointerException with this message rather than a null dependency.
     */
    public static AudioManager audioManager(ApplicationModule instance) {
        AudioManager provided = instance.audioManager();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

/*
 * Dagger Factory that wraps ApplicationModule.alarmManager, so the graph can ask for an
 * AlarmManager on demand.
 */
package mobi.tellezo;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AlarmManagerFactory implements Factory<AlarmManager> {
    private final ApplicationModule module;

    public ApplicationModule_AlarmManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AlarmManager get() {
        return alarmManager(this.module);
    }

    public static ApplicationModule_AlarmManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_AlarmManagerFactory(module);
    }

    /**
     * Runs the Context.ALARM_SERVICE lookup again on each get(); a null from the module becomes a
     * NullPointerException carrying this message rather than a null dependency.
     */
    public static AlarmManager alarmManager(ApplicationModule instance) {
        AlarmManager provided = instance.alarmManager();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

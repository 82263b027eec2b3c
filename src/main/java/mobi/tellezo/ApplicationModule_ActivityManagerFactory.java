/*
 * Dagger Factory that wraps ApplicationModule.activityManager, so the graph can ask for an
 * ActivityManager on demand.
 */
package mobi.tellezo;

import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ActivityManagerFactory implements Factory<ActivityManager> {
    private final ApplicationModule module;

    public ApplicationModule_ActivityManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public ActivityManager get() {
        return activityManager(this.module);
    }

    public static ApplicationModule_ActivityManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ActivityManagerFactory(module);
    }

    /**
     * get() calls this on every request and so repeats the lookup each time;
     * Preconditions.checkNotNull throws a NullPointerException with this message if the module
     * returns null.
     */
    public static ActivityManager activityManager(ApplicationModule instance) {
        ActivityManager provided = instance.activityManager();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}

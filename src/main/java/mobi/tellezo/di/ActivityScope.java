/*
 * Marker annotation for activity-level bindings, readable through reflection at runtime.
 */
package mobi.tellezo.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}

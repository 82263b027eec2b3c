/*
 * Extends the activity injection surface with one for CoordinatorActivity.
 */
package mobi.tellezo.di;

import mobi.tellezo.ui.activity.CoordinatorActivity;

@ActivityScope
public interface ActivityCoordinatorComponent extends ActivityComponent {

	void inject(CoordinatorActivity coordinatorActivity);
}

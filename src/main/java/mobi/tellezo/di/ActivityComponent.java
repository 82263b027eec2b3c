/*
 * Declares the activity-level injection surface: an accessor for the current Activity and one
 * members-injection method per activity type, so each listed activity receives its dependencies by
 * passing itself in. The @ActivityScope marker ties these bindings to one activity's lifetime.
 */
package mobi.tellezo.di;

import android.app.Activity;

import mobi.tellezo.ui.activity.AppStoreActivity;
import mobi.tellezo.ui.activity.ApplicationListActivity;
import mobi.tellezo.ui.activity.AutoEnrollActivity;
import mobi.tellezo.ui.activity.CheckSyncActivity;
import mobi.tellezo.ui.activity.DeregisterActivity;
import mobi.tellezo.ui.activity.MaintenanceActivity;
import mobi.tellezo.ui.activity.MaintenanceLoaderActivity;
import mobi.tellezo.ui.activity.RecoverTokenActivity;
import mobi.tellezo.ui.activity.ResetPasswordActivity;
import mobi.tellezo.ui.activity.RouterActivity;
import mobi.tellezo.ui.activity.UpdateUserDetailsActivity;
import mobi.tellezo.ui.activity.checkin.CheckInActivity;

@ActivityScope
public interface ActivityComponent {

	/**
	 * Returns the Activity bound to this activity scope, for code that needs the activity rather
	 * than the application context.
	 */
	Activity activity();

	/**
	 * An activity type missing from this list cannot be injected through this interface.
	 */
	void inject(AutoEnrollActivity autoEnrollActivity);

	void inject(ApplicationListActivity applicationListActivity);

	void inject(MaintenanceActivity maintenanceActivity);

	void inject(DeregisterActivity deregisterActivity);

	void inject(RecoverTokenActivity recoverTokenActivity);

	void inject(CheckSyncActivity checkSyncActivity);

	void inject(AppStoreActivity appStoreActivity);

	void inject(RouterActivity routerActivity);

	void inject(CheckInActivity checkInActivity);

	void inject(UpdateUserDetailsActivity updateUserDetailsActivity);

	void inject(MaintenanceLoaderActivity maintenanceLoaderActivity);

	void inject(ResetPasswordActivity resetPasswordActivity);
}

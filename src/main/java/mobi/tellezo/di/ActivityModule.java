/*
 * Wraps one Activity and provides it, its application-wide Context and a Handler.
 */
package mobi.tellezo.di;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public class ActivityModule {

	protected final Activity activity;

	public ActivityModule(Activity activity) {
		this.activity = activity;
	}

	@ActivityScope
	public Activity activity() {
		return activity;
	}

	@ActivityScope
	public Context context() {
		return activity.getApplicationContext();
	}

	@ActivityScope
	public Handler handler() {
		// Binds to the calling thread's Looper, so it fails on a thread without one.
		return new Handler();
	}
}

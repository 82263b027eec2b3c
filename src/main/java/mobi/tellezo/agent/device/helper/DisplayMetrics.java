/*
 * Wraps the Application to report the screen density in dots per inch, read from its current
 * resource display metrics.
 */
package mobi.tellezo.agent.device.helper;

import android.app.Application;

public class DisplayMetrics {
	
	final Application application;

	public DisplayMetrics(Application application) {
		this.application = application;
	}
	
	public int density() {
		return application.getResources().getDisplayMetrics().densityDpi;
	}

}

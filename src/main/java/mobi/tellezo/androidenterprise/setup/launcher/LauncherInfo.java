/*
 * Works out which home-screen app the device uses by asking the PackageManager which activity
 * resolves the MAIN intent with the HOME and DEFAULT categories. defaultLauncher wraps
 * getResolveInfo and turns any failure into an empty string. The two isUsing checks compare that
 * package name with this app's own package. intent() and intentFilter() describe the same home
 * intent, so queries and registrations stay matched.
 */
package mobi.tellezo.androidenterprise.setup.launcher;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import mobi.tellezo.commons.helper.Logger;

public class LauncherInfo {

	public static final String TELLEZO_LAUNCHER_PACKAGE = "mobi.tellezo.launcher";

	public final String LAUNCHER_ALIAS_CLASS = "mobi.tellezo.ui.activity.RouterActivity";
	private Context context;

	public LauncherInfo(Application context) {
		this.context = context;
	}

	/**
	 * Same action and categories as intentFilter(); a change to one must be made to the other as
	 * well.
	 */
	public static Intent intent() {
		return new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_HOME)
				.addCategory(Intent.CATEGORY_DEFAULT);
	}

	public static IntentFilter intentFilter() {
		IntentFilter intent = new IntentFilter(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		return intent;
	}

	public ComponentName activityComponent() {
		// Uses this app's own package name, not TELLEZO_LAUNCHER_PACKAGE, together with the router
		// activity class.
		return new ComponentName(context.getPackageName(), LAUNCHER_ALIAS_CLASS);
	}

	public String defaultLauncher() {
		// resolveActivity returns null when no activity matches, and reading activityInfo then
		// throws. The catch turns that failure, and any other, into the empty-string result.
		try {
			ResolveInfo resolveInfo = getResolveInfo();
			Logger.d("Default launcher", resolveInfo.activityInfo.packageName);
			return resolveInfo.activityInfo.packageName;
		} catch (Exception e) {
			Logger.w("Cannot identify launcher: " + e.getMessage(), e);
		}
		return "";
	}

	public Context getContext() {
		return context;
	}

	public ResolveInfo getResolveInfo() {
		PackageManager pm = context.getPackageManager();
		return pm.resolveActivity(LauncherInfo.intent(),
				PackageManager.MATCH_DEFAULT_ONLY);
	}

	public boolean isUsingTellezoLauncher() {
		String defaultLauncher = defaultLauncher();
		// Prefix match. With package "mobi.tellezo.app", a default of "mobi.tellezo.app.home"
		// counts as a match. A failed lookup returns "" and gives false.
		return defaultLauncher.startsWith(context.getPackageName());
	}

	public boolean isUsingTellezoNewerLauncher() {
		String defaultLauncher = defaultLauncher();
		// Exact match, stricter than the prefix check. In the example above,
		// "mobi.tellezo.app.home" gives false here but true in isUsingTellezoLauncher.
		return context.getPackageName().equals(defaultLauncher);
	}

}

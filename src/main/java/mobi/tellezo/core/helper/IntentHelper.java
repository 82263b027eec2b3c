/*
 * Reads app names from intent extras, checks through the package manager whether any activity can
 * handle an intent, and builds explicit intents that target a service. The service overloads chain
 * from a class to its canonical name to an intent carrying that class and a package name; the
 * one-argument form uses the application's own package constant.
 */
package mobi.tellezo.core.helper;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mobi.tellezo.TellezoApplication;

public class IntentHelper {

  private final Application application;

  public IntentHelper(Application application) {
    this.application = application;
  }

  /**
   * A null intent gives an immutable empty list; otherwise a new list holds the "apps" array first
   * and then the single "app" extra, e.g. apps={a, b} and app=c give [a, b, c].
   */
  public static List<String> appsFromIntent(Intent intent) {
    if (intent == null) {
      return Collections.emptyList();
    }
    List<String> apps = new ArrayList<>();
    String[] names = intent.getStringArrayExtra("apps");
    if (names != null) {
      apps.addAll(Arrays.asList(names));
    }
    String name = intent.getStringExtra("app");
    if (name != null) {
      apps.add(name);
    }
    return apps;
  }

  public boolean canOpenActivity(Intent intent) {
    // A null ActivityInfo means no activity matched, so the result is false.
    boolean value = resolveActivityInfo(intent) != null;
    Logger.d("Can open activity", intent, value);
    return value;
  }

  public static Intent intentForService(Class<? extends Service> service) {
    return intentForService(service, TellezoApplication.PACKAGE_NAME);
  }

  public ActivityInfo resolveActivityInfo(Intent intent) {
    // Flags of 0 ask for no extra resolution options.
    return intent.resolveActivityInfo(application.getPackageManager(), 0);
  }

  public static Intent intentForService(Class<? extends Service> service, String pkgName) {
    return intentForService(service.getCanonicalName(), pkgName);
  }

  public static Intent intentForService(String className, String pkgName) {
    Intent intent = new Intent();
    intent.setClassName(pkgName, className);
    return intent;
  }
}

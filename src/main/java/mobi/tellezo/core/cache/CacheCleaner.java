/*
 * Asks the system package manager to free cache storage, and only on releases before API level 23.
 * clearCache looks up freeStorageAndNotify on the runtime class of the PackageManager by
 * reflection. It calls that method with the largest long value and an observer that logs the
 * outcome. A failed lookup or call is logged as a warning and not rethrown.
 */
package mobi.tellezo.core.cache;

import android.app.Application;
import android.content.Context;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;

import mobi.tellezo.core.helper.Logger;

public class CacheCleaner {

  /**
   * Amount of storage requested when clearing the cache, the largest possible value.
   */
  private static final long CACHE_APP = Long.MAX_VALUE;

  /**
   * Holds the Application passed in, so the context lives as long as the process.
   */
  private final Context context;

  public CacheCleaner(Application application) {
    this.context = application;
  }

  public void clearCache() {
    final int sdkVersion = Build.VERSION.SDK_INT;
    if (sdkVersion >= Build.VERSION_CODES.M) {
      Logger.d("Only works before Android 6.0 (API Level 23)");
      return;
    }

    final CachePackageDataObserver observer = new CachePackageDataObserver();
    final PackageManager pm = context.getPackageManager();

    try {
      final Method freeStorageAndNotify = pm.getClass()
        .getMethod("freeStorageAndNotify", long.class, IPackageDataObserver.class);
      freeStorageAndNotify.setAccessible(true);

      // The inner catch takes any exception from invoke, including an InvocationTargetException
      // wrapping a failure inside the call; the outer catch only covers a missing method.
      try {
        freeStorageAndNotify.invoke(pm, CACHE_APP, observer);
      } catch (Exception exception) {
        Logger.w(exception.getMessage(), exception);
      }
    } catch (NoSuchMethodException e) {
      Logger.w(e.getMessage(), e);
    }
  }


  private class CachePackageDataObserver extends IPackageDataObserver.Stub {
    @Override
    public void onRemoveCompleted(
      final String packageName,
      final boolean success)
    {
      Logger.d("Cache clear completed", packageName, success);
    }
  }
}

/*
 * Returns the network operator name, or null when READ_PHONE_STATE is not granted, and keeps the
 * first non-null name in a static field.
 */
package mobi.tellezo.core.helper;

import android.Manifest;

import mobi.tellezo.TellezoApplication;

public final class OperatorName {
  private static String value;

  private OperatorName() {
  }

  public static String get() {
    if (!PermissionChecker.satisfy(Manifest.permission.READ_PHONE_STATE)) {
      return null;
    }

    // The permission check comes before the cache, so a cached name is withheld again once the
    // permission is gone.
    if (value != null) {
      return value;
    }

    value = TellezoApplication.getApplicationComponent().telephony().getNetworkOperatorName();
    return value;
  }
}

/*
 * Returns the line-1 phone number from TelephonyManager, or null when READ_PHONE_STATE is not
 * granted; unlike the other identifier lookups here, it reads the value again on every call.
 */
package mobi.tellezo.core.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneNumber {
  /**
   * The missing-permission lint is suppressed because satisfy is checked before the read.
   */
  @SuppressLint({"MissingPermission", "HardwareIds"})
  public static String from(Context context) {
    if (!PermissionChecker.satisfy(Manifest.permission.READ_PHONE_STATE)) {
      return null;
    }

    return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
  }

}

/*
 * Reports which runtime permissions the app holds. getMissingPermissions checks a default list,
 * plus the contact read and write pair when the stored settings' policy has a non-empty contact
 * list, and keeps those that satisfy reports as not granted. getPermissionsState always adds the
 * contact pair and pairs each permission with its current grant state.
 */
package mobi.tellezo.core.helper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.model.Permission;
import mobi.tellezo.core.persistence.SettingsRepository;

public class PermissionChecker {

  private SettingsRepository settingsRepository;

  public PermissionChecker(SettingsRepository settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  /**
   * READ_CONTACTS sits in both lists, so this list holds it twice and getPermissionsState reports
   * it twice.
   */
  private List<String> getAllPermissions() {
    List<String> tmp = new ArrayList<>(getDefaultPermissions());
    tmp.addAll(getContactPermission());
    return tmp;
  }

  private List<String> getContactPermission() {
    return new ArrayList<>(Arrays.asList(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS
    ));
  }

  private List<String> getDefaultPermissions() {
    List<String> permissions = new ArrayList<>(Arrays.asList(
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_CONTACTS
    ));
    // So the default list has four entries below API level 16 and five from 16 on.
    if (Build.VERSION.SDK_INT >= 16) {
      permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    return permissions;
  }

  private List<String> getPermissions() {
    List<String> all = new ArrayList<>(getDefaultPermissions());
    // With contacts in the policy, READ_CONTACTS is listed twice, and when not granted it appears
    // twice in the missing array.
    if (hasContacts()) {
      all.addAll(getContactPermission());
    }
    return all;
  }

  private boolean hasContacts() {
    // A null settings object counts as no contacts; get() is called a second time for the policy.
    return settingsRepository.get() != null &&
        !settingsRepository.get().policy().contactList().isEmpty();
  }

  public static boolean satisfy(String permission) {
    // Uses the application-wide context so static callers need no Context of their own.
    boolean result = ContextCompat.checkSelfPermission(
        TellezoApplication.getInstance().getApplicationContext(),
        permission
    ) == PackageManager.PERMISSION_GRANTED;

    Logger.d("Permission " + permission + " granted: " + result);

    return result;
  }

  public boolean allRuntimePermissionsGranted() {
    return getMissingPermissions().length == 0;
  }

  public String[] getMissingPermissions() {
    List<String> missing = new ArrayList<>();

    for (String permission : getPermissions()) {
      if (!satisfy(permission)) {
        missing.add(permission);
      }
    }

    return missing.toArray(new String[]{});
  }

  public List<Permission> getPermissionsState() {
    String[] perms = getAllPermissions().toArray(new String[]{});

    List<Permission> result = new ArrayList<>();
    for (String perm : perms) {
      result.add(new Permission(perm, satisfy(perm)));
    }

    return result;
  }
}

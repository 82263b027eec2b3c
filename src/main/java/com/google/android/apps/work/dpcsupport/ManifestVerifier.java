/*
 * Checks the app's own manifest through PackageManager and, where it can, adjusts runtime state.
 * hasRequiredPermissions confirms each required permission is requested. On API 23 and later, when
 * the app is device or profile owner, it also grants dangerous ones through DevicePolicyManager.
 * verifyService confirms a named service is exported and enables it if disabled. Failed package or
 * permission lookups are logged and turned into false results.
 */
package com.google.android.apps.work.dpcsupport;

import android.annotation.TargetApi;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * Verifies the Manifest of the device's app.
 */
class ManifestVerifier {
  private final ComponentName adminComponent;
  private final Context context;
  private final DeviceOwnerChecker policyChecker;

  ManifestVerifier(Context context, ComponentName adminComponent,
                   DeviceOwnerChecker policyChecker) {
    this.adminComponent = adminComponent;
    this.context = context;
    this.policyChecker = policyChecker;
  }

  /**
   * Enables a disabled service.
   */
  private void enableService(ServiceInfo service) {
    // A service that is already enabled is left as it is.
    if (service.enabled) {
      return;
    }

    Log.i("dpcsupport", String.format("Enabling service %s.", service.name));
    PackageManager pm = context.getPackageManager();
    // DONT_KILL_APP keeps the app's process running while the component setting changes.
    pm.setComponentEnabledSetting(new ComponentName(context, service.name),
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
  }

  /**
   * Returns null when the lookup fails; both callers treat that as a failed check.
   */
  private PackageInfo getOwnPackageInfo(int flags) {
    PackageInfo packageInfo;
    try {
      packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("dpcsupport", "Could not find own package.", e);
      return null;
    }
    return packageInfo;
  }

  /**
   * getPermissionGrantState exists only from API 23, and grantPermission checks the SDK level
   * before reaching this.
   */
  @TargetApi(Build.VERSION_CODES.M)
  private boolean isPermissionGranted(ComponentName admin, String packageName, String permission) {
    DevicePolicyManager devicePolicyManager =
        (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    return devicePolicyManager.getPermissionGrantState(admin, packageName, permission)
        == DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED;
  }

  private boolean isDangerousPermission(String permission){
    PermissionInfo pInfo;
    try {
      pInfo = context.getPackageManager().getPermissionInfo(permission, 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("dpcsupport", "Failed to look up permission.", e);
      return false;
    }

    // Only the base protection bits are compared, so extra flag bits outside PROTECTION_MASK_BASE
    // do not hide a dangerous permission.
    return pInfo != null
        && (pInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS;
  }

  /**
   * Grants app permissions, if possible.
   *
   * Only dangerous permissions will be granted, normal permissions are granted at install time
   * already.
   *
   * @param permission String, a permission included in the app's manifest.
   */
  private void grantPermission(String permission) {
    // Only on M, and if we're a DO or PO.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !policyChecker.isDeviceOwnerOrProfileOwner()) {
      return;
    }
    if (!isDangerousPermission(permission)) {
      return;
    }

    // The grant state is read first, so a permission that is already granted is not set again.
    if (!isPermissionGranted(adminComponent, context.getPackageName(), permission)) {
      DevicePolicyManager devicePolicyManager =
          (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
      devicePolicyManager.setPermissionGrantState(adminComponent, context.getPackageName(),
          permission, DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED);
    }
  }

  /**
   * Verifies app has certain required permissions in the manifest.
   *
   * @param requiredPermissions Array with permissions to verify.
   * @return True iff all permissions are required by the app.
   */
  boolean hasRequiredPermissions(String[] requiredPermissions) {
    PackageInfo packageInfo = getOwnPackageInfo(PackageManager.GET_PERMISSIONS);
    if (packageInfo == null) {
      return false;
    }
    List<String> permissions = Arrays.asList(packageInfo.requestedPermissions);
    // Permissions are checked in array order. The first missing one returns false at once, so
    // permissions after it are neither checked nor granted.
    for (String permission : requiredPermissions) {
      if (!permissions.contains(permission)) {
        Log.e("dpcsupport",
            String.format("Missing required permission from manifest: %s", permission));
        return false;
      }

      grantPermission(permission);
    }
    return true;
  }

  /**
   * Verify a given service is exported, and enable it.
   */
  boolean verifyService(String serviceName) {
    PackageInfo packageInfo = getOwnPackageInfo(PackageManager.GET_SERVICES);
    // services is null when the app declares no services, which counts the same as not finding the
    // named one.
    if (packageInfo == null || packageInfo.services == null) {
      return false;
    }
    for (ServiceInfo service : packageInfo.services) {
      // Names are compared exactly, so serviceName must match the fully qualified class name that
      // PackageInfo reports.
      if (service.name.equals(serviceName)) {
        // An unexported service is reported and returns false without being enabled.
        if (!service.exported) {
          Log.e("dpcsupport", String.format("Service %s not exported.", service.name));
          return false;
        } else {
          this.enableService(service);
          return true;
        }
      }
    }
    // No declared service matched the given name.
    return false;
  }
}

/*
 * Answers whether this app's own package is device owner or profile owner by asking
 * DevicePolicyManager about the context's package name. Below Lollipop both checks return false
 * without consulting the manager.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Build;

/** Checks if the app is currently device owner or profile owner. */
class DeviceOwnerChecker {

  private final Context context;
  private final DevicePolicyManager devicePolicyManager;

  DeviceOwnerChecker(Context context) {
    this.context = context;
    devicePolicyManager = (DevicePolicyManager) context.getSystemService(
        Context.DEVICE_POLICY_SERVICE);
  }

  boolean isDeviceOwnerOrProfileOwner() {
    return isDeviceOwner() || isProfileOwner();
  }

  /**
   * The SDK check comes first so the owner query is never made on pre-Lollipop devices.
   */
  boolean isDeviceOwner() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        && devicePolicyManager.isDeviceOwnerApp(context.getPackageName());
  }

  boolean isProfileOwner() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        && devicePolicyManager.isProfileOwnerApp(context.getPackageName());
  }
}

package com.google.android.apps.work.dpcsupport;

/**
 * Options for one run of the provisioning workflow. The fields are read directly by the workflow
 * steps; the values set here are the ones the library uses for ensuring the working environment.
 */
class ProvisioningConfig {

  /** False skips the Play Services version step entirely. */
  boolean playServicesUpdateRequired = true;

  /**
   * Play Services version an owner updates to. 0 leaves the required version (never below the
   * library minimum) as the target.
   */
  int preferredPlayServicesVersion = 0;

  /** Play Store version a device owner installs. 0 leaves the library minimum as the target. */
  int preferredPlayStoreVersion = 0;

  /** False skips enabling the work account authenticator. */
  boolean authenticatorRequired = true;

  /**
   * Whether the Play Store update may use a signed-in account. During provisioning no Google
   * account is on the device yet, so the update is requested unauthenticated.
   */
  boolean authenticated = false;
}

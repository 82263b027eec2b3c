package com.google.android.apps.work.dpcsupport;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.List;

/**
 * Records which account authenticators the admin allows on a device it owns. The list is kept per
 * admin component in the library's own SharedPreferences file; an empty list allows none besides
 * the work account authenticator the workflow enables itself.
 */
class AuthenticatorRegistry {

  private static final String SHARED_PREF_FILE =
      "com.google.android.apps.work.dpcsupport.AuthenticatorRegistry";

  private final Context context;
  private final ComponentName adminComponent;

  AuthenticatorRegistry(Context context, ComponentName adminComponent) {
    this.context = context;
    this.adminComponent = adminComponent;
  }

  /**
   * Replaces the allowed authenticator types for this admin. Written with apply(), so the call
   * does not block and does not throw.
   */
  void register(List<String> authenticatorTypes) {
    context.getSharedPreferences(SHARED_PREF_FILE, Context.MODE_PRIVATE)
        .edit()
        .putStringSet(adminComponent.flattenToString(), new HashSet<>(authenticatorTypes))
        .apply();
    Log.i("dpcsupport", "Registered " + authenticatorTypes.size() + " allowed authenticators.");
  }
}

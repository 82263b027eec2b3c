/*
 * Adapts account listing, device-owner lookup, keyguard dismissal and the unknown-sources check
 * for API 26. deviceOwner() builds a fresh OApi26DeviceOwner and uses it when active, otherwise
 * the parent's owner, and accounts() reads through that choice.
 */
package mobi.tellezo.agent.device.api

import android.accounts.Account
import android.annotation.TargetApi
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Handler
import mobi.tellezo.agent.device.AndroidManagers
import mobi.tellezo.agent.device.owner.DeviceOwner
import mobi.tellezo.agent.device.owner.OApi26DeviceOwner

/**
 * Milliseconds between requesting keyguard dismissal and finishing the activity.
 */
private const val WAIT = 500L

@TargetApi(26)
open class OApi26(context: Context, androidManagers: AndroidManagers) : NMr1Api25(context, androidManagers) {
  override fun accounts(): Array<Account> {
    // Yields an empty array whenever the resolved owner is inactive.
    return if (deviceOwner().isActive) deviceOwner().accounts() else emptyArray()
  }

  override fun deviceOwner(): DeviceOwner {
    val deviceOwner = deviceOwnerInstance()
    return if (deviceOwner.isActive) deviceOwner else super.deviceOwner()
  }

  @Suppress("DEPRECATION")
  override fun dismissKeyGuard(activity: Activity) {
    // Does nothing without a KeyguardManager; otherwise it requests dismissal with no callback and
    // finishes the activity 500 ms later, on the current thread's Looper, without waiting for the
    // outcome.
    androidManagers.keyguardManager()?.let { manager: KeyguardManager ->
      manager.requestDismissKeyguard(activity, null)
      Handler().postDelayed({ activity.finish() }, WAIT)
    }
  }

  override fun isUnknownSourcesAllowed(): Boolean {
    // From API 26 this is asked per app: whether this package may request installs.
    return context.packageManager.canRequestPackageInstalls()
  }

  override fun deviceOwnerInstance(): OApi26DeviceOwner {
    return OApi26DeviceOwner(context)
  }
}

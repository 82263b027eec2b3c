/*
 * Declares password resets: one call applies a password, another takes a possibly null activity
 * and returns an Int.
 */
package mobi.tellezo.agent.impl

import android.app.Activity

interface ResetPassword {
  fun apply(password: String)
  fun callBackResetPassword(activity: Activity?, password: String) : Int
}

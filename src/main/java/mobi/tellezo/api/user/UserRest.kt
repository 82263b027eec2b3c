/*
 * Returns the user-details upload call from UserService without enqueuing it, so callers decide
 * how to run it.
 */
package mobi.tellezo.api.user

import android.app.Application
import retrofit2.Call

class UserRest(
    internal val application: Application,
    private val userService: UserService
) {

    fun updateUserDetails(apiToken: String?, details: Map<String, String>): Call<Void> =
        userService.updateUserDetails(apiToken, details)
}

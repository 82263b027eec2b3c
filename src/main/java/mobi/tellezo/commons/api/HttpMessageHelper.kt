/*
 * Maps a status code to a string resource: 404 gives invalid pin, 403 gives group limit, and
 * anything else, even 200, gives not registered.
 */
package mobi.tellezo.commons.api

import mobi.tellezo.commons.R

object HttpMessageHelper {

    @JvmStatic
    fun messageFrom(httpCode: Int): Int {
        return when (httpCode) {
            HttpCode.NOT_FOUND.code -> R.string.commons_invalid_pin_try_again

            HttpCode.FORBIDDEN.code -> R.string.commons_group_limit_reached

            else -> R.string.commons_device_not_registered
        }
    }
}

/*
 * Holds the fields of a device registration request. The only way to fill them is from, which
 * reads the company prefix and pin from preferences, plus the device id and the current push
 * token.
 */
package mobi.tellezo.api.request

import android.content.Context

import mobi.tellezo.TellezoApplication
import mobi.tellezo.commons.helper.DeviceId
import mobi.tellezo.core.persistence.Preferences

class RegistrationRequest private constructor(
        var companyPrefix: String? = null,
        var pin: String? = null,
        var identifier: String? = null,
        var fcmToken: String? = null) {
    override fun toString(): String {
        return "RegistrationRequest{" +
                "companyPrefix='" + companyPrefix + '\'' +
                ", pin='" + pin + '\'' +
                ", deviceId='" + identifier + '\'' +
                ", fcmToken='" + fcmToken + '\'' +
                '}'
    }

    companion object {
        @JvmStatic
        fun from(context: Context?): RegistrationRequest {
            val preferences = Preferences.from(context)
            return RegistrationRequest().apply {
                companyPrefix = preferences.get(Preferences.Keys.CompanyPrefix)
                pin = preferences.get(Preferences.Keys.Pin)
                identifier = DeviceId.get(context!!)
                fcmToken = TellezoApplication.getApplicationComponent().fcmTokenRepository().get().token
            }
        }
    }
}

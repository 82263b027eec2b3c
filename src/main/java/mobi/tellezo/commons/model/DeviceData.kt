/*
 * Carries an optional FCM token and accounts; both default to null.
 */
package mobi.tellezo.commons.model

import android.accounts.Account

class DeviceData(
    val fcmToken: String? = null,
    val accounts: Array<Account>? = null
)

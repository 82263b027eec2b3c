/*
 * Persists FcmToken values, returning an FcmToken object rather than null when empty.
 */
package mobi.tellezo.commons.persistence

import android.app.Application

import mobi.tellezo.commons.model.FcmToken

class FcmTokenRepository(application: Application) : FileRepository<FcmToken>(application, FcmToken::class.java) {

    override fun nullObject(): FcmToken = FcmToken("")

}

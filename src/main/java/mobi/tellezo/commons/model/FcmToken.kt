/*
 * Holds a single FCM token string as an immutable value wrapper.
 */
package mobi.tellezo.commons.model

class FcmToken(val token: String)

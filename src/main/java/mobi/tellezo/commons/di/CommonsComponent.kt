/*
 * Declares two injection targets: the FCM listener service and the not-authorized interceptor.
 */
package mobi.tellezo.commons.di

import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor
import mobi.tellezo.commons.services.FCMListenerService

interface CommonsComponent {

    fun inject(service: FCMListenerService)
    fun inject(interceptor: NotAuthorizedInterceptor)
}

/*
 * Extends the shared Retrofit module to produce the account and registration service interfaces.
 * Each call goes through retrofitBuild and has Retrofit create a new implementation of the
 * interface.
 */
package mobi.tellezo.androidenterprise.setup.di

import android.content.Context

import mobi.tellezo.androidenterprise.setup.api.account.AccountApiService
import mobi.tellezo.androidenterprise.setup.api.registration.RegistrationService
import mobi.tellezo.commons.di.RetrofitModule

/**
 * Module containing all injectable android-enterprise application elements.
 */
open class AndroidEnterpriseRetrofitModule(override val context: Context) : RetrofitModule(context) {
    fun accountService(): AccountApiService {
        return retrofitBuild().create(AccountApiService::class.java)
    }

    fun registrationService(): RegistrationService {
        return retrofitBuild().create(RegistrationService::class.java)
    }
}

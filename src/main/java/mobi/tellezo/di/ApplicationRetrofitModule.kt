package mobi.tellezo.di

import android.content.Context
import mobi.tellezo.api.authentication.AuthenticationService
import mobi.tellezo.api.contacts.ContactsService
import mobi.tellezo.api.device.DeviceInfoService
import mobi.tellezo.api.settings.SettingsService
import mobi.tellezo.api.user.UserService
import mobi.tellezo.commons.di.RetrofitModule
import mobi.tellezo.core.parser.GsonFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApplicationRetrofitModule(override val context: Context) : RetrofitModule(context = context, converterFactory = GsonConverterFactory.create(GsonFactory.create())) {

    fun authenticationService(): AuthenticationService {
        return retrofitBuild().create(AuthenticationService::class.java)
    }

    fun contactsService(): ContactsService {
        return retrofitBuild().create(ContactsService::class.java)
    }

    fun deviceInfoService(): DeviceInfoService {
        return retrofitBuild().create(DeviceInfoService::class.java)
    }

    fun settingsService(): SettingsService {
        return retrofitBuild().create(SettingsService::class.java)
    }

    fun userService(): UserService {
        return retrofitBuild().create(UserService::class.java)
    }
}

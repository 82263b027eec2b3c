/*
 * Launches a background job that adds a managed work account when none exists. The job fetches an
 * auth token, passes it with the admin component to the provisioning helper, then sends the device
 * ID. The helper's callback records the outcome in the provisioning repository and posts an event
 * that finishes the requirements screen, on success and on failure. An HTTP error also records a
 * failed result and posts the same event, then logs and reports the exception.
 */
package mobi.tellezo.androidenterprise.setup.enforcers

import android.accounts.Account
import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import mobi.tellezo.androidenterprise.setup.api.account.AccountRest
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository
import mobi.tellezo.commons.bus.DefaultEventBus
import mobi.tellezo.commons.bus.events.FinishRequirementsActivityEvent
import mobi.tellezo.commons.enforcers.DeviceAdminEnforcer
import mobi.tellezo.commons.helper.AndroidIdUtil
import mobi.tellezo.commons.helper.Crashlytics
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.helper.ProvisioningStateUtil
import mobi.tellezo.commons.managers.TellezoAccountManager

import retrofit2.HttpException

class AddAccountEnforcer(val context: Context, private val accountRest: AccountRest, val provisioningRepository: ProvisioningRepository, private val accountManager: TellezoAccountManager, private val bus: DefaultEventBus) {

    /**
     * Each call returns a new callback. Success passes true to updateDates. Failure first goes
     * through the error filter below.
     */
    private fun provisioningCallBack(): ProvisioningStateUtil.ProvisioningCallBack {
        return object : ProvisioningStateUtil.ProvisioningCallBack {
            override fun onAccountReady(account: Account, deviceHint: String) {
                provisioningRepository.updateDates(true)
                bus.post(FinishRequirementsActivityEvent())
            }

            override fun onFailure(error: String) {
                updateProvisioningError(error)
                bus.post(FinishRequirementsActivityEvent())
            }
        }
    }

    /**
     * Only the three store and services errors write false, false to the repository. Every other
     * error is only logged, but the callback still posts the finish event.
     */
    private fun updateProvisioningError(error: String) {
        if (error == ProvisioningStateUtil.Error.PLAY_STORE_NOT_FOUND.name
            || error == ProvisioningStateUtil.Error.PLAY_STORE_OUTDATED.name
            || error == ProvisioningStateUtil.Error.PLAY_SERVICES_OUTDATED.name
        ) {
            provisioningRepository.updateDates(false, false)
        }

        Logger.d("Failure to add enterprise account.", error)
    }

    fun enforcer(): Job {
        // The scope is new and has no parent, so nothing cancels the job automatically; callers
        // keep the returned Job to cancel or join it.
        return CoroutineScope(Dispatchers.Default).launch {
            try {
                if (accountManager.hasWorkAccount()) {
                    return@launch
                }

                val response = accountRest.authToken()
                // A null token, or later a null ID, throws NullPointerException, which the
                // HttpException handler below does not catch.
                ProvisioningStateUtil.addAccount(context, response.token!!, provisioningCallBack(), DeviceAdminEnforcer.component(context))

                val deviceId = AndroidIdUtil.getGsfAndroidId(context)!!
                accountRest.setDeviceId(deviceId)
            } catch (e: HttpException) {
                // Writes the same false, false values as the store-error path in
                // updateProvisioningError.
                provisioningRepository.updateDates(false, false)
                bus.post(FinishRequirementsActivityEvent())
                val error = "Add account error: ${e.message()}"
                Logger.w(error)
                Crashlytics.log(error)
                Crashlytics.logException(e)
            }
        }
    }
}

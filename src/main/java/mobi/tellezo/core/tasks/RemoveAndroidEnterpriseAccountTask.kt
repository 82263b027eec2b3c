package mobi.tellezo.core.tasks

import android.app.Application

import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository
import mobi.tellezo.commons.helper.ProvisioningStateUtil
import mobi.tellezo.core.helper.rx.tasks.ObservableTask
import mobi.tellezo.messaging.DeviceAdminReceiver

class RemoveAndroidEnterpriseAccountTask(
    private val application: Application,
    progressInterceptor: ObservableTask.ProgressInterceptor,
    private val provisioningRepository: ProvisioningRepository
) : ObservableTask(progressInterceptor) {

    override fun run() {
        val provisioning = provisioningRepository.get()

        // Only work provisionings have an account to remove. A missing provisioning record counts
        // as not for work, so removal is skipped.
        if (provisioning?.isForWork == true) {
            ProvisioningStateUtil.removeAccount(application, null, DeviceAdminReceiver.component(application))
        }
    }
}

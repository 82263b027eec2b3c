/*
 * Requirement for a work account. It applies only on Lollipop or later when a stored provisioning
 * record is marked for work, is enforced by the add-account enforcer, and is met once the account
 * manager reports a work account.
 */
package mobi.tellezo.core.interactors.requirements.requirements

import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP
import mobi.tellezo.androidenterprise.setup.enforcers.AddAccountEnforcer
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository
import mobi.tellezo.commons.managers.TellezoAccountManager
import mobi.tellezo.core.interactors.requirements.requirements.Requirement.RequirementsView

class AddAndroidEnterpriseAccountRequirement(
    val context: Context,
    private val provisioningRepository: ProvisioningRepository,
    private val addAccountEnforcer: AddAccountEnforcer,
    private val tellezoAccountManager: TellezoAccountManager
) : Requirement {

    override fun canBeSatisfied(): Boolean =
        if (SDK_INT >= LOLLIPOP && provisioningRepository.get() != null) {
            provisioningRepository.get()!!.isForWork
        } else {
            false
        }

    override fun enforce(view: RequirementsView?) {
        addAccountEnforcer.enforcer()
    }

    override fun satisfied() =
        tellezoAccountManager.hasWorkAccount()
}

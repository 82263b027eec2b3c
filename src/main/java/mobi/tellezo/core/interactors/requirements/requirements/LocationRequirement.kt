/*
 * Location permission requirement that always applies and is met when the enforcer reports the
 * permissions granted. It is enforced through an instructions dialog whose positive button asks
 * the enforcer to request or enforce the permissions.
 */
package mobi.tellezo.core.interactors.requirements.requirements

import android.content.Context
import mobi.tellezo.R
import mobi.tellezo.commons.enforcers.PermissionsLocationEnforcer
import mobi.tellezo.core.interactors.requirements.requirements.Requirement.RequirementsView
import mobi.tellezo.ui.views.RequirementInstructionsAlertDialog

class LocationRequirement(
    private val context: Context,
    internal val permissionsLocationEnforcer: PermissionsLocationEnforcer
) : Requirement {

    override fun enforce(view: RequirementsView?) {
        // With no view or no activity, enforce does nothing and no dialog appears.
        view?.getActivity()?.let { activity ->
            object : RequirementInstructionsAlertDialog(
                activity,
                R.string.location_requirement_title,
                R.string.location_requirement_content
            ) {
                override fun positive() {
                    permissionsLocationEnforcer.requestOrEnforcePermissions(activity)
                }
            }.show()
        }
    }

    override fun satisfied() = permissionsLocationEnforcer.permissionsGranted(context)

    override fun canBeSatisfied() = true
}

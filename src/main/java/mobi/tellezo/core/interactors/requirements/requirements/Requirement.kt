/*
 * Contract for a setup step: whether it applies, how to enforce it through a view, and whether it
 * is already met.
 */
package mobi.tellezo.core.interactors.requirements.requirements

import android.app.Activity
import android.content.Intent

interface Requirement {

    fun canBeSatisfied(): Boolean
    fun enforce(view: RequirementsView?)
    fun satisfied(): Boolean

    interface RequirementsView {

        fun checkNextRequirement()
        fun getActivity(): Activity?
        fun openSetupWith(intent: Intent?)
    }
}

/*
 * Supplies the setup stepper with two steps: registration at position 0 and permissions at
 * position 1. Any other position falls back to registration, and getCount reports NUMBER_ITEMS.
 */
package mobi.tellezo.androidenterprise.setup.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter

const val NUMBER_ITEMS = 2

class StepperAdapter(fm: FragmentManager, context: Context) :
    AbstractFragmentStepAdapter(fm, context) {

    override fun createStep(position: Int): Step {
        return when (position) {
            0 -> RegistrationStepFragment()
            1 -> PermissionStepFragment()
            else -> RegistrationStepFragment()
        }
    }

    override fun getCount(): Int = NUMBER_ITEMS
}

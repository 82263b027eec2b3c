package mobi.tellezo.commons.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

/**
 * Steps of the feature modules. injectMembers runs once the view exists: after the subclass's
 * onCreate (where fields the component needs are set) and before onActivityCreated, where injected
 * members are first used.
 */
abstract class BaseFragment : Fragment() {

    abstract fun injectMembers()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectMembers()
    }
}

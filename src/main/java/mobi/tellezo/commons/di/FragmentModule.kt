/*
 * Holds a fragment and hands the same instance back on request.
 */
package mobi.tellezo.commons.di

import androidx.fragment.app.Fragment

class FragmentModule(private val fragment: Fragment) {

    fun providerFragment(): Fragment = fragment
}

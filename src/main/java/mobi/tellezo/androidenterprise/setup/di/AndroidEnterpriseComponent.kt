/*
 * Declares one inject overload for each of five setup targets: two activities, two fragments and
 * the account enforcer. The argument's static type picks the overload at compile time.
 */
package mobi.tellezo.androidenterprise.setup.di

import mobi.tellezo.androidenterprise.setup.enforcers.AddAccountEnforcer
import mobi.tellezo.androidenterprise.setup.ui.PermissionStepFragment
import mobi.tellezo.androidenterprise.setup.ui.ProvisioningSuccessfulActivity
import mobi.tellezo.androidenterprise.setup.ui.RegistrationStepFragment
import mobi.tellezo.androidenterprise.setup.ui.SetupActivity

/**
 * Component injecting android-enterprise dependencies.
 */
interface AndroidEnterpriseComponent {

    fun inject(target: ProvisioningSuccessfulActivity)

    fun inject(target: SetupActivity)

    fun inject(target: RegistrationStepFragment)

    fun inject(target: PermissionStepFragment)

    fun inject(target: AddAccountEnforcer)

}

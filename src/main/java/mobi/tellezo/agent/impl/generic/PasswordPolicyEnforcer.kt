/*
 * Applies a PasswordPolicy to the device through DevicePolicyManager, using the admin component
 * supplied by DeviceAdmin. apply() first checks that the agent may set policies, then sets
 * encryption, the expiration timeout, quality and four numeric limits, in that order.
 * resetExpirationTimeout and setPasswordQuality catch their own SecurityException. A
 * SecurityException from any other step ends the rest of apply(). The two public queries fall back
 * to a default only when access is denied.
 */
package mobi.tellezo.agent.impl.generic

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.Build

import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.agent.device.AndroidManagers
import mobi.tellezo.core.helper.DeviceAdmin
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.model.PasswordPolicy

class PasswordPolicyEnforcer(
        val androidManagers: AndroidManagers,
        val deviceAdmin: DeviceAdmin,
        val agentFacade: AgentFacade) {

    private val component: ComponentName = deviceAdmin.componentName
    private val policyManager: DevicePolicyManager? = androidManagers.policyManager()

    /**
     * From Android Q on, the agent must be device owner; before that, an enabled device admin is
     * enough.
     */
    private fun canBeApply(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            agentFacade.isDeviceOwnerActive()
        } else {
            deviceAdmin.isEnabled
        }
    }

    fun apply(passwordPolicy: PasswordPolicy) {
        if (canBeApply()) {
            try {
                setStorageEncryption(passwordPolicy.forceEncryption)
                resetExpirationTimeout(passwordPolicy)
                setPasswordQuality(passwordPolicy)
                // With no manager, these four limits are skipped without a log entry. A
                // SecurityException from one of them leaves the later ones unset.
                policyManager?.let {
                    it.setPasswordMinimumLength(component, passwordPolicy.minLength)
                    it.setPasswordHistoryLength(component, passwordPolicy.pinHistory)
                    it.setMaximumTimeToLock(component, passwordPolicy.maxInactivity.toInt().toLong())
                    it.setMaximumFailedPasswordsForWipe(component, passwordPolicy.maxFailedAttempts)
                }
            } catch (e: SecurityException) {
                Logger.d("apply: ", e.message)
            }
        } else {
            Logger.d("problem when applying password policy. Admin: " + deviceAdmin.isEnabled)
        }
    }

    private fun resetExpirationTimeout(passwordPolicy: PasswordPolicy) {
        try {
            // Writes only when the stored timeout differs from maxPinAge, so repeated applies of
            // the same policy do not touch it.
            if (policyManager?.getPasswordExpirationTimeout(component) != passwordPolicy.maxPinAge) {
                policyManager?.setPasswordExpirationTimeout(component, passwordPolicy.maxPinAge)
            }
        } catch (e: SecurityException) {
            Logger.d("resetExpirationTimeout: ", e.message)
        }
    }

    private fun setPasswordQuality(passwordPolicy: PasswordPolicy) {
        try {
            // getQuality() maps the policy's name to the DevicePolicyManager constant; the field
            // of the same name holds the name itself.
            val quality = passwordPolicy.getQuality()
            // Below Lollipop, NUMERIC_COMPLEX is lowered to plain NUMERIC. Every other quality,
            // and every quality from Lollipop on, is passed through unchanged.
            if (qualityIsNumericComplexAndAndroidIsBelowLollipop(quality)) {
                policyManager?.setPasswordQuality(component, DevicePolicyManager.PASSWORD_QUALITY_NUMERIC)
            } else {
                policyManager?.setPasswordQuality(component, quality)
            }
        } catch (e: SecurityException) {
            Logger.d("setPasswordQuality: ", e.message)
        }
    }

    private fun qualityIsNumericComplexAndAndroidIsBelowLollipop(quality: Int): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && quality == DevicePolicyManager.PASSWORD_QUALITY_NUMERIC_COMPLEX
    }

    private fun setStorageEncryption(enabled: Boolean) {
        // getStorageEncryptionStatus returns 0 when access is denied, and 0 is the value of
        // ENCRYPTION_STATUS_UNSUPPORTED, so a denied read also skips setting encryption.
        if (getStorageEncryptionStatus() == DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED) {
            Logger.d("Storage doesn't support encryption")
        } else {
            // Logs the status that setStorageEncryption returns, or null when there is no manager.
            Logger.d("Storage encrypted: ", policyManager?.setStorageEncryption(component, enabled))
        }
    }

    fun getStorageEncryptionStatus(): Int {
        var storageEncryptionStatus = 0
        try {
            // A null manager throws NullPointerException, which this catch does not handle, so it
            // reaches the caller. Only a SecurityException falls back to 0.
            storageEncryptionStatus = policyManager?.storageEncryptionStatus ?: throw NullPointerException()
        } catch (e: SecurityException) {
            Logger.d("storageEncryptionStatus: ", e.message)
        }
        return storageEncryptionStatus
    }

    fun isActivePasswordSufficient(): Boolean {
        var isSufficient = true
        try {
            // As with the encryption status, a null manager throws to the caller, while a
            // SecurityException leaves the default of true.
            isSufficient = policyManager?.isActivePasswordSufficient ?: throw NullPointerException()
        } catch (e: SecurityException) {
            Logger.d("isActivePasswordSufficient: ", e.message)
        }
        return isSufficient
    }
}

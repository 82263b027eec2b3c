/*
 * Sets the device screen-lock password as a device admin. On construction it injects its managers
 * and relaxes password quality and minimum length, so short or empty passwords are accepted. Below
 * API 26, apply resets the password directly. From API 26 it starts ResetPasswordActivity with the
 * password. callBackResetPassword performs the token-based reset for a given activity: it loads or
 * creates a reset token, saves it once the platform accepts it, then either resets with the token
 * or asks the user to confirm their credential.
 */
package mobi.tellezo.agent.impl.generic

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.R
import mobi.tellezo.agent.device.AndroidManagers
import mobi.tellezo.agent.impl.ResetPassword
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.model.UserData
import mobi.tellezo.core.persistence.UserDataRepository
import mobi.tellezo.messaging.DeviceAdminReceiver
import mobi.tellezo.ui.activity.ResetPasswordActivity

import org.apache.commons.lang3.ArrayUtils

open class GenericResetPassword internal constructor(val context: Context) : ResetPassword {
    @Inject
    lateinit var policyManager: DevicePolicyManager
    @Inject
    lateinit var androidManagers: AndroidManagers

    /**
     * Admin component passed to every policy call in this class.
     */
    protected val component: ComponentName = DeviceAdminReceiver.component(context)

    /**
     * Injection must come first because setPasswordLimitAndQuality reads policyManager, and a
     * lateinit read before injection throws.
     */
    init {
        TellezoApplication.getApplicationComponent().inject(this)
        setPasswordLimitAndQuality()
    }

    private fun generateRandomPasswordToken(): ByteArray {
        return try {
            // Produces 32 fresh seed bytes; if the SHA1PRNG algorithm is unavailable, an empty
            // array is returned instead.
            SecureRandom.getInstance(RANDOM_ALGORITHM).generateSeed(SEED_NUM_BYTES)
        } catch (e: NoSuchAlgorithmException) {
            Logger.d(e.message)
            ArrayUtils.EMPTY_BYTE_ARRAY
        }
    }

    /**
     * The callback runs only when no token is stored. The new token is saved only if
     * setResetPasswordToken returns true, so a rejected token is regenerated on the next call.
     */
    private fun getAndSaveToken(repository: UserDataRepository): ByteArray {
        return getToken(repository) {
            if (policyManager.setResetPasswordToken(component, it)) {
                repository.replaceWith(UserData().apply { passwordToken = it })
            }
        }
    }

    private fun resetPassword(password: String) {
        try {
            // Flag 1 is RESET_PASSWORD_REQUIRE_ENTRY. An empty password clears the lock, so the
            // screen is locked only when a real password was set.
            val result = policyManager.resetPassword(password, 1)
            if (!password.isEmpty()) {
                policyManager.lockNow()
            }
            Logger.d("Device password changed: $result")
        } catch (e: SecurityException) {
            Logger.d(e.message)
        } catch (e: IllegalStateException) {
            Logger.d(e.message)
        }
    }

    private fun setPasswordLimitAndQuality() {
        try {
            // Unspecified quality and a minimum length of 0 let later resets accept short or empty
            // passwords; a SecurityException is logged and construction continues.
            policyManager.setPasswordQuality(component, DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED)
            policyManager.setPasswordMinimumLength(component, 0)
        } catch (e: SecurityException) {
            Logger.d(e.message)
        }
    }

    override fun apply(password: String) {
        if (higherThanNougat()) {
            openActivityResetPassword(password)
        } else {
            resetPassword(password)
        }
    }

    /**
     * Returns 0 on success, 1 on failure, below API 26 or without an activity, and 3 while waiting
     * for the user to confirm the device credential.
     */
    override fun callBackResetPassword(activity: Activity?, password: String): Int {
        // Example: on API 28 with an active token, a successful reset returns 0. If the token is
        // not yet active, the confirm-credential screen is launched and 3 is returned, since a
        // token only becomes active after the user confirms the current credential.
        if (higherThanNougat() && activity != null) {
            try {
                val token = getAndSaveToken(UserDataRepository(activity.application))
                return if (policyManager.isResetPasswordTokenActive(component)) {
                    // Flags 0 means the new password is not forced to be entered before unlocking,
                    // unlike the flag 1 used by resetPassword.
                    if (policyManager.resetPasswordWithToken(
                            component,
                            password,
                            token,
                            0
                        )
                    ) {
                        Logger.d("Device password changed with success")
                        0
                    } else {
                        Logger.d("Device password with fail")
                        1
                    }
                } else {
                    createCredentialActivity(activity)
                    Logger.d("Waiting token in reset password")
                    3
                }
            } catch (e: IllegalStateException) {
                Logger.d(e.message)
            } catch (e: SecurityException) {
                Logger.d(e.message)
            }
            // Reached only after a caught exception, which maps to failure.
            return 1
        }
        return 1
    }

    protected fun createCredentialActivity(activity: Activity) {
        val intent = androidManagers
            .keyguardManager()
            .createConfirmDeviceCredentialIntent(
                activity.getString(R.string.app_name),
                activity.getString(R.string.pin_confirm_reset_password)
            )
        // createConfirmDeviceCredentialIntent returns null when no secure lock screen is set, and
        // then nothing is started.
        intent?.let {
            activity.startActivityForResult(it, REQUEST_CONFIRM_CREDENTIAL)
        }
        Logger.d("start credential activity")
    }

    /**
     * A stored token is returned without calling canReplacePassword. Otherwise a new one is
     * generated, passed to the callback and returned whether or not the callback kept it.
     */
    protected fun getToken(
        userDataRepository: UserDataRepository,
        canReplacePassword: (token: ByteArray) -> (Unit)
    ): ByteArray {
        var passwordToken = userDataRepository.get()
            ?.passwordToken
        if (passwordToken == null) {
            passwordToken = generateRandomPasswordToken()
            canReplacePassword(passwordToken)
        }
        return passwordToken
    }

    protected fun higherThanNougat(): Boolean {
        // True from API 26, the level the token-based reset calls need.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    protected fun openActivityResetPassword(password: String) {
        val context = context
        // NEW_TASK is required because context need not be an Activity; CLEAR_TOP closes
        // activities above an existing ResetPasswordActivity in the task.
        val intent = Intent(context, ResetPasswordActivity::class.java).also { intent ->
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(SET_PIN, password)
        }
        context.startActivity(intent)
    }

    companion object {
        private const val SET_PIN = "pin"
        /**
         * Request code under which the confirm-credential result comes back to the activity.
         */
        private const val REQUEST_CONFIRM_CREDENTIAL = 1
        private const val RANDOM_ALGORITHM = "SHA1PRNG"
        private const val SEED_NUM_BYTES = 32
    }
}

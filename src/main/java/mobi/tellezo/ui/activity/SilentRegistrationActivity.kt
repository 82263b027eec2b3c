/*
 * Registers the device without user input from a company value and a PIN passed as intent extras,
 * once runtime permissions are granted. onCreate injects the fields and shows a loading layout. It
 * then either calls enrollIfNeeded directly or asks permissionEnforcer to request permissions, and
 * the permission result callback calls enrollIfNeeded afterwards. enrollIfNeeded shows an
 * already-registered dialog leading to CoordinatorActivity when registration is complete, or a
 * retry dialog leading to SetupActivity when an extra is unusable. Otherwise it stores both values
 * in Preferences, starts AutoEnrollActivity and finishes.
 */
package mobi.tellezo.ui.activity

import android.content.DialogInterface.OnClickListener
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.R
import mobi.tellezo.androidenterprise.setup.ui.SetupActivity
import mobi.tellezo.commons.model.RegistrationState
import mobi.tellezo.core.helper.PermissionChecker
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer
import mobi.tellezo.core.persistence.Preferences

class SilentRegistrationActivity : AppCompatActivity() {

    @Inject
    lateinit var permissionEnforcer: PermissionEnforcer

    @Inject
    lateinit var permissionChecker: PermissionChecker

    @Inject
    lateinit var registrationState: RegistrationState

    /**
     * Returns a builder that has the shared attention title and a single OK button but is not yet
     * shown; callers call show() themselves.
     */
    private fun dialog(messageId: Int, listener: OnClickListener): AlertDialog.Builder =
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.ae_attention))
                    .setMessage(getString(messageId))
                    .setPositiveButton(android.R.string.ok, listener)

    private fun enrollIfNeeded() {

        if (registrationState.isComplete()) {

            registrationDone()

        } else {

            val company = intent.getStringExtra(COMPANY)
            val pin = intent.getStringExtra(PIN)

            // isNullOrBlank treats a missing extra, an empty one and one of only whitespace alike,
            // so any of these leads to the retry dialog.
            if (company.isNullOrBlank() || pin.isNullOrBlank()) {

                tryAgain()

            } else {

                // Both values are stored before the enrollment activity is started, and finish()
                // then removes this activity so back does not return to it.
                with(Preferences.from(this)) {

                    put(Preferences.Keys.CompanyPrefix, company)
                    put(Preferences.Keys.Pin, pin)
                }

                AutoEnrollActivity.start(this)

                finish()
            }
        }
    }

    private fun registrationDone() {
        // Skips the dialog while the activity is finishing, since a dialog cannot be attached to a
        // window that is going away.
        if (!isFinishing) {
            dialog(R.string.already_registered,
                    OnClickListener { _, _ ->
                        CoordinatorActivity.start(this)
                        finish()

                    }).show()
        }
    }

    private fun tryAgain() {
        if (!isFinishing) {


            dialog(R.string.commons_invalid_pin_try_again,
                    OnClickListener { _, _ ->
                        SetupActivity.start(this)
                        finish()
                    }).show()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must run before the permission check reads permissionChecker; reading a lateinit field
        // before injection throws UninitializedPropertyAccessException.
        TellezoApplication.getApplicationComponent().inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.loading)

        if (permissionChecker.allRuntimePermissionsGranted()) {
            enrollIfNeeded()
        } else {
            permissionEnforcer.requestPermissions(this)
        }

    }

    /**
     * Enrollment is attempted whatever the grant results are; requestCode and grantResults are not
     * inspected, and applyRequiredPermissions always runs first.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        permissionEnforcer.applyRequiredPermissions(this)

        enrollIfNeeded()
    }

    companion object {

        /**
         * Names of the intent extras that carry the company prefix and the PIN read by
         * enrollIfNeeded.
         */
        private const val COMPANY = "company"
        private const val PIN = "pin"
    }
}

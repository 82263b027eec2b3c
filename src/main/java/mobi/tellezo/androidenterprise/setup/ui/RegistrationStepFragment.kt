/*
 * Runs one blocking step of a stepper: it takes a company code and a PIN, checks them, and starts
 * registration through the view model. It only moves on when that view model reports success.
 * Pressing Next stores the stepper callback, swaps the form for a progress view, validates both
 * fields and calls registrationAsync. The observers attached in onActivityCreated then hide the
 * progress view and either advance through the stored callback or show an alert. The injected view
 * model must be set before onActivityCreated, and callback must be set before a true success
 * arrives.
 */
package mobi.tellezo.androidenterprise.setup.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import javax.inject.Inject
import mobi.tellezo.androidenterprise.R
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule
import mobi.tellezo.androidenterprise.setup.di.DaggerAndroidEnterpriseComponent
import mobi.tellezo.androidenterprise.setup.di.ViewModelModule
import mobi.tellezo.commons.di.ActivityModule
import mobi.tellezo.commons.di.ApplicationModule
import mobi.tellezo.commons.di.FragmentModule
import mobi.tellezo.commons.enforcers.PermissionEnforcer
import mobi.tellezo.commons.helper.KeyboardEventListener
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.helper.Preferences
import mobi.tellezo.commons.ui.BaseFragment
import mobi.tellezo.commons.ui.views.CircularProgressView

class RegistrationStepFragment : BaseFragment(), BlockingStep {

    companion object {
        /**
         * Used both as the length cap on the company field and as the length that moves focus to
         * the PIN field.
         */
        private const val MAX_LENGTH = 3
        const val TAG = 0
    }

    /**
     * Assigned only in onNextClicked and read only by the success observer; being lateinit, a true
     * success before any Next click would throw UninitializedPropertyAccessException.
     */
    lateinit var callback: StepperLayout.OnNextClickedCallback

    @Inject
    lateinit var registrationViewModel: RegistrationViewModel

    @Inject
    lateinit var permissionEnforcer: PermissionEnforcer

    override fun injectMembers() {
        val androidEnterpriseComponent =
            DaggerAndroidEnterpriseComponent
                .builder()
                .androidEnterpriseModule(AndroidEnterpriseModule(activity!!.applicationContext))
                .activityModule(ActivityModule(activity!! as AppCompatActivity))
                .applicationModule(ApplicationModule(activity!!.applicationContext))
                .viewModelModule(ViewModelModule(activity!!))
                .fragmentModule(FragmentModule(this))
                .androidEnterpriseRetrofitModule(AndroidEnterpriseRetrofitModule(activity!!.applicationContext))
                .build()

        androidEnterpriseComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers use this fragment as lifecycle owner, so results are delivered only while
        // it is at least started.
        setupViewModelObservers()

        requireView().findViewById<TextView>(R.id.tv_dont_have_pin).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://company.example")))
        }
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        // Throws if the stepper passes a null callback.
        callback!!.goToPreviousStep()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.registration_fragment_step, container, false)
    }

    override fun onError(error: VerificationError) {
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // A null callback leaves the stored one in place, so the observer can still advance after
        // the asynchronous call returns.
        callback?.let { this.callback = it }

        registerDeviceClicked()
    }

    override fun onResume() {
        super.onResume()
        view!!.apply {
            // Hide the logo text while the soft keyboard is open. The listener outlives this view
            // (it stays on the window), so it looks up the logo in this view, not requireView().
            KeyboardEventListener(this) {
                if (it) {
                    findViewById<ImageView>(R.id.iv_logo_text).apply { visibility = View.GONE }
                } else {
                    findViewById<ImageView>(R.id.iv_logo_text).apply { visibility = View.VISIBLE }
                }
            }
        }
    }

    override fun onSelected() {
        activity!!.window.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        // AllCaps upper-cases input and LengthFilter truncates to MAX_LENGTH; assigning the array
        // replaces any filters set on an earlier selection.
        requireView().findViewById<EditText>(R.id.et_company).filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(MAX_LENGTH))


        requireView().findViewById<EditText>(R.id.et_company).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (char != null) {
                    // The length filter stops input past MAX_LENGTH, so focus jumps once the code
                    // is full: typing "AB" then "C" moves to the PIN field.
                    if (char.length == MAX_LENGTH) {
                        requireView().findViewById<EditText>(R.id.et_pin)
                            .requestFocus(View.FOCUS_DOWN)
                    }
                }
            }
        })
    }

    /**
     * Always null, so the stepper never blocks here; advancing is gated by onNextClicked and the
     * success observer instead.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    private fun registerDeviceClicked() {
        // The progress view goes up before validation, so every early return must call
        // hideProgress.
        showProgress()

        // Non-short-circuit so both fields get validated and show their errors
        if (!validPin() or !validCompany()) {
            hideProgress()
            Logger.d("Invalid PIN or company code. No action taken")
            return
        }

        // validCompany has already saved this value to Preferences as CompanyPrefix at this point.
        val company = requireView().findViewById<EditText>(R.id.et_company).text.toString()
        val pin = requireView().findViewById<EditText>(R.id.et_pin).text.toString()


        // The returned Deferred is not kept; the outcome arrives only through the success and
        // errorMessage observers.
        registrationViewModel.registrationAsync(
            company,
            pin
        )
    }

    /**
     * hideProgress and showProgress flip the same two views, so exactly one of the form and the
     * spinner is visible.
     */
    private fun hideProgress() {
        requireView().findViewById<ConstraintLayout>(R.id.container).apply { visibility = View.VISIBLE }
        requireView().findViewById<CircularProgressView>(R.id.pb_registration).apply { visibility = View.GONE }
    }

    private fun showProgress() {
        requireView().findViewById<ConstraintLayout>(R.id.container).apply { visibility = View.GONE }
        requireView().findViewById<CircularProgressView>(R.id.pb_registration).apply { visibility = View.VISIBLE }
    }

    /**
     * An empty code sets a field error and fails. Any other code is stored as CompanyPrefix even
     * when the PIN then fails: company "ABC" with an empty PIN saves "ABC" and sends no request.
     */
    private fun validCompany() : Boolean {
        val companyCode = requireView().findViewById<EditText>(R.id.et_company).text.toString()
        if (companyCode.isEmpty()) {
            val error = getString(R.string.ae_invalid_company)
            requireView().findViewById<EditText>(R.id.et_company).error = error
            return false
        }

        Preferences.from(activity!!).put(Preferences.Keys.CompanyPrefix, requireView().findViewById<EditText>(R.id.et_company).text.toString())
        return true
    }

    private fun validPin() : Boolean {
        val pin = requireView().findViewById<EditText>(R.id.et_pin).text.toString()
        // Any non-empty PIN passes; there is no format check here.
        if (pin.length < 1) {
            val error = getString(R.string.ae_invalid_pin)
            requireView().findViewById<EditText>(R.id.et_pin).error = error
            return false
        }
        return true
    }

    private fun setupViewModelObservers() {
        // A null value is ignored. False only restores the form and keeps the user on this step.
        // True advances through the stored callback.
        registrationViewModel.success
            .observe(this, Observer { success ->
                success?.let {
                    hideProgress()

                    if (it) {
                        callback.goToNextStep()
                    }
                }
            })

        // The posted value is a string resource id passed to setMessage; a posted null would throw
        // at the !!.
        registrationViewModel.errorMessage
            .observe(this, Observer { errorMessage ->
                hideProgress()
                AlertDialog.Builder(activity!!)
                    .setTitle(R.string.ae_attention)
                    .setMessage(errorMessage!!)
                    .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .show()
            })
    }
}

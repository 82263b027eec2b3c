/*
 * Builds a form from the stored user details' required fields and sends the entered values to the
 * server. onCreate reads UserDetails from the repository, inflates one TextInputLayout per
 * FormField into form_fields, and finishes when the list is null or empty. Each EditText is tagged
 * with its FormField, which lets sendUserDataButtonClicked find it again, validate it and collect
 * name-to-text pairs. The request is sent only when every field found passes. Back does nothing,
 * and a new intent recreates the activity.
 */
package mobi.tellezo.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import mobi.tellezo.R
import mobi.tellezo.api.user.UpdateUserDetailsCallback
import mobi.tellezo.api.user.UserRest
import mobi.tellezo.commons.model.FormField
import mobi.tellezo.commons.model.UserDetails
import mobi.tellezo.commons.persistence.UserDetailsRepository
import mobi.tellezo.core.helper.ApiToken
import mobi.tellezo.ui.activity.base.BaseActivity

class UpdateUserDetailsActivity : BaseActivity() {

    @Inject
    lateinit var userRest: UserRest

    @Inject
    lateinit var userDetailsRepository: UserDetailsRepository

    private var userDetails: UserDetails? = null

    private fun createInputField(field: FormField): TextInputLayout {
        // Inflated with no parent, so the template root's layout attributes are dropped and
        // addView in onCreate applies default LinearLayout params.
        val inputField = layoutInflater.inflate(R.layout.user_input_template, null) as TextInputLayout

        inputField.contentDescription = field.label
        inputField.hint = field.hint()
        // The tag is the FormField object itself; findViewWithTag matches with equals, so the
        // later lookup depends on FormField equality.
        inputField.editText?.tag = field

        val type = field.type
        inputField.editText?.inputType = type.inputType

        return inputField

    }

    private fun sendUserDataButtonClicked() {
        var valid = true

        val map = HashMap<String, String>()

        // Returns without sending when userDetails is null. Every field is checked even after an
        // invalid one, so each bad field shows its error at once. A field whose EditText is not
        // found is neither validated nor sent.
        for (f in userDetails?.requiredFields ?: return) {
            val formFields = findViewById<LinearLayout>(R.id.form_fields)
            val editText = formFields.findViewWithTag<EditText>(f)
            if (editText != null) {
                if (!f.isValid(editText.text.toString())) {
                    editText.error = f.errorMessage
                    valid = false
                } else {
                    map[f.name] = editText.text.toString()
                }
            }
        }

        // For example, with fields a valid and b invalid, map holds only a, but valid is false and
        // nothing is sent.
        if (valid) {
            // If the call comes back null nothing is enqueued; the response is handled by the
            // callback given this activity and the repository.
            userRest.updateUserDetails(ApiToken.get(), map)?.enqueue(
                    UpdateUserDetailsCallback(this, userDetailsRepository))
        }
    }

    override fun injectMembers() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_details)

        // Recuperar datos de usuario
        userDetails = userDetailsRepository.get()


        // With null details no fields are added and the activity stays open. finish() does not
        // stop the rest of onCreate, so the button is still wired.
        if (userDetails != null) {
            if (userDetails!!.requiredFields != null && userDetails!!.requiredFields!!.isNotEmpty()) {
                for (f in userDetails!!.requiredFields!!) {
                    val inputView: View = createInputField(f)
                    val parentLayout = findViewById<LinearLayout>(R.id.form_fields)
                    parentLayout.addView(inputView)
                }
            } else {
                finish()
            }
        }

        val button = findViewById<Button>(R.id.button_update)
        button.setOnClickListener { sendUserDataButtonClicked() }
    }

    /**
     * recreate reruns onCreate, so the form is rebuilt from whatever details the repository holds
     * then.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        recreate()
    }

    override fun onBackPressed() {
        // Back button is not allowed.
    }
}

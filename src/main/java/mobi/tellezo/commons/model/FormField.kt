/*
 * Describes one input field by name, label, length limit and type, where the type supplies both
 * the Android input flags and the validator that isValid hands the value and this field to.
 */
package mobi.tellezo.commons.model

import android.text.InputType

class FormField(
    val name: String = "",
    val maxLength: Int = 254,
    val type: Type = Type.STRING,
    val errorMessage: String = "",
    val label: String = ""
) {

    /**
     * Marks the label as required, so label "Email" yields "Email*".
     */
    fun hint(): String {
        return "$label*"
    }

    fun isValid(value: String?): Boolean {
        return type.validator.validate(value, this)
    }

    enum class Type(val inputType: Int, val validator: Validator) {
        STRING(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, Validator.StringValidator()),
        EMAIL(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, Validator.EmailValidator()),
        NUMBER(InputType.TYPE_CLASS_NUMBER, Validator.NumberValidator())

    }
}

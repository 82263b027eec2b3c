/*
 * Holds required form fields, default empty, and a forced-input flag.
 */
package mobi.tellezo.commons.model

import java.util.ArrayList

class UserDetails(
        val requiredFields: List<FormField>? = ArrayList(),
        val forceUserInput: Boolean = false
)

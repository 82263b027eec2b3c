/*
 * Immutable list row; a null status hides the status icon, while true or false shows it.
 */
package mobi.tellezo.androidenterprise.setup.model

data class Permission (val id: String, val icon: Int, val name: String, val description: String, val status: Boolean? = null)

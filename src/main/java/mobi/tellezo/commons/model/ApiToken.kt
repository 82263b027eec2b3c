/*
 * Holds a single API token string as an immutable value wrapper.
 */
package mobi.tellezo.commons.model

class ApiToken(val token: String)

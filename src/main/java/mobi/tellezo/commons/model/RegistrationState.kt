/*
 * Answers registration questions from a mutable lifecycle state plus the token and user details
 * that the two repositories return on each call. Nothing is cached, so every check sees the latest
 * stored values. Registration counts as complete once a token exists and no user input remains
 * required.
 */
package mobi.tellezo.commons.model

import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.persistence.ApiTokenRepository
import mobi.tellezo.commons.persistence.UserDetailsRepository

class RegistrationState(private val userDetailsRepository: UserDetailsRepository, private val apiTokenRepository: ApiTokenRepository) {

    enum class State {
        DEREGISTERING, DEREGISTERED, ACTIVE, ACTIVATING
    }

    /**
     * Starts as ACTIVE; any caller can move it to another lifecycle value.
     */
    var state: State = RegistrationState.State.ACTIVE

    fun hasToken() = apiTokenRepository.get() != null

    fun hasTokenAndIsActive(): Boolean {
        return hasToken() && isActive()
    }

    fun hasUserDetails(): Boolean {
        val userDetails: UserDetails? = userDetailsRepository.get()
        // Missing details or forced input mean input is still needed; otherwise true only for a
        // non-null, empty requiredFields list.
        return when {
            userDetails == null -> {
                Logger.d("UserDetails null, we don't know which user fields are required")
                false
            }
            userDetails.forceUserInput -> false
            else -> userDetails.requiredFields?.isEmpty() == true
        }
    }

    fun isActive() = RegistrationState.State.ACTIVE == state

    /**
     * Needs both a stored token and details that require no more user input.
     */
    fun isComplete() = this.hasToken() && this.hasUserDetails()

    fun isDeregistering() = RegistrationState.State.DEREGISTERING == state
}

/*
 * Persists UserDetails values as JSON through the file-backed repository.
 */
package mobi.tellezo.commons.persistence

import android.app.Application

import mobi.tellezo.commons.model.UserDetails

class UserDetailsRepository(application: Application) : FileRepository<UserDetails>(application, UserDetails::class.java)

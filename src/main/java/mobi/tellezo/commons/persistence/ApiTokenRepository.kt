/*
 * Persists ApiToken values as JSON through the file-backed repository.
 */
package mobi.tellezo.commons.persistence

import android.app.Application

import mobi.tellezo.commons.model.ApiToken

class ApiTokenRepository(application: Application) : FileRepository<ApiToken>(application, ApiToken::class.java)

/*
 * Adds two things to the file-backed store of the single Provisioning record: a default when
 * nothing is stored yet, and a helper that stamps the record and saves it back.
 */
package mobi.tellezo.androidenterprise.setup.persistence

import android.app.Application

import java.util.Date

import mobi.tellezo.commons.model.Provisioning
import mobi.tellezo.commons.persistence.FileRepository

/**
 * File-backed store for the provisioning state.
 */
class ProvisioningRepository(application: Application) : FileRepository<Provisioning>(application, Provisioning::class.java) {
    /**
     * Reads the record, sets updatedAt to now, sets both flags and writes it back; forWork
     * defaults to true.
     */
    fun updateDates(accountAdded: Boolean, forWork: Boolean = true) {
        val model = get()
        model.updatedAt = Date()
        model.isAccountAdded = accountAdded
        model.isForWork = forWork
        replaceWith(model)
    }

    /**
     * Never null: an empty store yields a fresh Provisioning, which updateDates then saves.
     */
    override fun get() = super.get() ?: Provisioning()
}

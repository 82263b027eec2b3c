/*
 * Records one call's details, all optional, stamped with a creation time exposed through
 * RecordedAt.
 */
package mobi.tellezo.commons.model.callmanager

import java.util.Date

import mobi.tellezo.commons.persistence.RecordedAt

data class Call(
    val phoneNumber: String? = null,
    val date: String? = null,
    val contactName: String? = null,
    val callType: Int? = null,
    val duration: String? = null,
    val recordedAt: Date = Date()
) : RecordedAt {

    override fun recordedAt(): Date = recordedAt
}

/*
 * A timestamped event whose persistence recording time is its occurrence time.
 */
package mobi.tellezo.core.model

import java.util.Date
import mobi.tellezo.core.persistence.RecordedAt

data class Event(val occurredAt: Date, val type: String?) : RecordedAt {

    override fun recordedAt(): Date = occurredAt

}

/*
 * Lets FileRepository filter stored entries by the time each was recorded.
 */
package mobi.tellezo.commons.persistence

import java.util.Date

interface RecordedAt {
    fun recordedAt(): Date
}

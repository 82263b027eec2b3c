/*
 * Holds mutable provisioning settings; three of four flags default true, createdAt to construction
 * time.
 */
package mobi.tellezo.commons.model

import java.util.Date

class Provisioning {
    var isAccountAdded: Boolean = false
    var updatedAt: Date? = null
    var isForWork = true
    var createdAt: Date = Date()
    var leaveAllSystemAppsEnabled = true
    var skipEncryption = true
}

/*
 * Forwards a string flag to the provisioning repository's dates update.
 */
package mobi.tellezo.androidenterprise.setup.enforcers

import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository

class UpdateSupportEnforcer(val provisioningRepository: ProvisioningRepository) {

    fun enforcer(value: String? = "true") {
        // Only the exact string "true" gives true; null, "TRUE" or any other text gives false.
        provisioningRepository.updateDates(false, value == "true")
    }
}

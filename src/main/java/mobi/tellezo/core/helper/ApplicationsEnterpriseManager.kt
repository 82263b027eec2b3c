/*
 * Filters the enterprise application list from the stored settings down to the identifiers
 * installed on the device, keeping the settings' order.
 */
package mobi.tellezo.core.helper

import mobi.tellezo.core.persistence.SettingsRepository

class ApplicationsEnterpriseManager(
        var installedApplications: InstalledApplications,
        val settingsRepository: SettingsRepository) {

    fun getInstalledApps(): List<String> {
        val identifiers = mutableListOf<String>()
        // When no settings are stored, the result is an empty list.
        settingsRepository.get()?.apply {
            applicationsEnterprise.forEach {
                if (installedApplications.isPackageInstalled(it.identifier)) {
                    identifiers.add(it.identifier!!)
                }
            }
        }

        return identifiers
    }
}

/*
 * Holds the package names a launcher permits and reports which packages fall outside that set. The
 * list is built once at construction from the launcher's apps, or left empty when no launcher is
 * given. notAllowed and shouldBlock both reuse it. Identifiers in forInstall count as allowed only
 * in notAllowed.
 */
package mobi.tellezo.core.model

import com.google.common.base.Optional
import com.google.common.base.Predicate
import com.google.common.collect.Collections2
import com.google.common.collect.Lists
import mobi.tellezo.TellezoApplication

class AllowedPackages(private val launcher: Optional<Launcher>,
                      private val forInstall : List<App>) {

    private val all = buildAllAppsList()

    private fun buildAllAppsList(): List<String?> {
        val allApps: java.util.ArrayList<App> = Lists.newArrayList()
        if(launcher.isPresent){
            allApps.addAll(launcher.get().allApps())
        }
        return toPackageList(allApps)
    }

    private fun <T> orEmptyFrom(collection: Collection<T>?): Collection<T> =
            Optional.fromNullable(collection).or(emptyList())

    private fun toPackageList(collection: Collection<App>?): List<String?> =
        Lists.transform(Lists.newArrayList(orEmptyFrom(collection))) { it?.identifier }

    fun all(): List<String?> = all

    /**
     * Keeps a package only when it is non-null, not in the launcher list, not under the app's own
     * package prefix and not pending install. For example, with an empty launcher list, [foo, <own
     * package>.x] yields [foo].
     */
    fun notAllowed(packages: List<String>): List<String> {
        return Lists.newArrayList(Collections2.filter(packages, object : Predicate<String?> {
            override fun apply(packageName: String?): Boolean {
                return packageName != null && !all.contains(packageName) && !packageName.startsWith(TellezoApplication.PACKAGE_NAME) && !toPackageList(forInstall).contains(packageName)

            }
        }))
    }

    /**
     * Order matters: the disallowed check comes before the own-package exemption, so a disallowed
     * package under the app's prefix is still blocked, while a missing launcher never blocks
     * anything.
     */
    fun shouldBlock(packageName: String?): Boolean {
        return when {
            packageName == null -> false
            !launcher.isPresent -> false
            launcher.get().disallowedAppsAsPackages.contains(packageName) -> true
            packageName.startsWith(TellezoApplication.PACKAGE_NAME) -> false
            else -> !all().contains(packageName)
        }
    }

    override fun toString(): String = all().toString()

}

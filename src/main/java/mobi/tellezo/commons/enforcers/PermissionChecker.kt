/*
 * Reads permission facts from PackageManager: which requested permissions a package holds, which
 * of them have dangerous protection level, whether this app may write system settings, and whether
 * a given permission is granted to it. Package lookups that fail with NameNotFoundException are
 * logged and yield an empty list.
 */
package mobi.tellezo.commons.enforcers

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat

import mobi.tellezo.commons.helper.Logger

object PermissionChecker {

    /**
     * Walks requestedPermissions and the parallel requestedPermissionsFlags array by index,
     * keeping names whose GRANTED bit is set. For example, three requested permissions with only
     * the second granted yield a one-item list. A null packageName throws from !! and is not
     * caught here.
     */
    @JvmStatic
    fun getPermissionsByPackageName(context: Context, packageName: String?): List<String> {
        return try {
            val permissions = mutableListOf<String>()
            val packageManager = context.packageManager

            val packageInfo = packageManager.getPackageInfo(
                packageName!!, PackageManager.GET_PERMISSIONS
            )

            packageInfo.requestedPermissions?.let {
                it.indices.forEach { count ->
                    if (packageInfo.requestedPermissionsFlags[count] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0) {
                        permissions.add(it[count])
                    }
                }
            }

            permissions
        } catch (sException: PackageManager.NameNotFoundException) {
            Logger.d(PermissionChecker::class.java.name, sException)
            mutableListOf()
        }
    }

    private fun isRuntimePermission(
        pm: PackageManager,
        permission: String
    ): Boolean {
        return try {
            val info = pm.getPermissionInfo(permission, PackageManager.GET_META_DATA)

            // Masking with PROTECTION_MASK_BASE drops extra flag bits, so a dangerous permission
            // that carries flags still matches. Unknown permissions count as not runtime.
            info != null
                    && info.protectionLevel and PermissionInfo.PROTECTION_MASK_BASE == PermissionInfo.PROTECTION_DANGEROUS
        } catch (sException: PackageManager.NameNotFoundException) {
            Logger.d("Could not retrieve info about the permission: $permission")
            false
        }
    }

    fun canWriteSettings(context: Context): Boolean {
        // Settings.System.canWrite exists only from API 23, so older versions are reported as
        // allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(context)
        } else {
            true
        }
    }

    /**
     * Keeps, in manifest order, the requested permissions that isRuntimePermission accepts. An
     * unknown package gives an empty list.
     */
    fun runtimePermissions(context: Context, packageName: String): ArrayList<String> {
        val permissions = arrayListOf<String>()
        val packageManager = context.packageManager

        try {
            val packageInfo =
                packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)

            packageInfo?.requestedPermissions?.let { requestedPermissions ->
                requestedPermissions.forEach { permission ->
                    if (isRuntimePermission(
                            packageManager,
                            permission
                        )
                    ) {
                        permissions.add(permission)
                    }
                }
            }
        } catch (cause: PackageManager.NameNotFoundException) {
            Logger.d("Could not retrieve info about the package: $packageName", cause)
        }

        return permissions
    }

    /**
     * Logs every check with its outcome, then returns whether the permission is granted to the
     * given context.
     */
    fun satisfy(permission: String, context: Context): Boolean {
        val accepted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        Logger.d("Permission $permission granted: $accepted")

        return accepted
    }
}

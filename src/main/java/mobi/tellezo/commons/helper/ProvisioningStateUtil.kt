package mobi.tellezo.commons.helper

import android.accounts.Account
import android.annotation.TargetApi
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.apps.work.dpcsupport.AddCallback
import com.google.android.apps.work.dpcsupport.AndroidForWorkAccountSupport
import com.google.android.apps.work.dpcsupport.InstallCallback
import com.google.android.apps.work.dpcsupport.ProxyEnabler
import com.google.android.apps.work.dpcsupport.RemoveCallback
import mobi.tellezo.commons.R

/**
 * A helper for interacting with Android's Device Provisioning APIs. Use this helper at appropriate locations throughout
 * your program.
 */
object ProvisioningStateUtil {

    private const val DEVICE_UNPROVISIONED = 0
    /**
     * Both device and profile provisioning use this request code, so the code alone does not tell
     * them apart.
     */
    const val REQUEST_PROVISION_MANAGED_PROFILE = 1010

    /** Play Store and Play services errors. */
    enum class Error {
        PLAY_STORE_NOT_FOUND,
        PLAY_STORE_OUTDATED,
        PLAY_SERVICES_OUTDATED
    }

    /**
     * Checks whether this device has been provisioned yet or not by reading the DEVICE_PROVISIONED flag.
     * Devices below API level 17 are always treated as provisioned.
     * @param context Any Android Context.
     * @return True if provisioning is completed, false otherwise.
     */
    @JvmStatic
    fun isDeviceProvisioned(context: Context): Boolean {
        // A missing setting reads as 0, so it counts as not provisioned.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 ||
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVICE_PROVISIONED,
                DEVICE_UNPROVISIONED
            ) != 0
    }

    /**
     * Checks whether the given package is the device owner or the profile owner of this device. Can be used on
     * Android L and above.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @JvmStatic
    fun isManaged(context: Context, packetName: String): Boolean {
        val devicePolicyManager =
            context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // True for either kind of owner. A package that is only an active admin gives false.
        return devicePolicyManager.isDeviceOwnerApp(packetName) || devicePolicyManager.isProfileOwnerApp(packetName)
    }

    /**
     * Provision a managed device. The result arrives in the fragment's onActivityResult() with
     * REQUEST_PROVISION_MANAGED_PROFILE as request code.
     *
     * @param fragment               the fragment may be launched to create a managed device.
     * @param componentName          Name of component which is the device admin of the installed package.
     * @param packageName            Package name for the company-owned application.
     * @param allowSystemApps        Whether system apps should be enabled after provisioning.
     * @param skipWipingExistingData Whether encryption should be skipped during provisioning.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @JvmStatic
    fun provisionManagedDevice(
        fragment: Fragment,
        componentName: ComponentName,
        packageName: String,
        allowSystemApps: Boolean = true,
        skipWipingExistingData: Boolean = true
    ) {
        val provisioningIntent = Intent("android.app.action.PROVISION_MANAGED_DEVICE")
        provisioningIntent.putExtra(
            DevicePolicyManager.EXTRA_PROVISIONING_LEAVE_ALL_SYSTEM_APPS_ENABLED,
            allowSystemApps
        )
        provisioningIntent.putExtra(
            DevicePolicyManager.EXTRA_PROVISIONING_SKIP_ENCRYPTION,
            skipWipingExistingData
        )
        // Before M the admin is named by package, from M on by component. Only one of the two
        // extras is set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            provisioningIntent.putExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_PACKAGE_NAME,
                packageName
            )
        } else {
            provisioningIntent.putExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME,
                componentName
            )
        }
        // This throws if the fragment is not attached. When nothing handles the intent, it returns
        // with no result and no message.
        if (provisioningIntent.resolveActivity(fragment.activity!!.packageManager) != null) {
            fragment.startActivityForResult(
                provisioningIntent,
                REQUEST_PROVISION_MANAGED_PROFILE
            )
        }
    }

    /**
     * Provision a managed profile on this device. Calling this method will return immediately, and the result of the
     * provisioning will arrive in the host Activity's onActivityResult() with REQUEST_PROVISION_MANAGED_PROFILE as
     * request code. Shows a toast if provisioning is not available.
     *
     * @param activity The calling activity.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @JvmStatic
    fun provisionManagedProfile(activity: Activity?, componentName: ComponentName) {
        // A null activity returns with no feedback and no result.
        if (activity == null) {
            return
        }
        val provisioningIntent = Intent("android.app.action.PROVISION_MANAGED_PROFILE")
        // Same package-versus-component split as device provisioning, but the package is always
        // this app's own.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            provisioningIntent.putExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_PACKAGE_NAME,
                activity.applicationContext.packageName
            )
        } else {
            provisioningIntent.putExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME,
                componentName
            )
        }
        if (provisioningIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(provisioningIntent, REQUEST_PROVISION_MANAGED_PROFILE)
        } else {
            Toast.makeText(activity, "Device provisioning is not enabled. Stopping.", Toast.LENGTH_SHORT).show()
        }
    }

    interface ProvisioningCallBack {
        fun onAccountReady(account: Account, deviceHint: String)
        fun onFailure(reason: String)
    }

    /**
     * Use this to add a new account through the DPC Support Library.
     * @param applicationContext   The application context.
     * @param provisioningCallBack A callback object to be run when the operation is complete.
     * @param componentName         Name of the activity which is the device admin of the installed package
     * @param accountToken         Token of the account to add.
     */
    fun addAccount(
        applicationContext: Context,
        accountToken: String,
        provisioningCallBack: ProvisioningCallBack?,
        componentName: ComponentName
    ) {
        val dpcs = AndroidForWorkAccountSupport(applicationContext, componentName)
        // If this first step fails, the callback gets the status name and the account is never
        // added.
        dpcs.ensureWorkingEnvironment(object : InstallCallback() {
            override fun onFailure(statusCode: InstallCallback.ErrorCode) {
                logErrorCallBack(applicationContext, provisioningCallBack, statusCode.name)
            }

            override fun onSuccess() {
                // The environment is ready, so the account can now be added with the token.
                dpcs.addAndroidForWorkAccount(accountToken, object : AddCallback() {
                    override fun onAccountReady(account: Account, deviceHint: String) {
                        // The caller's callback runs before the success toast.
                        provisioningCallBack?.onAccountReady(account, deviceHint)
                        Toast.makeText(
                            applicationContext,
                            applicationContext.getString(
                                R.string.commons_account_added_message
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    override fun onFailure(error: AddCallback.AddError) {
                        logErrorCallBack(applicationContext, provisioningCallBack, error.name)
                    }
                })
            }
        })
    }

    /**
     * Use this to enable the configuration through the DPC Support Library.
     * @param context       the context
     * @param componentName Name of the activity which is the device admin of the installed package
     */
    fun enableConfiguration(context: Context, componentName: ComponentName) {
        try {
            ProxyEnabler(context, componentName).enable()
        } catch (ex: Exception) {
            // Exceptions are logged and not rethrown. One without a message is dropped silently.
            ex.message?.let { Logger.d(it) }
        }
    }

    /**
     * Use this to remove the account through the DPC Support Library.
     * @param context      the context
     * @param back         A callback object to be run when the operation fails.
     * @param componentName Name of the activity which is the device admin of the installed package
     */
    fun removeAccount(
        context: Context,
        back: ProvisioningCallBack?,
        componentName: ComponentName
    ) {
        // An exception while setting up removal is reported to the callback as a failure.
        try {
            val dpcs = AndroidForWorkAccountSupport(context, componentName)
            dpcs.removeAndroidForWorkAccounts(object : RemoveCallback() {
                // Success is not reported, so only failures reach the callback.
                override fun onSuccess() {}
                override fun onFailure(error: RemoveCallback.RemoveError) {
                    back?.onFailure(error.name)
                }
            })
        } catch (ex: Exception) {
            back?.onFailure(ex.message ?: ex.javaClass.name)
        }
    }

    private fun logErrorCallBack(context: Context, callback: ProvisioningCallBack?, message: String) {
        // The callback runs first. Log, Crashlytics and toast then all carry the same text: the
        // not-added string, a space, then the status name.
        callback?.onFailure(message)
        val errorMessage = context.getString(R.string.commons_account_not_added_message) + " " + message
        Logger.d(errorMessage)
        Crashlytics.log(errorMessage)
        // A fresh exception is recorded so Crashlytics keeps a non-fatal report with this stack
        // trace.
        Crashlytics.logException(RuntimeException())
        // Toast.makeText needs a thread with a Looper, so this must run on one, such as the main
        // thread.
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }
}

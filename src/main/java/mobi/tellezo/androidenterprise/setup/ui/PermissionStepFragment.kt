/*
 * Stepper step that lists three setup permissions as rows: runtime permissions, usage stats
 * access, and device owner or admin. Tapping a row requests that permission, and completion is
 * allowed once no row is marked false. permissionList is a mutable ArrayList indexed by the
 * StepFragments positions. Each refresh removes and re-adds the entry at its position, then
 * notifies the adapter. injectMembers and the lazy members read fragmentActivity and
 * applicationContext, so they must not run before onCreate sets these. onResume re-reads every
 * status, a successful admin result marks that row, and permission results store the device id and
 * API token.
 */
package mobi.tellezo.androidenterprise.setup.ui

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError

import javax.inject.Inject

import mobi.tellezo.androidenterprise.R
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule
import mobi.tellezo.androidenterprise.setup.di.DaggerAndroidEnterpriseComponent
import mobi.tellezo.androidenterprise.setup.di.ViewModelModule
import mobi.tellezo.androidenterprise.setup.enforcers.LauncherEnforcer
import mobi.tellezo.androidenterprise.setup.model.Permission
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository
import mobi.tellezo.commons.di.ActivityModule
import mobi.tellezo.commons.di.ApplicationModule
import mobi.tellezo.commons.di.FragmentModule
import mobi.tellezo.commons.enforcers.DeviceAdminEnforcer
import mobi.tellezo.commons.enforcers.PermissionEnforcer
import mobi.tellezo.commons.helper.DeviceId
import mobi.tellezo.commons.helper.Preferences
import mobi.tellezo.commons.helper.ProvisioningStateUtil
import mobi.tellezo.commons.model.ApiToken
import mobi.tellezo.commons.model.Imei
import mobi.tellezo.commons.persistence.ApiTokenRepository
import mobi.tellezo.commons.persistence.DeviceIdRepository
import mobi.tellezo.commons.ui.BaseFragment

private const val TELLEZO_PACKAGE = "mobi.tellezo"

class PermissionStepFragment : BaseFragment(), BlockingStep {

    /**
     * Reference to the fragment itself, passed to the usage stats request from the click lambda.
     */
    private val permissionStepFragment = this

    /**
     * Each position is the entry's index in permissionList, and each name is the Permission id the
     * click handler matches. Positions must stay 0, 1, 2 in build order, since entries are
     * inserted at them. For example, adding at index 2 into an empty list throws.
     */
    enum class StepFragments(val position: Int) {
        RUN_TIME_PERMISSION(0),
        USAGE_STATS_PERMISSION(1),
        ADMIN_PERMISSION(2),
    }

    companion object {
        const val TAG = 1
    }

    /**
     * Created on first use, after onCreate has set applicationContext. A tap is routed by matching
     * the Permission id against the enum names, so an unknown id does nothing.
     */
    private val permissionAdapter: PermissionAdapter by lazy {
        PermissionAdapter(applicationContext, permissionList) {
            when (it.id) {
                StepFragments.RUN_TIME_PERMISSION.name -> {
                    requestRunTimePermissions()
                }
                StepFragments.ADMIN_PERMISSION.name -> {
                    requestOwnerOrAdmin()
                }
                StepFragments.USAGE_STATS_PERMISSION.name -> {
                    permissionEnforcer.requestDataUsageLollipopAndAbove(permissionStepFragment)
                }
            }
        }
    }

    /**
     * Built lazily with getString, so the fragment must be attached. Every entry starts with
     * status false, which shows the not-checked icon and blocks completion until a refresh sets it
     * to true.
     */
    internal val permissionList by lazy {
        arrayListOf<Permission>().apply {
            add(
                StepFragments.RUN_TIME_PERMISSION.position, Permission(
                    StepFragments.RUN_TIME_PERMISSION.name,
                    R.drawable.police_96,
                    getString(R.string.ae_permission_title),
                    getString(R.string.ae_permission_description),
                    false
                )
            )
            add(
                StepFragments.USAGE_STATS_PERMISSION.position, Permission(
                    StepFragments.USAGE_STATS_PERMISSION.name,
                    R.drawable.rede_celular_80,
                    getString(R.string.ae_state_title),
                    getString(R.string.ae_setup_usage_description),
                    false
                )
            )
            add(
                StepFragments.ADMIN_PERMISSION.position, Permission(
                    StepFragments.ADMIN_PERMISSION.name,
                    R.drawable.conductor_96,
                    getString(R.string.ae_admin_title),
                    getString(R.string.ae_admin_description),
                    false
                )
            )
        }
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentActivity: FragmentActivity

    /**
     * Holds the last callback passed to onNextClicked.
     */
    private var onNextClickedCallback: StepperLayout.OnNextClickedCallback? = null

    /**
     * Application context cached in onCreate, with the same precondition as fragmentActivity.
     */
    lateinit var applicationContext: Context

    @Inject
    lateinit var permissionEnforcer: PermissionEnforcer

    @Inject
    lateinit var launcherEnforcer: LauncherEnforcer

    @Inject
    lateinit var imeiRepository: DeviceIdRepository

    @Inject
    lateinit var apiTokenRepository: ApiTokenRepository

    @Inject
    lateinit var provisioningRepository: ProvisioningRepository

    /**
     * If the device is not provisioned, starts managed-device provisioning from this fragment. It
     * passes the admin component and the leaveAllSystemAppsEnabled and skipEncryption flags from
     * the stored Provisioning record, or from a default one if none is stored. Otherwise it only
     * requests device admin from the host activity.
     */
    internal fun requestOwnerOrAdmin() {
        if (!ProvisioningStateUtil.isDeviceProvisioned(applicationContext)) {
            provisioningRepository.get().apply {
                ProvisioningStateUtil.provisionManagedDevice(
                    this@PermissionStepFragment,
                    DeviceAdminEnforcer.component(applicationContext),
                    "mobi.tellezo",
                    leaveAllSystemAppsEnabled,
                    skipEncryption
                )
            }
        } else {
            DeviceAdminEnforcer.requestDeviceAdmin(fragmentActivity)
        }
    }

    /**
     * Does nothing when the permissions are already granted. When askAgainIsEnabled is true, the
     * system request is made and its result arrives in onRequestPermissionsResult; otherwise the
     * enforcer's dialog is shown instead.
     */
    internal fun requestRunTimePermissions() {
        if (!permissionEnforcer.permissionsGranted(applicationContext)) {
            if (permissionEnforcer.askAgainIsEnabled(
                    fragmentActivity,
                    PermissionEnforcer.permissions()
                )
            ) {
                permissionEnforcer.requestPermissions(this)
            } else {
                permissionEnforcer.createDialog(fragmentActivity).show()
            }
        }
    }

    /**
     * Below Lollipop this returns true, so the usage row is then marked granted. Otherwise it
     * checks the app-op for this uid and package. MODE_ALLOWED grants, MODE_DEFAULT defers to the
     * permission check below, and any other mode, such as MODE_IGNORED, gives false.
     */
    @TargetApi(19)
    fun hasUsageStatsPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return true
        }
        val appOps = applicationContext
            .getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), applicationContext.packageName
        )
        var granted = mode == AppOpsManager.MODE_ALLOWED

        // With the default mode the app-op falls back to the manifest permission
        if (mode == AppOpsManager.MODE_DEFAULT) {
            // context!! requires the fragment to be attached when this runs.
            granted = context!!.checkCallingOrSelfPermission(
                Manifest.permission.PACKAGE_USAGE_STATS
            ) == PackageManager.PERMISSION_GRANTED
        }

        return granted
    }

    /**
     * Acts only when the view has a window token, which hideSoftInputFromWindow needs.
     */
    private fun hideKeyBoard() {
        if (view != null && view!!.windowToken != null) {
            val inputManager =
                fragmentActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /**
     * Runs after every permissions result and every time the step is selected, so the values are
     * written again on each call.
     */
    private fun permissionsGrantedApplay() {
        if (permissionEnforcer.permissionsGranted(applicationContext)) {
            // The device id and API token are stored only when all runtime permissions are
            // granted, and each only when it is known. Otherwise nothing is written.
            val deviceId = DeviceId.get(applicationContext)
            deviceId?.let { imeiRepository.replaceWith(Imei(it, false)) }

            Preferences.from(applicationContext)[Preferences.Keys.ApiToken]?.let {
                apiTokenRepository.replaceWith(ApiToken(it))
            }
        }
    }

    /**
     * Rebuilds the admin row from isActiveAdmin, so admin removed outside the app shows as not
     * checked after resume. Removing and then adding at the same index keeps the list size at
     * three.
     */
    private fun updateStateOwnerPermissions() {
        permissionList.removeAt(StepFragments.ADMIN_PERMISSION.position)

        permissionList.add(
            StepFragments.ADMIN_PERMISSION.position, Permission(
                StepFragments.ADMIN_PERMISSION.name,
                R.drawable.conductor_96,
                getString(R.string.ae_admin_title),
                getString(R.string.ae_admin_description),
                DeviceAdminEnforcer.isActiveAdmin(applicationContext)
            )
        )

        permissionAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the usage row only when access is granted, so this method never sets a row back to
     * false.
     */
    private fun updatePermissionsStateOfOwner() {
        if (hasUsageStatsPermission()) {
            permissionList.removeAt(StepFragments.USAGE_STATS_PERMISSION.position)

            permissionList.add(
                StepFragments.USAGE_STATS_PERMISSION.position, Permission(
                    StepFragments.USAGE_STATS_PERMISSION.name,
                    R.drawable.rede_celular_80,
                    getString(R.string.ae_state_title),
                    getString(R.string.ae_setup_usage_description),
                    true
                )
            )
            permissionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Status reflects permissionsGranted at call time. Each refresh calls notifyDataSetChanged, so
     * all rows rebind, not just this one.
     */
    private fun updateStatusRunTimePermissions() {
        permissionList.removeAt(StepFragments.RUN_TIME_PERMISSION.position)

        permissionList.add(
            StepFragments.RUN_TIME_PERMISSION.position, Permission(
                StepFragments.RUN_TIME_PERMISSION.name,
                R.drawable.police_96,
                getString(R.string.ae_permission_title),
                getString(R.string.ae_permission_description),
                (permissionEnforcer.permissionsGranted(applicationContext))
            )
        )
        permissionAdapter.notifyDataSetChanged()
    }

    override fun injectMembers() =
        DaggerAndroidEnterpriseComponent.builder()
            .androidEnterpriseModule(AndroidEnterpriseModule(applicationContext))
            .activityModule(ActivityModule(fragmentActivity as AppCompatActivity))
            .fragmentModule(FragmentModule(this))
            .applicationModule(ApplicationModule(applicationContext))
            .viewModelModule(ViewModelModule(fragmentActivity))
            .androidEnterpriseRetrofitModule(AndroidEnterpriseRetrofitModule(applicationContext))
            .build().inject(this)

    /**
     * Attaching the adapter here first creates permissionAdapter and permissionList. requireView
     * throws if onCreateView returned no view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rvPermission).apply {
            adapter = permissionAdapter
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // 1010: result of the device owner / device admin request
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            // Marks the admin row true without rechecking; when the fragment resumes,
            // updateStateOwnerPermissions replaces it again using isActiveAdmin.
            permissionList.removeAt(StepFragments.ADMIN_PERMISSION.position)

            permissionList.add(
                StepFragments.ADMIN_PERMISSION.position, Permission(
                    StepFragments.ADMIN_PERMISSION.name,
                    R.drawable.conductor_96,
                    getString(R.string.ae_admin_title),
                    getString(R.string.ae_admin_description),
                    true
                )
            )
            permissionAdapter.notifyDataSetChanged()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The first row with status false blocks completion and shows one attention dialog, while rows
     * with null status never block. Example: statuses true, false, false show the dialog once and
     * stop at index 1.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
        var allGranted = true

        for (index in 0 until permissionList.size) {
            if (permissionList[index].status == false) {
                allGranted = false

                AlertDialog.Builder(fragmentActivity)
                    .setTitle(R.string.ae_attention)
                    .setMessage(R.string.ae_please_finish_configuration)
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
                break
            }
        }

        if (allGranted) {
            // On an unprovisioned device, enforces the launcher and finishes every activity in
            // this task's affinity. On a provisioned one, starts the coordinator of the
            // mobi.tellezo package in a new task and finishes the host.
            if (!ProvisioningStateUtil.isDeviceProvisioned(applicationContext)) {
                launcherEnforcer.enforce()
                ActivityCompat.finishAffinity(fragmentActivity)
            } else {

                Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    component = ComponentName(
                        "mobi.tellezo",
                        "mobi.tellezo.ui.activity.CoordinatorActivity"
                    )
                }.also {
                    startActivity(it)
                    fragmentActivity.finish()
                }
            }
        }
    }

    /**
     * Caches the activity and the application context; every later method and both lazy members
     * rely on these being set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentActivity = requireActivity()
        applicationContext = requireContext().applicationContext
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.permission_fragment_step, container, false
        )
    }

    /**
     * The callback is stored but not invoked here, so Next does not advance the stepper from this
     * method.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        this.onNextClickedCallback = callback
    }

    /**
     * Ignores the request code and results and re-checks through permissionsGrantedApplay; the row
     * itself is refreshed on the next onResume.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        permissionsGrantedApplay()

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Refreshes all three rows each time the user returns, for example from usage access settings
     * or the admin prompt. The order does not matter, since each call touches only its own index.
     */
    override fun onResume() {
        super.onResume()
        updatePermissionsStateOfOwner()
        updateStateOwnerPermissions()
        updateStatusRunTimePermissions()
    }

    /**
     * Runs whenever the stepper selects this step.
     */
    override fun onSelected() {
        hideKeyBoard()
        permissionsGrantedApplay()
    }

    /**
     * Always null, so this step never reports a verification error.
     */
    override fun verifyStep(): VerificationError? = null

    override fun onError(error: VerificationError) {
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
    }
}

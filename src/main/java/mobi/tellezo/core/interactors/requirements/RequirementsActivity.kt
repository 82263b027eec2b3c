/*
 * Screen that walks the device through setup requirements one at a time, then moves on to the
 * coordinator screen. On each resume it finishes if Requirements reports everything satisfied.
 * Otherwise it first runs the settings-app task and then, whether that completes or fails, asks
 * Requirements for the next requirement and lets it enforce itself against this view. Requirements
 * call back through checkNextRequirement and openSetupWith, and a FinishRequirementsActivityEvent
 * on the bus also ends the flow.
 */
package mobi.tellezo.core.interactors.requirements

import android.Manifest.permission.WRITE_CONTACTS
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import mobi.tellezo.R
import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.commons.bus.DefaultEventBus
import mobi.tellezo.commons.bus.events.FinishRequirementsActivityEvent
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.helper.PermissionChecker
import mobi.tellezo.core.helper.rx.DefaultResourceObserver
import mobi.tellezo.core.interactors.requirements.requirements.Requirement
import mobi.tellezo.core.service.BackgroundServices
import mobi.tellezo.core.service.ContactsService
import mobi.tellezo.core.tasks.EnableSettingsAppTask
import mobi.tellezo.ui.activity.CoordinatorActivity
import mobi.tellezo.ui.activity.base.BaseActivity
import org.greenrobot.eventbus.Subscribe

class RequirementsActivity : BaseActivity(), Requirement.RequirementsView {

    @Inject
    lateinit var eventBus: DefaultEventBus
    @Inject
    lateinit var requirements: Requirements
    @Inject
    lateinit var agentFacade: AgentFacade
    @Inject
    lateinit var enableSettingsAppTask: EnableSettingsAppTask

    /**
     * Starts the coordinator first and then closes this screen; reached from onResume and from the
     * finish event.
     */
    private fun done() {
        Logger.d("Requirements check done")
        CoordinatorActivity.start(this)
        finish()
    }

    private fun syncContacts(permissions: Array<String>) {
        // Contacts sync starts only when WRITE_CONTACTS was part of this permission request and is
        // now actually granted, so a denied request does nothing.
        if (listOf(*permissions).contains(WRITE_CONTACTS) && PermissionChecker.satisfy(WRITE_CONTACTS)) {
            ContactsService.start(this)
        }
    }

    override fun checkNextRequirement() {
        val requirement = requirements.nextRequirement()
        // The returned requirement decides how to enforce itself, for example by showing a dialog
        // or opening a settings screen, and uses this activity as its view.
        Logger.d("Enforcing", requirement)
        requirement.enforce(this)
    }

    override fun injectMembers() {
        applicationComponent.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("Receiving ActivityResult", requestCode, resultCode, data)
        // Request code 1 is treated as the device admin activation result, and background services
        // start whatever the resultCode is.
        if (requestCode == 1) {
            Logger.d("LGE device admin activated, starting background services")
            BackgroundServices.start(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading)
        // Registered here and unregistered in onDestroy, so onFinish receives events only while
        // the activity exists.
        eventBus.register(this)
    }

    override fun onDestroy() {
        // Leaving the screen resets the license being activated, both when the flow finished and
        // when it was abandoned.
        agentFacade.resetLicense(agentFacade.activatingLicense())
        eventBus.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onFinish(event: FinishRequirementsActivityEvent?) {
        done()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        syncContacts(permissions)
    }

    override fun onResume() {
        super.onResume()
        if (requirements.satisfied()) {
            done()
        } else {
            // Runs the settings-app task before enforcing anything. Its emitted strings are
            // ignored, and an error goes to the base observer and still moves on to the next
            // requirement.
            enableSettingsAppTask.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultResourceObserver<String>() {

                    override fun onComplete() {
                        checkNextRequirement()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        checkNextRequirement()
                    }

                    override fun onNext(s: String) = Unit
                })
        }
    }

    override fun openSetupWith(intent: Intent?) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A missing setup screen is only logged, and the flow waits for the next resume.
            Logger.d(e.message)
        }
    }

    override fun getActivity(): Activity = this

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RequirementsActivity::class.java)
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP drops activities
            // stacked above an existing instance.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}

/*
 * Shows a loading state while it registers the device with the server, using injected REST clients
 * and an event bus. onCreate subscribes to the bus and resets the license. onResume sends the
 * registration request, whose callback holds only a weak reference to this activity. A failed
 * settings load arrives as an event and offers a retry dialog. displayErrorMessage leads to
 * SetupActivity, and back presses are ignored so the back key cannot leave this screen.
 */
package mobi.tellezo.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import java.lang.ref.WeakReference

import javax.inject.Inject

import mobi.tellezo.R
import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.androidenterprise.setup.ui.SetupActivity
import mobi.tellezo.api.authentication.AuthenticationRest
import mobi.tellezo.api.authentication.ServerRegistrationCallback
import mobi.tellezo.api.request.RegistrationRequest
import mobi.tellezo.api.settings.SettingsRest
import mobi.tellezo.commons.bus.DefaultEventBus
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.events.SettingsFailedToLoadEvent
import mobi.tellezo.ui.activity.base.BaseSyncActivity
import mobi.tellezo.ui.views.RetryDialog

import org.greenrobot.eventbus.Subscribe

class AutoEnrollActivity : BaseSyncActivity() {

    @Inject
    lateinit var authenticationRest: AuthenticationRest

    @Inject
    lateinit var settingsRest: SettingsRest

    @Inject
    lateinit var eventBus: DefaultEventBus

    @Inject
    lateinit var agentFacade: AgentFacade

    override fun injectMembers() = activityComponent.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so bus events reach this activity only
        // while it exists.
        eventBus.register(this)
        loading()
        agentFacade.resetLicense()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    /**
     * Runs on every resume, so each return to this screen sends a fresh registration request.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("ApiToken not found, registering new device")
        val request = RegistrationRequest.from(this)
        Logger.d("Request: $request")
        // The weak reference lets the callback reach this activity without keeping it alive after
        // it is destroyed; the !! throws if register returns null.
        authenticationRest.register(request)!!.enqueue(
            ServerRegistrationCallback(
                WeakReference(this),
                settingsRest
            )
        )
    }

    @Subscribe
    fun onSettingsFailedToLoad(event: SettingsFailedToLoadEvent) {
        if (!isFinishing) {
            // Confirming asks for settings again; if that load fails too, a later
            // SettingsFailedToLoadEvent shows a new dialog.
            object : RetryDialog(this) {
                override fun positive() {
                    settingsRest.requestSettings()
                }
            }.show()
        }
    }

    override fun onBackPressed() {
        // disable
    }

    fun displayErrorMessage(messageId: Int) {
        if (!isFinishing) {
            AlertDialog.Builder(this)
                    .setMessage(messageId)
                    .setPositiveButton(R.string.yes,
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface, which: Int) {
                                    // The dialog's single button moves on to SetupActivity and
                                    // does not finish this activity.
                                    SetupActivity.start(this@AutoEnrollActivity)
                                }
                            })
                    .create()
                    .show()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, AutoEnrollActivity::class.java).run {
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this activity in the
                // task and removes any activities above it, instead of stacking a second copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                context.startActivity(this)
            }
        }
    }
}

/*
 * Keeps the status bar from being pulled open. While deregistering, or when advanced status bar
 * mode is off, blockStatusBar starts BlockStatusBarService. Otherwise it subscribes to the event
 * bus and repeats StatusBarCollapser.collapse on a Handler loop while the screen is on. A
 * DisableHandlerEvent clears the Handler queue and unregisters from the bus, ending the loop.
 */
package mobi.tellezo.agent.impl.generic

import android.content.Context
import android.os.Build
import android.os.Handler

import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.agent.AgentFacade
import mobi.tellezo.agent.device.helper.StatusBarCollapser
import mobi.tellezo.commons.bus.DefaultEventBus
import mobi.tellezo.commons.model.RegistrationState
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.events.DisableHandlerEvent
import mobi.tellezo.core.persistence.SettingsRepository
import mobi.tellezo.core.service.statusbar.BlockStatusBarService
import mobi.tellezo.core.service.statusbar.StatusBarBlocker

import org.greenrobot.eventbus.Subscribe

/**
 * The first collapse runs 1 ms after blockStatusBar, and later ones every 100 ms.
 */
private const val BEFORE_DELAYED: Long = 1
private const val AFTER_DELAYED: Long = 100

open class GenericStatusBarBlocker internal constructor(var context: Context) : StatusBarBlocker {
    @Inject
    lateinit var agentFacade: AgentFacade
    @Inject
    lateinit var defaultEventBus: DefaultEventBus
    @Inject
    lateinit var statusBar: StatusBarCollapser
    @Inject
    lateinit var settingsRepository: SettingsRepository
    @Inject
    lateinit var registrationState: RegistrationState

    /**
     * Handler() binds to the Looper of the thread that first reads this property; on a thread
     * without a Looper it throws a RuntimeException, which blockStatusBar catches and logs.
     */
    private val collapseNotificationHandler: Handler by lazy {
        Handler()
    }

    init {
        TellezoApplication.getApplicationComponent().inject(this)
    }

    override fun canBlockStatusBarSilently(): Boolean {
        return false
    }

    override fun canDrawOverlays(): Boolean {
        // The overlay permission exists only from API 23, so below that drawing overlays is always
        // allowed.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                android.provider.Settings.canDrawOverlays(context)
    }

    override fun blockStatusBar(silently: Boolean) {
        if (registrationState.isDeregistering()
            || !allowAdvancedStatusBar()
        ) {
            BlockStatusBarService.start(context, silently)

        } else {
            try {
                Logger.d("Started the repeated call to collapse status bar")
                defaultEventBus.register(this)
                collapseChecker { statusBar.collapse() }
            } catch (e: RuntimeException) {
                Logger.d(e.message)
            }
        }
    }

    /*  This block is activated when there are advanced settings */
    private fun collapseChecker(method: () -> Unit) {
        collapseNotificationHandler.postDelayed(object : Runnable {
            override fun run() {
                // Once the screen is off the runnable does not repost itself, so the loop ends
                // until blockStatusBar is called again.
                if (collapseNotificationHandler.looper.thread.isAlive && agentFacade.isScreenOn()) {
                    method()
                    collapseNotificationHandler.postDelayed(this, AFTER_DELAYED)
                }
            }
        }, BEFORE_DELAYED)
    }

    private fun getAllowAdvancedStatusBar(): Boolean {
        // Missing settings or an absent launcher count as not allowed.
        return settingsRepository.get()?.let { settings ->
            settings.launcher.isPresent && settings.launcher.get().allowAdvancedStatusBar
        } ?: false
    }

    override fun allowAdvancedStatusBar(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getAllowAdvancedStatusBar()
    }

    @Subscribe
    fun disableHandler(disableHandlerEvent: DisableHandlerEvent) {
        // A null token removes every pending callback, including the self-reposting runnable.
        collapseNotificationHandler.removeCallbacksAndMessages(null)
        defaultEventBus.unregister(this)
    }
}

/*
 * Shows a full-screen lock screen that lists notifications arriving on the NotificationService
 * event buses. The notifications are kept in an insertion-ordered map that the adapter shares.
 * onCreate wires the parts in a fixed order: the adapter is built before the recycler view and the
 * subscriptions that use it. Every way of leaving the screen (tapping a notification, the dial
 * button, expanding the bottom sheet) first calls showPasswordInput, which clears the LockScreen
 * preference and dismisses the keyguard. It then finishes the activity and runs the chosen action
 * WAIT ms later. Swipes and clear-all go out as broadcasts, and the subscriptions are disposed in
 * onDestroy.
 */
package mobi.tellezo.ui.activity

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_lock_screen.*

import mobi.tellezo.TellezoApplication
import mobi.tellezo.R
import mobi.tellezo.agent.device.AndroidManagers
import mobi.tellezo.agent.device.Device
import mobi.tellezo.agent.device.helper.Telephony
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.model.NotificationInfo
import mobi.tellezo.core.persistence.Preferences
import mobi.tellezo.core.persistence.SettingsRepository
import mobi.tellezo.core.service.NotificationService
import mobi.tellezo.ui.activity.base.BaseActivity
import mobi.tellezo.ui.adapters.lockscreen.LockScreenAdapter

import org.apache.commons.lang3.StringUtils

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class LockScreenActivity : BaseActivity() {

    /**
     * Delay in milliseconds before the deferred action runs; the activity has already finished by
     * then.
     */
    private val WAIT: Long = 1000
    /**
     * The two values written to Preferences.Keys.LockScreen: true once the screen is set up in
     * onCreate, false when the user leaves through showPasswordInput.
     */
    private val ENABLE_LOCKSCREEN = true
    private val DISABLE_LOCKSCREEN = false

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var lockScreenManager: LockScreenManager

    @Inject
    lateinit var androidManager: AndroidManagers

    @Inject
    lateinit var telephony: Telephony

    @Inject
    lateinit var device: Device

    private lateinit var viewAdapter: RecyclerView.Adapter<LockScreenAdapter.LockScreenHolder>
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    /**
     * The no-argument Handler binds to the looper of the creating thread, the main thread here, so
     * delayed blocks run there even after finish().
     */
    private val handler: Handler = Handler()
    // Built in onCreate: Preferences.from needs the base context, which is not attached yet here.
    private var preferences: Preferences? = null
    /**
     * Keyed by keyMap() and shared by reference with the adapter. Adding an existing key replaces
     * the value but keeps its original position in the list.
     */
    private val notificationMap = LinkedHashMap<String, NotificationInfo>()
    private val addNotificationObservable = NotificationService.eventBusAddNotification.asObservable()
    private val removeNotificationObservable = NotificationService.eventBusRemoveNotification.asObservable()

    companion object {
        private const val URI_ACTION_DIAL = "tel"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LockScreenActivity::class.java)
            // NEW_TASK is needed because the context may not be an activity. SINGLE_TOP reuses an
            // instance already on top, and NO_HISTORY drops the activity from the stack once the
            // user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_NO_HISTORY)
            context.startActivity(intent)
        }
    }

    private fun buildCalendarText() {
        val symbols = DateFormatSymbols()
        val calendar = Calendar.getInstance()
        // DateFormatSymbols.weekdays is indexed by DAY_OF_WEEK, which starts at 1 for Sunday,
        // while months is 0-based like Calendar.MONTH.
        val dayCalendar = symbols.weekdays[calendar[Calendar.DAY_OF_WEEK]]
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        val month = symbols.months[calendar[Calendar.MONTH]]

        // Built as "Tuesday, 5 <lock_screen_date> March", then lowercased in the default locale
        // before being passed to StringUtils.capitalize.
        val dateText = "$dayCalendar, $dayOfMonth ${getString(R.string.lock_screen_date)} $month"
        // capitalize only uppercases the first character, so "tuesday, 5 … march" becomes
        // "Tuesday, 5 … march".
        details_clocktext.text = StringUtils.capitalize(dateText.toLowerCase(Locale.getDefault()))
    }

    override fun injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this)
    }

    private fun hideSystemUI() {
        val decorView = window.decorView
        // With sticky immersive mode, an edge swipe shows the bars only briefly.
        // onWindowFocusChanged reapplies these flags whenever focus returns.
        val uiOptions = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        decorView.systemUiVisibility = uiOptions
    }

    private fun isValidNotification(notificationInfo: NotificationInfo): Boolean {
        // A notification with a null or empty title is ignored both when it is added and when it
        // is removed.
        return !notificationInfo.title.isNullOrEmpty()
    }

    private fun observableEvents() {
        // Both streams are observed on the main thread because their handlers change
        // notificationMap and refresh the adapter.
        val addDisposable = addNotificationObservable
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { notificationInfo ->
                    if (isValidNotification(notificationInfo)) {
                        notificationMap[notificationInfo.keyMap()] = notificationInfo
                        viewAdapter.notifyDataSetChanged()
                    }
                }

        val removeDisposable = removeNotificationObservable
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { notificationInfo ->
                    if (isValidNotification(notificationInfo)) {
                        notificationMap.remove(notificationInfo.keyMap())
                        viewAdapter.notifyDataSetChanged()
                    }
                }

        // Registered together so that the single dispose() in onDestroy ends both subscriptions.
        compositeDisposable.addAll(addDisposable, removeDisposable)
    }

    private fun onClickActions() {
        bt_clear_notifications.setOnClickListener {
            // "clearall" travels in the "tellezo" extra, the same extra that carries a
            // notification key on swipe.
            sendIntentBroadcast("clearall")
        }

        bt_phone_lock_screen.setOnClickListener {
            showPasswordInput()

            runWithDelayAndFinishActivity {
                try {
                    // An empty "tel" URI opens the dialer with no number. If no dialer app exists,
                    // the exception is only logged.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts(URI_ACTION_DIAL, "", null)))
                } catch (e: ActivityNotFoundException) {
                    Logger.w(e.message)
                }
            }
        }
    }

    private fun sendIntentBroadcast(value: String) {
        NotificationService.enforce(this)
        // The broadcast action is the fully qualified class name of NotificationService.
        val intent = Intent(NotificationService::class.java.name)
        intent.putExtra("tellezo", value)
        broadcastManager().sendBroadcast(intent)
    }

    // Schedules the block after WAIT ms; the activity itself finishes immediately.
    private fun runWithDelayAndFinishActivity(block: () -> Unit) {
        // The finally block makes finish() run even if posting the block throws.
        try {
            handler.postDelayed(block, WAIT)
        } finally {
            finish()
        }
    }

    private fun setLayoutColor() {
        // Without a launcher, the colours from the layout stay unchanged. The !! throws if the
        // repository returns no settings.
        if (lockScreenManager.hasLauncher()) {
            val settings = settingsRepository.get()
            val launcher = settings!!.launcher.get()

            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything it cannot parse.
            val textColor = Color.parseColor(launcher.lockScreenTextColor)
            val backgroundColor = Color.parseColor(launcher.lockScreenBackgroundColor)

            details_clocktext.setTextColor(textColor)
            clocktext.setTextColor(textColor)
            text_alert_bottom_sheet.setTextColor(textColor)

            bt_phone_lock_screen.setColorFilter(textColor)
            button_unlock_bottom_sheet.setColorFilter(textColor)
            bt_clear_notifications.setColorFilter(textColor)
            background_color_lockscreen.setBackgroundColor(backgroundColor)
        }
    }

    private fun setupRecyclerView() {
        recycler_view_lockscreen
                .apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = viewAdapter
                }
                .also {
                    // The cast holds because setupAdapter stored a LockScreenAdapter in
                    // viewAdapter; calling this earlier would hit the uninitialised lateinit.
                    ItemTouchHelper(LockScreenAdapter.Swipe(it.adapter as LockScreenAdapter)).attachToRecyclerView(it)
                }
    }

    private fun setupAdapter() {
        // A tap unlocks and finishes the activity, then fires the notification's IntentSender
        // after WAIT. Nothing is sent when actions or its intentSender is null.
        val itemClickListener = { info: NotificationInfo ->
            showPasswordInput()

            runWithDelayAndFinishActivity {
                try {
                    // No fill-in intent is given and the flag masks are 0, so the sender's intent
                    // is used as it is.
                    info.actions?.intentSender?.let { startIntentSender(it, null, 0, 0, 0) }
                } catch (e: IntentSender.SendIntentException) {
                    Logger.w(e.message)
                }
            }
            Unit
        }

        // A swipe forwards the notification's key to NotificationService; a null key sends
        // nothing.
        val onSwipeListener = { notification: NotificationInfo ->
            notification.key?.also {
                sendIntentBroadcast(it)
            }
            Unit
        }

        viewAdapter = LockScreenAdapter(notificationMap, this, itemClickListener, onSwipeListener)
    }

    private fun setupBottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet)

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Fully expanding the sheet acts as the unlock gesture. The collapse back is
                // posted for after the activity has finished.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    showPasswordInput()

                    runWithDelayAndFinishActivity {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    text_alert_bottom_sheet.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The hint is hidden while the sheet is dragged and shown again once it settles
                // collapsed.
                text_alert_bottom_sheet.visibility = View.INVISIBLE
            }
        })
    }

    internal fun showPasswordInput() {
        // The flag is cleared before the keyguard is dismissed. The safe call skips the write only
        // if onCreate has not yet set preferences.
        preferences?.put(Preferences.Keys.LockScreen, DISABLE_LOCKSCREEN)

        // From API 26, Device handles the dismissal; older versions start KeyGuardActivity
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            device.dismissKeyGuard(this)
        } else {
            KeyGuardActivity.start(applicationContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created right after super.onCreate, so that showPasswordInput and the final enable write
        // can use it.
        preferences = Preferences.from(this)
        setContentView(R.layout.activity_lock_screen)

        device.fullScreen(this)
        device.overlayLockScreen(this)

        // Each setup step relies on setContentView having inflated the synthetic views.
        buildCalendarText()
        setLayoutColor()
        setupAdapter()
        setupRecyclerView()
        // Must follow setupAdapter because the subscription handlers call the lateinit
        // viewAdapter.
        observableEvents()
        onClickActions()
        setupBottomSheet()

        // Written last, so the lock screen is marked enabled only after every setup step has
        // succeeded.
        preferences?.put(Preferences.Keys.LockScreen, ENABLE_LOCKSCREEN)
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so no event reaches the adapter of a destroyed activity.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back brings this task to the front again. super.onKeyDown is never called, so the
            // activity's default key handling is bypassed for every key.
            androidManager.activityManager().moveTaskToFront(taskId, 0)
        }
        return false
    }

    override fun onResume() {
        super.onResume()

        // The dial button is hidden when there is no SIM card, and nothing here shows it again on
        // a later resume.
        if (!telephony.hasSimCards()) {
            bt_phone_lock_screen.visibility = View.GONE
        }

        device.rebindServiceNotification()
        NotificationService.enforce(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Runs on each focus gain, because dialogs or shade pulls can bring the system bars back.
        if (hasFocus) {
            hideSystemUI()
        }
    }
}

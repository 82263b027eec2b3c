/*
 * Shows the device identifier and the last sync time, and lets the user start a sync, upload logs
 * or open a device details dialog. onCreate reads stored settings, subscribes to the event bus and
 * fills the screen from the stored sync info. The sync button sends requests whose outcome returns
 * as SettingsLoadedEvent or SettingsFailedToLoadEvent, and both handlers reread the repositories
 * and refresh the fields. The settings and syncInfo fields hold the last values read, and
 * setInfoFields and onBackPressed read them.
 */
package mobi.tellezo.ui.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton

import javax.inject.Inject

import mobi.tellezo.R
import mobi.tellezo.agent.device.helper.Telephony
import mobi.tellezo.api.device.DeviceInfoRest
import mobi.tellezo.api.settings.SettingsRest
import mobi.tellezo.commons.bus.DefaultEventBus
import mobi.tellezo.commons.helper.DeviceId
import mobi.tellezo.core.interactors.events.SettingsFailedToLoadEvent
import mobi.tellezo.core.interactors.events.SettingsLoadedEvent
import mobi.tellezo.core.model.Settings
import mobi.tellezo.core.model.SyncInfo
import mobi.tellezo.core.persistence.ImeiRepository
import mobi.tellezo.core.persistence.SettingsRepository
import mobi.tellezo.core.persistence.SyncInfoRepository
import mobi.tellezo.messaging.intent.LOGS
import mobi.tellezo.ui.activity.base.BaseSyncActivity
import mobi.tellezo.ui.views.DialogBuilder
import mobi.tellezo.ui.views.Toaster

import org.greenrobot.eventbus.Subscribe

@SuppressLint("HardwareIds", "InflateParams")
open class CheckSyncActivity : BaseSyncActivity() {
    /**
     * Read in onCreate and refreshed when new settings load; null before the first sync.
     */
    private var syncInfo: SyncInfo? = null
    /**
     * Read in onCreate and replaced on each SettingsLoadedEvent; a failed load keeps the previous
     * value.
     */
    private var settings: Settings? = null

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var syncInfoRepository: SyncInfoRepository

    @Inject
    lateinit var settingsRest: SettingsRest

    @Inject
    lateinit var deviceInfoRest: DeviceInfoRest

    @Inject
    lateinit var eventBus: DefaultEventBus

    @Inject
    lateinit var telephony: Telephony

    @Inject
    lateinit var imeiRepository: ImeiRepository

    override fun injectMembers() = activityComponent.inject(this)

    private fun buildDialogForMoreInfo(): DialogBuilder {
        return object : DialogBuilder(this, R.layout.device_details) {
            @SuppressLint("SetTextI18n")
            override fun onShow(dialog: AlertDialog) {
                // This list is used only to give the four detail fields a monospaced typeface
                // below; their texts are set separately by id.
                val views = ArrayList<TextView>()
                views.add(dialog.findViewById(R.id.dialog_tellezo_id_text)!!)
                views.add(dialog.findViewById(R.id.dialog_imei_text)!!)
                views.add(dialog.findViewById(R.id.dialog_serial_number_text)!!)
                views.add(dialog.findViewById(R.id.dialog_version_text)!!)

                // Reads the repository when the dialog shows rather than the settings field, so it
                // can differ from the identifier on the main screen, and it is empty when nothing
                // is stored.
                dialog.findViewById<TextView>(R.id.dialog_tellezo_id_text)!!.text = settingsRepository.get()?.deviceId ?: ""
                dialog.findViewById<TextView>(R.id.dialog_imei_text)!!.text = telephony.imei()
                dialog.findViewById<TextView>(R.id.dialog_serial_number_text)!!.text = DeviceId.serialNumber()
                dialog.findViewById<TextView>(R.id.dialog_version_text)!!.text = "3.9.09"

                for (view in views) {
                    view.typeface = Typeface.MONOSPACE
                }
            }
        }.apply {
            setPositiveButton(android.R.string.ok,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            dialog.dismiss()
                        }
                    })
        }
    }

    private fun setInfoFields() {
        findViewById<ImageButton>(R.id.id_info).visibility = View.VISIBLE
        // Missing settings or sync info leave these fields blank instead of failing, which is the
        // state before the first sync.
        findViewById<TextView>(R.id.tellezo_id_text).text = settings?.deviceId ?: ""
        findViewById<TextView>(R.id.text_date_sync).text = syncInfo?.format(getString(R.string.last_update_date_format))
                ?: ""
    }

    private fun setup() {
        // Whether a SyncInfo is stored decides the initial state: with one the screen shows
        // success, and with none, as on a device that has never synced, it shows failure.
        syncInfo = syncInfoRepository.get()
        if ((syncInfo) != null) {
            synchronizationSucceeded()
        } else {
            synchronizationFailed()
        }

        setInfoFields()
    }

    private fun setupForActions() {
        findViewById<Button>(R.id.button_sync).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Puts the screen into the syncing state before sending both requests; the
                        // settings outcome comes back through onSettingsLoaded or
                        // onSettingsFailedToLoad, which end that state.
                        synchronizing()
                        settingsRest.requestSettings()
                        deviceInfoRest.sendAsyncPong()
                    }
                }
        )

        findViewById<Button>(R.id.button_sync).setOnLongClickListener(
                object : View.OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        // A long press uploads logs instead of syncing, and returning true
                        // consumes it so the click listener does not also fire.
                        Toaster.show(this@CheckSyncActivity, R.string.logs_uploading, Toaster.Duration.SHORT)
                        LOGS.start(this@CheckSyncActivity)
                        return true
                    }
                }
        )

        findViewById<AppCompatImageButton>(R.id.id_info).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The dialog is built anew on every tap, so its values are read at that
                        // moment.
                        if (!isFinishing) {
                            buildDialogForMoreInfo().show()
                        }
                    }
                }
        )
    }

    override fun onBackPressed() {
        // With no launcher, the task moves to the back instead of finishing, so this screen is not
        // closed. Settings not loaded yet count as no launcher.
        if (this.settings?.hasLauncher() == true) {
            super.onBackPressed()
        } else {
            moveTaskToBack(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Settings are read before setup so that setInfoFields, called from setup, already shows
        // the stored identifier and onBackPressed can check the launcher.
        this.settings = settingsRepository.get()
        // Unregistered in onDestroy, so the two handlers below run only while this activity
        // exists.
        eventBus.register(this)

        setup()
        setupForActions()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    @Subscribe
    fun onSettingsFailedToLoad(event: SettingsFailedToLoadEvent) {
        // A failed load leaves the settings field unchanged, but the stored sync info is reread so
        // the date reflects what the repository holds afterwards.
        synchronizationFailed()

        syncInfo = syncInfoRepository.get()
        setInfoFields()
    }

    @Subscribe
    fun onSettingsLoaded(event: SettingsLoadedEvent) {
        synchronizationSucceeded()

        // Reloading settings here also updates the identifier shown and whether back finishes the
        // activity or moves the task to the back.
        settings = settingsRepository.get()

        syncInfo = syncInfoRepository.get()
        setInfoFields()
    }
}

/*
 * Collects the screen-capture consent needed before casting. It reads the room id from its launch
 * intent and shows the system consent screen. If the user approves, it restarts RemoteCastService
 * in the foreground with the room id and the consent data as extras. It finishes after any result,
 * so it lasts only as long as the dialog. Its companion constants are the action and extra keys
 * that the service reads back.
 */
package mobi.tellezo.remotecontrol.ui

import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle

import androidx.core.content.ContextCompat

import javax.inject.Inject

import mobi.tellezo.commons.ui.BaseActivity
import mobi.tellezo.remotecontrol.R
import mobi.tellezo.remotecontrol.di.RemoteControlBuilder
import mobi.tellezo.remotecontrol.service.RemoteCastService

class RemoteCastActivity : BaseActivity() {
    private var roomId: String? = null

    @Inject
    lateinit var mediaProjection: MediaProjectionManager

    override fun injectMembers() {
        RemoteControlBuilder.buildComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_capture)
        // as? leaves roomId null when the extra is missing or is not a String, and that null is
        // still passed to the service.
        roomId = intent.extras?.get(ROOM_ID) as? String

        // The consent dialog is launched only on first creation; a recreated activity receives its result.
        if (savedInstanceState == null) {
            startActivityForResult(mediaProjection.createScreenCaptureIntent(), CAPTURE_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A refused consent or a foreign request code goes to the base class, and nothing is
        // started.
        if (requestCode != CAPTURE_PERMISSION_REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
        } else {
            // A cast that is already running is stopped before the new start request, so its
            // onDestroy leaves the old room.
            stopService(Intent(this, RemoteCastService::class.java))
            // ContextCompat chooses startForegroundService or startService according to the
            // platform level.
            ContextCompat.startForegroundService(this, buildIntent(roomId, data))
        }
        // Runs for every result, including refusals.
        finish()
    }

    /**
     * The consent data Intent is passed on as it is, and the service hands it to
     * ScreenCapturerAndroid.
     */
    private fun buildIntent(roomId: String?, intent: Intent?) = Intent(this, RemoteCastService::class.java).also {
        it.action = ACTION_INTENT
        it.putExtra(ROOM_ID, roomId)
        it.putExtra(MEDIA_PROJECTION_INTENT, intent)
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the consent result.
         */
        private const val CAPTURE_PERMISSION_REQUEST_CODE = 1
        const val ACTION_INTENT = "ACTION_INTENT"
        const val ROOM_ID = "room_id"
        const val MEDIA_PROJECTION_INTENT = "MEDIA_PROJECTION_INTENT"
    }
}

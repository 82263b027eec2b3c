/*
 * Maintenance screen built on CheckSyncActivity that shows an admin unlock button. Tapping the
 * button opens a password dialog, and unlock compares the entry with the stored maintenance
 * password. A match opens MaintenanceLoaderActivity; a mismatch shows a toast and logs a
 * failed-maintenance event.
 */
package mobi.tellezo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageButton
import mobi.tellezo.R
import mobi.tellezo.core.helper.EventType
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.model.MaintenancePassword
import mobi.tellezo.core.service.EventLogger
import mobi.tellezo.ui.views.MaintenancePasswordDialog
import mobi.tellezo.ui.views.Toaster

class MaintenanceActivity : CheckSyncActivity() {

    override fun injectMembers() {
        activityComponent.inject(this)
    }

    companion object {

        fun intent(context: Context?): Intent {
            return Intent(context, MaintenanceActivity::class.java)
        }
    }


    override fun onBackPressed() {
        // Back simply closes this screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Depends on super.onCreate having set a layout that contains R.id.admin_unlock; otherwise
        // the !! below throws.
        val adminUnlock: ImageButton? = findViewById<AppCompatImageButton>(R.id.admin_unlock)
        adminUnlock!!.visibility = View.VISIBLE
        adminUnlock.setOnClickListener { adminUnlock() }
    }

    private fun adminUnlock() {
        // Avoids showing a dialog on an activity that is already closing.
        if (!isFinishing) {
            MaintenancePasswordDialog(this).show()
        }
    }

    /**
     * A null entry is passed to matches as it is; on success this activity stays open under the
     * loader.
     */
    fun unlock(userInput: String?) {
        if (MaintenancePassword.get().matches(userInput)) {
            Logger.d("Password matches")
            MaintenanceLoaderActivity.start(this)
        } else {
            Logger.d("Invalid password")
            Toaster.show(this, R.string.invalidPassword, Toaster.Duration.LONG)
            EventLogger.run(this, EventType.MAINTENANCE_MODE_FAILED.event)
        }
    }
}

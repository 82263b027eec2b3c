/*
 * Base for screens that show sync progress on the shared activity_sync layout. Each public state
 * method first calls hideAll, then makes visible only the views for its state. loading shows text,
 * spinner and label with waiting text. synchronizing shows the fields and spinner with a disabled
 * button. The success and failure methods show the icon with a success or warning image and
 * re-enable the button. Because each starts from hideAll, they can be called in any order and the
 * last call decides the screen. They need onCreate to have set the layout first, or findViewById
 * returns null and the calls throw.
 */
package mobi.tellezo.ui.activity.base

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView

import mobi.tellezo.R
import mobi.tellezo.commons.ui.views.CircularProgressView

abstract class BaseSyncActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sync)
    }

    /**
     * Only three views become visible here; tellezo_id_text, the button, the sync date texts and
     * id_info stay gone.
     */
    fun loading() {
        hideAll()

        findViewById<TextView>(R.id.text_main).visibility = View.VISIBLE
        findViewById<CircularProgressView>(R.id.progress).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tellezo_id_label).visibility = View.VISIBLE

        // UI Handling:
        findViewById<TextView>(R.id.text_main).text = getString(R.string.synchronizing)
        findViewById<TextView>(R.id.tellezo_id_label).text = getString(R.string.wait)
    }

    /**
     * text_main is INVISIBLE rather than GONE, so it keeps its space and the other views do not
     * shift. The disabled button stays unclickable until synchronizationSucceeded or
     * synchronizationFailed enables it again.
     */
    fun synchronizing() {
        hideAll()
        showFields()

        // UI Handling:
        findViewById<CircularProgressView>(R.id.progress).visibility = View.VISIBLE
        findViewById<TextView>(R.id.text_main).visibility = View.INVISIBLE

        findViewById<Button>(R.id.button_sync).text = getString(R.string.synchronizing)
        findViewById<Button>(R.id.button_sync).setBackgroundResource(R.drawable.button_wait)
        findViewById<Button>(R.id.button_sync).isEnabled = false

    }

    /**
     * Differs from synchronizationFailed only in the icon image, the main text and the button
     * label.
     */
    fun synchronizationSucceeded() {
        hideAll()
        showFields()

        // UI Handling:
        findViewById<AppCompatImageView>(R.id.ic_check).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ic_check).setImageResource(R.drawable.success)

        findViewById<TextView>(R.id.text_main).text = getString(R.string.synchronized_device)

        findViewById<Button>(R.id.button_sync).text = getString(R.string.sync_now)
        findViewById<Button>(R.id.button_sync).setBackgroundResource(R.drawable.button_orange_color_on_background)
        findViewById<Button>(R.id.button_sync).isEnabled = true

    }

    fun synchronizationFailed() {

        hideAll()
        showFields()

        // UI Handling:
        findViewById<AppCompatImageView>(R.id.ic_check).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ic_check).setImageResource(R.drawable.warning)

        findViewById<TextView>(R.id.text_main).text = getString(R.string.error_synchronizing)

        findViewById<Button>(R.id.button_sync).text = getString(R.string.try_again)
        findViewById<Button>(R.id.button_sync).setBackgroundResource(R.drawable.button_orange_color_on_background)
        findViewById<Button>(R.id.button_sync).isEnabled = true

    }

    /**
     * Leaves progress and ic_check alone, so each caller sets those itself after calling this.
     */
    private fun showFields() {
        findViewById<TextView>(R.id.text_main).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tellezo_id_label).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tellezo_id_text).visibility = View.VISIBLE
        findViewById<Button>(R.id.button_sync).visibility = View.VISIBLE

        findViewById<TextView>(R.id.text_last_sync).visibility = View.VISIBLE
        findViewById<TextView>(R.id.text_date_sync).visibility = View.VISIBLE

    }

    /**
     * id_info is hidden here, and none of the methods in this class shows it again.
     */
    private fun hideAll() {
        findViewById<TextView>(R.id.text_main).visibility = View.GONE
        findViewById<CircularProgressView>(R.id.progress).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ic_check).visibility = View.GONE
        findViewById<TextView>(R.id.tellezo_id_label).visibility = View.GONE
        findViewById<TextView>(R.id.tellezo_id_text).visibility = View.GONE
        findViewById<Button>(R.id.button_sync).visibility = View.GONE

        findViewById<TextView>(R.id.text_last_sync).visibility = View.GONE
        findViewById<TextView>(R.id.text_date_sync).visibility = View.GONE

        findViewById<AppCompatImageButton>(R.id.id_info).visibility = View.GONE
    }

    override fun onBackPressed() {
        // Back button is not allowed
    }
}

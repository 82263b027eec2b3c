/*
 * Builds and shows a non-cancelable message dialog whose OK button also finishes the activity; the
 * dialog is kept in one shared field that each call replaces.
 */
package mobi.tellezo.ui.views

import android.app.Activity
import android.app.Dialog
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import mobi.tellezo.R

object MessageDialog {

    /**
     * Lateinit, so reading isShowing before the first showMessageDialog call throws.
     */
    lateinit var messageDialog: Dialog

    val isShowing: Boolean
        get() = messageDialog.isShowing

    /** Shows a non-cancelable message; pressing OK closes the dialog and finishes [activity]. */
    fun showMessageDialog(activity: Activity, message: String?) {
        messageDialog = Dialog(activity)
        messageDialog.setContentView(R.layout.message_dialog)
        messageDialog.setCancelable(false)
        val tvMessage = messageDialog.findViewById<TextView>(R.id.message_tv)
        tvMessage.movementMethod = ScrollingMovementMethod()
        tvMessage.text = message
        val okBtn = messageDialog.findViewById<TextView>(R.id.ok_btn)
        // The listener captures this local, so OK dismisses its own dialog even after a later call
        // replaces the field.
        val dialog = messageDialog
        okBtn.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        if (!isShowing) messageDialog.show()
    }
}

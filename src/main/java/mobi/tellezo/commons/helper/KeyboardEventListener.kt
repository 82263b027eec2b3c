package mobi.tellezo.commons.helper

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Utility class for determining when the soft keyboard opens/closes. A [ViewTreeObserver.OnGlobalLayoutListener]
 * is added to the [ViewTreeObserver] of the [view] passed in.
 *
 * @param view any view in the parent container
 * @param callback called when the keyboard opens or closes
 */
class KeyboardEventListener(private val view: View, private val callback: (Boolean) -> Unit) {

    /**
     * Attached on construction and never removed, so the callback fires on every layout pass, not
     * only on changes.
     */
    init {
        register()
    }

    private fun isKeyboardOpen(): Boolean {
        val heightDiff = Rect().run {
            view.getWindowVisibleDisplayFrame(this)
            view.rootView.height - bottom
        }
        // Counts as open when more than 15% of the root height lies below the visible frame, e.g.
        // over 300 px on a 2000 px root.
        return heightDiff > view.rootView.height.toDouble() * 0.15
    }

    private fun register() {
        view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isKeyboardOpen()) callback(true) else callback(false)
            }
        })
    }
}

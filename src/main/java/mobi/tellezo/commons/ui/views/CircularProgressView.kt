package mobi.tellezo.commons.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The indeterminate round progress indicator of the setup and sync screens.
 */
class CircularProgressView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {

    init {
        isIndeterminate = true
    }
}

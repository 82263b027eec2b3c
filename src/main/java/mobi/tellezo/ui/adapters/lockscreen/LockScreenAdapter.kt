/*
 * Shows notifications from an insertion-ordered map as cards in a RecyclerView. Each lookup
 * converts the map to a list, so positions follow insertion order. When the IncomingCall
 * preference is on, items with category "call" use a call layout with a call button. Clicks on a
 * card or its button go to itemClickListener. The nested Swipe callback reports left or right
 * swipes through onSwipeListener; the adapter itself neither removes the item nor notifies
 * changes.
 */
package mobi.tellezo.ui.adapters.lockscreen

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import java.util.LinkedHashMap
import mobi.tellezo.R
import mobi.tellezo.core.model.NotificationInfo
import mobi.tellezo.core.persistence.Preferences

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class LockScreenAdapter(private var notificationMap: LinkedHashMap<String, NotificationInfo>, private val context: Context,
                        private val itemClickListener: (NotificationInfo) -> Unit,
                        private val onSwipeListener: (NotificationInfo) -> Unit) : RecyclerView.Adapter<LockScreenAdapter.LockScreenHolder>() {

    init {
        // Calls AppCompat's static switch that lets vector drawables load from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    inner class LockScreenHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Attached to an ItemTouchHelper. Dragging is disabled because onMove returns false, so only
     * swipes take effect.
     */
    class Swipe(private val adapter: LockScreenAdapter) : ItemTouchHelper.Callback() {
        override fun onMove(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder, holder2: RecyclerView.ViewHolder) = false

        // swipe to the left or to the right
        override fun getMovementFlags(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder) =
                ItemTouchHelper.Callback.makeMovementFlags(0, 12)

        override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
            // Uses the holder's adapter position to look up the same list order that binding uses.
            adapter.onSwipeListener(adapter.notificationMap.toList()[holder.adapterPosition].second)
        }

    }

    private fun buildHolder(layout: Int, parent: ViewGroup) = LockScreenHolder(LayoutInflater.from(context).inflate(layout, parent, false))

    /**
     * Equals the number of map entries.
     */
    override fun getItemCount() = notificationMap.toList().size

    override fun onBindViewHolder(holder: LockScreenHolder, position: Int) {
        val notificationInfo = notificationMap.toList()[position].second
        val view = holder.itemView

        view.findViewById< AppCompatImageView>(R.id.icon_notifications).setImageDrawable(getIcon(notificationInfo))
        // A null title or description is shown as empty text.
        view.findViewById<TextView>(R.id.text_title_notifications).text = notificationInfo.title ?: ""
        view.findViewById<TextView>(R.id.text_notifications).text = notificationInfo.textDescription ?: ""
        view.findViewById<TextView>(R.id.text_time_notifications).text = notificationInfo.time
        view.setOnClickListener {
            itemClickListener(notificationInfo)
        }

        // Uses the same check as getItemViewType, so the call button is only looked up in holders
        // built from the call layout.
        if (hasIncomingCall(notificationInfo.category)) {
            view.findViewById<Button>(R.id.button_call).setOnClickListener {
                itemClickListener(notificationInfo)
            }
        }
    }

    private fun getIcon(info: NotificationInfo): Drawable? {
        return try {
            // If no package with that name is installed, the app's own launcher icon is used
            // instead.
            context.packageManager.getApplicationIcon(info.pkg ?: "")
        } catch (e: PackageManager.NameNotFoundException) {
            context.getDrawable(R.mipmap.ic_main)
        }
    }

    /**
     * Reads the preference on every call, so the view type and the binding both follow the current
     * setting.
     */
    private fun hasIncomingCall(category: String?) =
            Preferences.from(context).getBoolean(Preferences.Keys.IncomingCall) && CATEGORY_CALL == category

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): LockScreenHolder {
        // TYPE_CALL selects the call card; every other type gets the default card.
        return when (type) {
            TYPE_CALL -> buildHolder(R.layout.card_notification_call, parent)
            else -> buildHolder(R.layout.card_notification, parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val notification = notificationMap.toList()[position].second
        return if (hasIncomingCall(notification.category)) TYPE_CALL else TYPE_DEFAULT
    }
}

// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates for
// layout/activity_lock_screen.xml (the plugin has no Maven wiring): each property finds the view of the same id.
package kotlinx.android.synthetic.main.activity_lock_screen

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.tellezo.R

val Activity.details_clocktext: TextView get() = findViewById(R.id.details_clocktext)
val Activity.clocktext: TextView get() = findViewById(R.id.clocktext)
val Activity.text_alert_bottom_sheet: TextView get() = findViewById(R.id.text_alert_bottom_sheet)
val Activity.bt_phone_lock_screen: ImageView get() = findViewById(R.id.bt_phone_lock_screen)
val Activity.button_unlock_bottom_sheet: ImageView get() = findViewById(R.id.button_unlock_bottom_sheet)
val Activity.bt_clear_notifications: ImageView get() = findViewById(R.id.bt_clear_notifications)
val Activity.background_color_lockscreen: View get() = findViewById(R.id.background_color_lockscreen)
val Activity.recycler_view_lockscreen: RecyclerView get() = findViewById(R.id.recycler_view_lockscreen)
val Activity.bottom_sheet: View get() = findViewById(R.id.bottom_sheet)

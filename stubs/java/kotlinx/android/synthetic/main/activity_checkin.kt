// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates for
// layout/activity_checkin.xml (the plugin has no Maven wiring): each property finds the view of the same id.
package kotlinx.android.synthetic.main.activity_checkin

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import mobi.tellezo.R

val Activity.bt_send_checkin: Button get() = findViewById(R.id.bt_send_checkin)
val Activity.et_description_checkin: EditText get() = findViewById(R.id.et_description_checkin)
val Activity.iv_result_checkin: ImageView get() = findViewById(R.id.iv_result_checkin)
val Activity.pb_checkin: ProgressBar get() = findViewById(R.id.pb_checkin)
val Activity.tv_counter_checkin: TextView get() = findViewById(R.id.tv_counter_checkin)
val Activity.tv_description_checkin: TextView get() = findViewById(R.id.tv_description_checkin)
val Activity.tv_last_update_info_checkin: TextView get() = findViewById(R.id.tv_last_update_info_checkin)
val Activity.view_description_checkin: View get() = findViewById(R.id.view_description_checkin)
val Activity.view_last_update_checkin: View get() = findViewById(R.id.view_last_update_checkin)

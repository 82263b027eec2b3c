// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates for
// layout/screen_brightness_activity.xml (the plugin has no Maven wiring): each property finds the view of the same id.
package kotlinx.android.synthetic.main.screen_brightness_activity

import android.app.Activity
import android.view.View
import android.widget.SeekBar
import mobi.tellezo.R

val Activity.brightness_sb: SeekBar get() = findViewById(R.id.brightness_sb)
val Activity.brightness_cv: View get() = findViewById(R.id.brightness_cv)

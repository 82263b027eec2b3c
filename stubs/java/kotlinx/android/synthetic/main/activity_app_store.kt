// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates for
// layout/activity_app_store.xml (the plugin has no Maven wiring): each property finds the view of the same id.
package kotlinx.android.synthetic.main.activity_app_store

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import mobi.tellezo.R

val Activity.app_store_rv: RecyclerView get() = findViewById(R.id.app_store_rv)

// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates for
// layout/adapter_permission.xml (the plugin has no Maven wiring): each property finds the view of the same id.
package kotlinx.android.synthetic.main.adapter_permission.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import mobi.tellezo.R

val View.ivRow: ImageView get() = findViewById(R.id.ivRow)
val View.tvTitleRow: TextView get() = findViewById(R.id.tvTitleRow)
val View.tvDescription: TextView get() = findViewById(R.id.tvDescription)
val View.cvRow: View get() = findViewById(R.id.cvRow)
val View.ivStatus: ImageView get() = findViewById(R.id.ivStatus)

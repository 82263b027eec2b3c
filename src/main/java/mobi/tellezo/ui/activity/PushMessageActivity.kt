/*
 * Shows the text from the "message" extra in a scrollable TextView, with an OK button that closes
 * the screen.
 */
package mobi.tellezo.ui.activity

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import mobi.tellezo.R

class PushMessageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)

        // This is null when the extra is missing, and the TextView then shows nothing.
        val message = intent.getStringExtra("message")

        findViewById<Button>(R.id.ok_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        val messageView = findViewById<TextView>(R.id.message_tv)
        // The movement method lets a long message scroll inside the view without a ScrollView.
        messageView.movementMethod = ScrollingMovementMethod()
        messageView.text = message
    }
}

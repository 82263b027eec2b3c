package mobi.tellezo.commons.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * Screens of the feature modules. Each builds its own component in injectMembers, which runs right
 * after super.onCreate, so injected members are ready for the rest of the subclass's onCreate.
 */
abstract class BaseActivity : AppCompatActivity() {

    protected abstract fun injectMembers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectMembers()
    }
}

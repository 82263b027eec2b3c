/*
 * Shows a card with a seek bar that writes the system screen brightness, once the app may write
 * system settings. Each resume checks that permission. If it is missing on the first resume, a
 * dialog sends the user to the system settings screen. If it is still missing on a later resume,
 * the activity finishes. If it is granted, the card slides in and the bar is bound to the view
 * model. Tapping click_finish_view slides the card out, and the end of that animation finishes the
 * activity.
 */
package mobi.tellezo.screenbrightness.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.screen_brightness_activity.*
import mobi.tellezo.commons.enforcers.PermissionChecker
import mobi.tellezo.commons.enforcers.PermissionEnforcer
import mobi.tellezo.commons.ui.BaseActivity
import mobi.tellezo.screenbrightness.R
import mobi.tellezo.screenbrightness.di.DaggerScreenBrightnessComponent
import mobi.tellezo.screenbrightness.di.ViewModelModule

class ScreenBrightnessActivity: BaseActivity(), SeekBar.OnSeekBarChangeListener, Animation.AnimationListener {
    /**
     * Stays false until the first onResume has run. This tells the first resume, which shows the
     * instructions, apart from a return from the settings screen.
     */
    private var onResumed: Boolean = false
    lateinit private var permissionEnforcer: PermissionEnforcer
    lateinit var screenBrightnessViewModel: ScreenBrightnessViewModel

    /**
     * screenBrightnessViewModel is lateinit, so reading it before this injection has filled it
     * throws.
     */
    override fun injectMembers() {
        DaggerScreenBrightnessComponent.builder().viewModelModule(ViewModelModule(this)).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_brightness_activity)
        permissionEnforcer = PermissionEnforcer()

        // Setup finish action
        val touchView = findViewById<ConstraintLayout>(R.id.click_finish_view)
        touchView.setOnClickListener {
           startCloseActivityAnimation()
        }
    }

    // Seekbar Listener

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Every change is written straight to Settings.System, whether the user moved the bar or
        // not.
        screenBrightnessViewModel.brightness = progress
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {

    }

    override fun onStopTrackingTouch(p0: SeekBar?) {

    }

    override fun onResume() {
        super.onResume()
        // Denied on the first resume shows the instruction dialog. Denied on a later resume closes
        // the screen. Granted shows the bar.
        if (!PermissionChecker.canWriteSettings(applicationContext) && !onResumed) {
            showWriteSettingsInstructionDialog()
        } else if (!PermissionChecker.canWriteSettings(applicationContext) && onResumed) {
            finish()
        } else  if (PermissionChecker.canWriteSettings(applicationContext)){
            openSeekBarDialog()
        }
        // This is set after the checks, so the first call still sees false.
        onResumed = true
    }

    private fun openSeekBarDialog() {
        startOpenActivityAnimation()
        brightness_sb.isEnabled = true
        brightness_cv.visibility = View.VISIBLE
        brightness_sb.progress = screenBrightnessViewModel.brightness
        brightness_sb.progressDrawable.setColorFilter(ContextCompat.getColor(applicationContext, R.color.primaryColor), PorterDuff.Mode.SRC_IN)
        // The thumb is tinted only above API 16. On older versions only the track is tinted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            brightness_sb.thumb.setColorFilter(ContextCompat.getColor(applicationContext, R.color.primaryColor), PorterDuff.Mode.SRC_IN)
        }
        brightness_sb.setOnSeekBarChangeListener(this)
    }

    private fun openWriteSettingsPermissionActivity() {
        // Below M nothing is opened, and the dialog has already closed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionEnforcer.allowSettingsTemporarilyEventBus()
            // The package: URI opens the settings page for this app specifically.
            startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${packageName}")))
        }
    }

    private fun showWriteSettingsInstructionDialog() {
        AlertDialog.Builder(this, R.style.WriteSettingsDialogTheme).apply {
            setMessage(R.string.dialog_permission_message)
            setTitle(R.string.dialog_permission_title)
            // The dialog cannot be cancelled, so the user must choose a button. Only the negative
            // button ends the activity directly.
            setCancelable(false)
            setPositiveButton(R.string.dialog_permission_ok) { _, _ ->
                openWriteSettingsPermissionActivity()
            }
            setNegativeButton(R.string.dialog_permission_cancel) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            create()?.show()
        }
    }

    private fun startCloseActivityAnimation() {
        val slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_down)
        // Only this slide-out animation has a listener, so only closing reaches onAnimationEnd.
        slideAnimation.setAnimationListener(this)
        brightness_cv.startAnimation(slideAnimation)
    }

    private fun startOpenActivityAnimation() {
        val slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_up)
        brightness_cv.startAnimation(slideAnimation)
    }

    override fun onAnimationRepeat(p0: Animation?) {
    }

    /**
     * Finishing waits for the slide-out to end, so the card visibly leaves before the activity
     * closes.
     */
    override fun onAnimationEnd(p0: Animation?) {
        finish()
    }

    override fun onAnimationStart(p0: Animation?) {
    }

    companion object {
        @JvmStatic
        fun intent(context: Context): Intent {
            return Intent(context, ScreenBrightnessActivity::class.java)
        }
    }
}

/*
 * Runs the screen where the user sends a location check-in, optionally with a description, and
 * watches it to completion. Every call gets the same `CheckInViewModel` through the injected
 * factory. The view model holds the check-in state, counter, last update text and last location. A
 * click on send either asks for confirmation or calls `collectLocation`. Each state the view model
 * then emits is drawn by one of four display methods. `viewModeFactory` must be set before
 * `init()` runs, because every view model lookup, including the lazy `allowDescription`, goes
 * through it.
 */
package mobi.tellezo.ui.activity.checkin

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_checkin.*
import mobi.tellezo.R
import mobi.tellezo.core.model.LastCheckInLocation
import mobi.tellezo.di.ViewModelFactory
import mobi.tellezo.ui.activity.base.BaseActivity
import mobi.tellezo.ui.views.DialogBuilder

/**
 * CheckInActivity: sends the current location as a check-in
 */
class CheckInActivity : BaseActivity() {

    @Inject
    lateinit var viewModeFactory: ViewModelFactory

    /**
     * Read once, on first use in `init()`, then cached. The click handler keeps using that first
     * answer even if the view model's answer changes later.
     */
    private val allowDescription by lazy { getViewModel().allowDescription() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkin)
        // Must come after `setContentView`, because `init()` touches the synthetic views of
        // `activity_checkin` straight away.
        init()
    }

    companion object {
        /**
         * Lets Java callers use `CheckInActivity.intent(context)` without going through
         * `Companion`.
         */
        @JvmStatic
        fun intent(context: Context): Intent =
                Intent(context, CheckInActivity::class.java)
    }

    override fun injectMembers() {
        activityComponent.inject(this)
    }


    /**
     * Build views and observe the check-in state
     */
    private fun init() {
        displayDescription(allowDescription)
        updateViewWithLastDate()
        buildActions()
        // The observer is bound to this activity's lifecycle. LiveData passes its latest value to
        // a new active observer, so a state kept by the retained view model, for example after
        // rotation, redraws the screen at once.
        getViewModel().state.observe(this, checkInObserver)
    }



    /**
     * Show the last update date when there is one
     */
    @SuppressLint("SetTextI18n")
    private fun updateViewWithLastDate() {
        // A null date leaves the row as it already is. This method can show the row but never
        // hides it.
        if (getViewModel().lastUpdate() != null) {
            tv_last_update_info_checkin.text = getViewModel().lastUpdate()
            view_last_update_checkin.visibility = View.VISIBLE
        }

    }

    private val checkInObserver = Observer<CheckInViewModel.State> {
        // Every state change hides the description input and shows the status text instead, before
        // the state's own display, which hides that text again while waiting. The input is only
        // ever shown by the call in init(), so once a check-in starts it cannot be edited again on
        // this screen.
        displayDescription(false)
        // A null state, or any value not matched below, changes nothing else, but the description
        // is still hidden and the date is still refreshed.
        it?.let {
            when (it) {
                CheckInViewModel.State.SUCCESS -> displaySuccess()
                CheckInViewModel.State.FAILED -> displayError()
                CheckInViewModel.State.WAITING -> displayWaiting()
                CheckInViewModel.State.DISABLED -> displayDisable()
                else -> {}
            }
        }
        // Runs after each state, so a date changed by a finished check-in shows without reopening
        // the screen.
        updateViewWithLastDate()
    }

    /**
     * Display or hide the description field
     */
    private fun displayDescription(show: Boolean) {
        // The editable description and the status text are never visible together. One is shown
        // and the other is gone.
        if (show) {
            view_description_checkin.visibility = View.VISIBLE
            tv_description_checkin.visibility = View.GONE
        } else {
            view_description_checkin.visibility = View.GONE
            tv_description_checkin.visibility = View.VISIBLE
        }

    }

    /**
     * The button is greyed out and can't be clicked. The status text explains that check-in is
     * disabled, and the result icon shows the disabled picture.
     */
    private fun displayDisable() {
        iv_result_checkin.visibility = View.VISIBLE
        iv_result_checkin.setImageResource(R.drawable.disabled_checkin)
        pb_checkin.visibility = View.GONE
        bt_send_checkin.apply {
            isEnabled = false
            text = getString(R.string.send_location)
        }
        bt_send_checkin.setBackgroundResource(colorDisabled())
        tv_counter_checkin.visibility = View.GONE
        tv_description_checkin.apply {
            text = getString(R.string.check_in_disabled)
            visibility = View.VISIBLE
        }

    }

    /**
     * Re-enables the button as "try again" so the same click handler can resend.
     */
    private fun displayError() {
        pb_checkin.visibility = View.GONE
        bt_send_checkin.apply {
            isEnabled = true
            text = getString(R.string.try_again)
        }
        bt_send_checkin.setBackgroundResource(colorEnabled())
        tv_counter_checkin.visibility = View.GONE
        iv_result_checkin.setImageResource(R.drawable.warning)
        iv_result_checkin.visibility = View.VISIBLE
        tv_description_checkin.apply {
            text = getString(R.string.update_user_details_error)
            visibility = View.VISIBLE
        }
    }

    /**
     * Like `displayError` except for the icon, label and message. The button stays enabled so the
     * user can send again.
     */
    private fun displaySuccess() {
        pb_checkin.visibility = View.GONE
        bt_send_checkin.apply {
            isEnabled = true
            text = getString(R.string.send_again)
        }
        bt_send_checkin.setBackgroundResource(colorEnabled())
        tv_counter_checkin.visibility = View.GONE
        iv_result_checkin.visibility = View.VISIBLE
        iv_result_checkin.setImageResource(R.drawable.success)
        tv_description_checkin.apply {
            text = getString(R.string.tv_description_success_checkin)
            visibility = View.VISIBLE
        }
    }

    private fun displayWaiting() {
        iv_result_checkin.visibility = View.GONE
        pb_checkin.visibility = View.VISIBLE
        bt_send_checkin.apply {
            isEnabled = false
            text = getString(R.string.getting_location)

        }
        bt_send_checkin.setBackgroundResource(colorDisabled())
        tv_counter_checkin.apply {
            // The counter is read only when WAITING arrives. No observer on `counterSeconds` is
            // registered here, so a value of 30 shows "30s" and this code never updates that text
            // as the seconds change.
            text = "${getViewModel().counterSeconds.value}s"
            visibility = View.VISIBLE
        }
        tv_description_checkin.visibility = View.GONE
    }

    /**
     * Dialog to inform user, check in without description confirmation
     */
    private fun sendWithoutDescDialog(): AlertDialog {
        // `show()` displays the dialog right away. The caller ignores the returned dialog. The
        // positive button checks in without passing any description.
        return AlertDialog.Builder(this)
                .setTitle(getString(R.string.title_dialog_confirm_checkin))
                .setMessage(getString(R.string.message_dialog_confirm_checkin))

                .setPositiveButton(R.string.send) { dialog, which ->
                    getViewModel().collectLocation(this)
                }
                .setNegativeButton(R.string.dialog_permission_cancel) { dialog, which ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Dialog to inform user, the location latitude, longitude and accuracy
     */
    private fun infoDialog(lastCheckInLocation: LastCheckInLocation?): DialogBuilder {

        // The fields are filled in `onShow`, after the layout is inflated. With a null location
        // they keep their layout text. `!!` throws if `location_details` lacks any of the three
        // ids.
        val builder =
                object : DialogBuilder(this, R.layout.location_details) {
                    override fun onShow(dialog: AlertDialog) {
                        lastCheckInLocation?.apply {
                            dialog.findViewById<TextView>(R.id.dialog_lat_text)!!.text = latitude.toDouble().toString()
                            dialog.findViewById<TextView>(R.id.dialog_long_text)!!.text = longitude.toDouble().toString()
                            // Accuracy is rounded to the nearest whole number, so 12.6 shows as
                            // "13" followed by the meters string.
                            dialog.findViewById<TextView>(R.id.dialog_acuracy_text)!!.text =
                                    "${Math.round(accuracy)} ${getString(R.string.meters)}"
                        }
                    }
                }
        builder.setPositiveButton(R.string.close_modal_checkIn, DialogInterface.OnClickListener { dialog, which ->
            dialog?.dismiss()
        })
        return builder
    }


    /**
     * Build check in screen buttons
     */
    private fun buildActions() {
        bt_send_checkin.setOnClickListener {
            // Asks for confirmation only when a description is allowed and the field is blank.
            // Otherwise the field's text, possibly empty, is sent directly.
            if (allowDescription && et_description_checkin.text.isNullOrEmpty()) {
                sendWithoutDescDialog()
            } else {
                getViewModel().collectLocation(this, et_description_checkin?.text?.toString())
            }
        }
        view_last_update_checkin.setOnClickListener {
            // The location is fetched at click time, so the dialog shows the latest one the view
            // model has.
            infoDialog(getViewModel().lastCheckInLocation()).show()
        }
    }


    /**
     * `ViewModelProviders` returns the same instance each time for this activity, so repeated
     * calls share one state.
     */
    private fun getViewModel(): CheckInViewModel =
            ViewModelProviders.of(this, viewModeFactory).get(CheckInViewModel::class.java)

    /**
     * Despite the names, both helpers return drawable resources used as the button background.
     */
    private fun colorDisabled(): Int = R.drawable.button_wait

    private fun colorEnabled(): Int = R.drawable.button_orange_color_on_background

}

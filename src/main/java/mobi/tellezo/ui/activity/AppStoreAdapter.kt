/*
 * Shows the apps reported by ApplicationsManager as a name-sorted RecyclerView list, where each
 * row has a name, a version, an icon and either an action button or a download progress bar,
 * depending on the app's status. Binding a row stores the app in the holder and resets the row. It
 * then styles the row for the status read at bind time and attaches a click handler that uses that
 * same status. While an app is downloading, a one-second poll updates the bar. Each poll
 * subscriber is held both by its holder and in a map shared by all rows and keyed by app
 * identifier, so rebinding a row or calling onDestroy disposes it.
 */
package mobi.tellezo.ui.activity

import android.app.Activity
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Flowable
import io.reactivex.subscribers.ResourceSubscriber

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import mobi.tellezo.TellezoApplication
import mobi.tellezo.R
import mobi.tellezo.core.helper.ApplicationStatus
import mobi.tellezo.core.helper.ApplicationsManager
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.helper.rx.DefaultResourceSubscriber
import mobi.tellezo.core.model.App
import mobi.tellezo.core.model.DelayedAppInstall
import mobi.tellezo.core.model.ForceAppInstall
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory
import mobi.tellezo.ui.views.Toaster

/**
 * The init block binds the dialog factory to the manager and loads the list before the adapter is
 * handed to a RecyclerView, so item counts are available on the first layout.
 */
class AppStoreAdapter(
        private val applicationsManager: ApplicationsManager,
        private val activity: Activity,
        private val confirmReinstallAppDialogFactory: ConfirmReinstallAppDialogFactory) :
        RecyclerView.Adapter<AppStoreAdapter.AppViewHolder>() {
    /**
     * Shared by every holder, with at most one polling subscriber per app identifier, because
     * changeState disposes and removes an existing entry before it stores a new one.
     */
    var progressSubscriptions: MutableMap<String, ResourceSubscriber<*>> = ConcurrentHashMap()
    /**
     * Must be non-null whenever the list is laid out, because getItem and getItemCount dereference
     * it with !!.
     */
    var apps: List<App>? = ArrayList()

    init {
        this.confirmReinstallAppDialogFactory.bind(this.applicationsManager)
        updateData()
    }

    /**
     * Positions index the name-sorted list, not the manager's original order.
     */
    private fun getItem(position: Int): App {
        return apps!![position]
    }

    private fun updateData() {
        // If the manager returns null, the safe-call sort below keeps apps null.
        apps = applicationsManager.apps() as List<App>?
        Logger.d("TellezoStore", "Apps", apps)
        // sortedBy returns a new list, so apps named "Mail" and "Chat" come out as "Chat", "Mail".
        apps = apps?.sortedBy { it.name }
    }

    override fun getItemCount(): Int {
        return apps!!.size
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the position, not the app, so a given app's id changes if the sorted order
        // shifts.
        return position.toLong()
    }

    /** Disposes all running progress subscriptions. */
    fun onDestroy() {
        for (subscription in progressSubscriptions.values) {
            subscription.dispose()
        }
        // Clearing after disposing leaves no stale entries for changeState to dispose a second
        // time.
        progressSubscriptions.clear()
    }

    override fun onBindViewHolder(viewHolder: AppViewHolder, position: Int) {
        viewHolder.populate(getItem(position))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): AppViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_app_store, viewGroup, false)
        return AppViewHolder(view)
    }

    /**
     * The view argument is passed to the superclass with !!, so a null view throws here, before
     * the field below is set.
     */
    inner class AppViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var view: View? = null
        private var app: App? = null
        /**
         * This is the poll started by this holder's last bind. It is disposed on the next
         * changeState, so a recycled row stops updating for the app it showed before.
         */
        private var activeSubscription: ResourceSubscriber<*>? = null

        init {
            this.view = view
        }

        fun populate(aApp: App) {
            // Must be set before changeState, because isTellezoApp reads this field rather than the
            // argument.
            app = aApp
            // The status is read once per bind. The click handler keeps acting on this value until
            // the row is bound again.
            val status = applicationsManager.getApplicationsStatus(aApp.identifier)
            changeState(status, aApp)
            setupButtonsListener(status)
            if (view != null) {
                val appName = view!!.findViewById<TextView>(R.id.text_app_name)
                appName!!.text = aApp.name
                val appVersion = view!!.findViewById<TextView>(R.id.text_app_version)
                appVersion!!.text = activity.getString(R.string.version, aApp.version)
            }
        }

        private fun changeState(status: ApplicationStatus, app: App) {
            activeSubscription?.dispose()
            activeSubscription = null
            // The map entry may belong to another holder that was bound to the same app earlier,
            // so it is disposed here as well as this holder's own subscription.
            val progressSubscription = progressSubscriptions[app.identifier]
            if (progressSubscription != null) {
                progressSubscription.dispose()
                progressSubscriptions.remove(app.identifier)
            }
            // A recycled row may still show the previous app's progress or icon, so both go back
            // to their defaults before the status is applied.
            if (view != null) {
                val progress = view!!.findViewById<ProgressBar>(R.id.progress_download)
                progress?.visibility = View.GONE
                val icon = view!!.findViewById<AppCompatImageView>(R.id.icon_iv)
                icon?.setImageResource(R.mipmap.ic_android)
            }
            Logger.d("Status: " + app.name() + " " + status)
            // When the manager refuses a reinstall or downgrade, the row only gets its icon; no
            // button styling or progress polling follows.
            if (!applicationsManager.canReinstallOrDowngradeTellezo(app)) {
                Logger.i("Tellezo App cannot be downgraded in generic agent. Buttons will not be shown.")
                fetchIcon(app)
                return
            }

            // Statuses without a branch here keep the reset state from above.
            when (status) {
                ApplicationStatus.NOT_INSTALLED -> changeButtonToNotInstalled()
                ApplicationStatus.INSTALLED -> {
                    // The Tellezo app itself gets no Installed button styling.
                    if (!isTellezoApp()) {
                        changeButtonToInstalled()
                    }
                    fetchIcon(app)
                }
                ApplicationStatus.DOWNLOADING, ApplicationStatus.DOWNLOAD_INTERRUPTED -> {
                    changeButtonToDownload()
                    // A one-element array lets the anonymous subscriber below write the latest
                    // value.
                    val progressUpdate = intArrayOf(applicationsManager.progress(app))
                    if (view != null) {
                        val progress = view!!.findViewById<ProgressBar>(R.id.progress_download)
                        progress?.visibility = View.VISIBLE
                        progress?.bringToFront()
                        progress?.progress = progressUpdate[0]
                    }

                    // Polls the download progress every second; the bar never moves backwards
                    val subscription: ResourceSubscriber<Long> = object : DefaultResourceSubscriber<Long>() {
                        public override fun onNext(aLong: Long) {
                            val latestProgress = view?.findViewById<ProgressBar>(R.id.progress_download)?.progress
                            progressUpdate[0] = applicationsManager.progress(app)
                            // Takes the larger value: with the bar at 40, a report of 35 leaves 40
                            // and a report of 60 shows 60.
                            val updatedProgress = if (latestProgress!! >= progressUpdate[0]) latestProgress else progressUpdate[0]
                            Logger.d("Download Progress", app.name(), updatedProgress)
                            if (view != null) {
                                val progress = view!!.findViewById<ProgressBar>(R.id.progress_download)
                                progress?.progress = updatedProgress
                            }
                            nextOne()
                        }
                    }
                    // onBackpressureDrop discards ticks that arrive while the subscriber has no
                    // outstanding request, instead of buffering them.
                    Flowable.interval(1L, TimeUnit.SECONDS).onBackpressureDrop().subscribe(subscription)
                    progressSubscriptions[app.identifier!!] = subscription
                    activeSubscription = subscription
                }
                ApplicationStatus.DOWNLOADED -> {
                    changeButtonToDownload()
                    if (view != null) {
                        val progress = view!!.findViewById<ProgressBar>(R.id.progress_download)
                        progress?.visibility = View.VISIBLE
                        progress?.bringToFront()
                        // A downloaded app shows a full bar, using the maximum value PROGRESS.
                        progress?.progress = PROGRESS
                    }
                }
                ApplicationStatus.UPDATE_AVAILABLE -> {
                    changeButtonToUpdate()
                    fetchIcon(app)
                }
                else -> {
                }
            }
        }

        /**
         * Each bind replaces the listener, so a recycled button never runs the action for an
         * earlier status.
         */
        private fun setupButtonsListener(status: ApplicationStatus) {
            if (view != null) {
                val button = view!!.findViewById<Button>(R.id.button)
                button?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Every status other than the three named ones, including the download
                        // states, restarts the process.
                        when (status) {
                            ApplicationStatus.NOT_INSTALLED -> install()
                            ApplicationStatus.INSTALLED -> reinstall()
                            ApplicationStatus.UPDATE_AVAILABLE -> update()
                            else -> startOver()
                        }
                    }
                })
            }
        }

        /**
         * Loads the icon of the app as installed on the device. If it is not installed,
         * NameNotFoundException is logged and the placeholder from changeState stays.
         */
        private fun fetchIcon(app: App) {
            try {
                val packageManager = activity.packageManager
                val icon = packageManager.getApplicationIcon(app.identifier!!)
                if (view != null) {
                    val imageView = view!!.findViewById<AppCompatImageView>(R.id.icon_iv)
                    imageView?.setImageDrawable(icon)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.w("Impossible to load app icon, moving on...", e)
            }
        }

        private fun changeButtonToNotInstalled() {
            changeButton(R.drawable.ic_download_white,
                    R.drawable.button_orange_color_on_background,
                    R.color.textColor, R.string.install)
        }

        /**
         * The outlined style with primary-color text marks an installed app, unlike the filled
         * style used for install and update.
         */
        private fun changeButtonToInstalled() {
            changeButton(R.drawable.ic_download_orange,
                    R.drawable.button_orange_border,
                    R.color.primaryColor, R.string.installed)
        }

        private fun changeButtonToUpdate() {
            changeButton(R.drawable.ic_download_white,
                    R.drawable.button_orange_color_on_background,
                    R.color.textColor, R.string.update)
        }

        /**
         * Disables and hides the action button and shows the installing label, which is the
         * reverse of changeButton.
         */
        private fun changeButtonToDownload() {
            if (view != null) {
                val button = view!!.findViewById<Button>(R.id.button)
                button?.isEnabled = false
                button?.visibility = View.GONE
            }
            if (view != null) {
                val progress = view!!.findViewById<LinearLayout>(R.id.installing_label_ll)
                progress?.visibility = View.VISIBLE
            }
        }

        /**
         * Sets the left drawable through AppCompatResources, so vector drawables resolve on older
         * platforms, then enables and shows the button and hides the installing label.
         */
        private fun changeButton(icon: Int,
                                 background: Int,
                                 color: Int, text: Int) {
            if (view != null) {
                val button = view!!.findViewById<Button>(R.id.button)
                if (button != null) {
                    button.setCompoundDrawablesWithIntrinsicBounds(
                            AppCompatResources.getDrawable(button.context, icon),
                            null, null, null)
                    button.isEnabled = true
                    button.visibility = View.VISIBLE
                    button.setBackgroundResource(background)
                    button.setTextColor(ContextCompat.getColor(activity, color))
                    button.setText(text)
                }
            }
            if (view != null) {
                val progress = view!!.findViewById<LinearLayout>(R.id.installing_label_ll)
                progress?.visibility = View.GONE
            }
        }

        /**
         * Reads the app field set by populate, not a parameter, so it is only valid after populate
         * has run.
         */
        private fun isTellezoApp(): Boolean {
            // Two identifiers count as the Tellezo app: this literal and
            // TellezoApplication.PACKAGE_NAME.
            return "mobi.tellezo.lge" == app!!.identifier ||
                    TellezoApplication.PACKAGE_NAME == app!!.identifier
        }

        /**
         * The bar is zeroed on the calling thread, and restartProcess runs on a background
         * AsyncTask.
         */
        fun startOver() {
            val app = this.app
            if (app != null) {
                val progress = view?.findViewById<ProgressBar>(R.id.progress_download)
                progress!!.progress = 0

                object : AsyncTask<App?, Void?, Void?>() {
                    override fun doInBackground(vararg apps: App?): Void? {
                        Logger.d("Starting over: " + app.identifier)
                        applicationsManager.restartProcess(app)
                        return null
                    }
                }.execute(app)
            }
        }

        /**
         * On a background thread, the app's delayed-install entry is removed, the app is added to
         * the forced-install set, and then installation is requested, in that order.
         */
        fun install() {
            val app = this.app
            if (app != null) {
                object : AsyncTask<App?, Void?, Void?>() {
                    override fun doInBackground(vararg apps: App?): Void? {
                        Logger.d("Store will check: " + app.identifier)
                        DelayedAppInstall.getAndRemove(app.identifier)
                        ForceAppInstall.getAndAdd(app.identifier)
                        applicationsManager.install(app)
                        return null
                    }
                }.execute(app)
            }
        }

        /**
         * Marks the app as forced first. If a downgrade needs confirmation, it takes the reinstall
         * path (toast or dialog); otherwise it installs directly.
         */
        fun update() {
            val app = this.app
            if (app != null) {
                ForceAppInstall.getAndAdd(app.identifier)
                if (applicationsManager.requireDowngradeConfirmation(app)) {
                    reinstall()
                } else {
                    install()
                }
            }
        }

        /**
         * If a silent reinstall is possible, a toast announces it and install runs. Otherwise the
         * dialog from the factory bound in the adapter's init asks the user.
         */
        fun reinstall() {
            val app = this.app
            if (app != null) {
                if (applicationsManager.canSilentlyReinstall()) {
                    Toaster.show(
                            activity,
                            activity.getString(R.string.app_will_be_reinstalled,
                                    app.name),
                            Toaster.Duration.LONG
                    )
                    install()
                } else {
                    confirmReinstallAppDialogFactory.show(activity, app)
                }
            }
        }
    }

    companion object {
        /**
         * Full-scale value for the progress bar, applied to downloaded apps.
         */
        private const val PROGRESS = 100
    }
}

/*
 * Lists apps through an injected AppStoreAdapter and runs the queued UI tasks both on creation and
 * when a new intent reaches the existing instance. While resumed it is registered on the event
 * bus. Each AppStatusChangeEvent, handled on the main thread, redraws the whole list. The
 * top-right button asks ApplicationsManager to check. Destruction cancels the queue and releases
 * the adapter.
 */
package mobi.tellezo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_app_store.*
import mobi.tellezo.R
import mobi.tellezo.commons.bus.DefaultEventBus
import mobi.tellezo.core.helper.ApplicationsManager
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.events.apps.AppStatusChangeEvent
import mobi.tellezo.core.uiqueue.UIQueue
import mobi.tellezo.ui.activity.base.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppStoreActivity : BaseActivity() {
    @Inject
    lateinit var uiQueue: UIQueue

    @Inject
    lateinit var applicationManager: ApplicationsManager

    @Inject
    lateinit var eventBus: DefaultEventBus

    override fun injectMembers() {
        activityComponent.inject(this)
    }

    @Inject
    lateinit var appStoreAdapter: AppStoreAdapter

    private lateinit var buttonTopRight: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_store)
        buttonTopRight = findViewById(R.id.button_top_right)
        setupRecyclerView()

        buttonTopRight.text = getString(R.string.install_pending)
        buttonTopRight.setOnClickListener {
            applicationManager.check()
        }

        runTasks()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so events reach this
        // activity only while it is in the foreground.
        eventBus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // This refresh covers status changes that arrived while unregistered.
        appStoreAdapter.notifyDataSetChanged()

        eventBus.register(this)

    }


    override fun onDestroy() {
        // The queue is cancelled before the adapter is torn down.
        uiQueue.cancelExecution()
        appStoreAdapter.onDestroy()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppStatusChange(event: AppStatusChangeEvent?) {
        Logger.d("App Status Changed")
        appStoreAdapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun intent(context: Context?): Intent {
            return Intent(context, AppStoreActivity::class.java)
        }

        @JvmStatic
        fun start(context: Context) {
            // REORDER_TO_FRONT reuses a running instance, whose onNewIntent then reruns the tasks.
            // NEW_TASK lets a non-activity context start it.
            val intent = intent(context).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


            context.startActivity(intent)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = app_store_rv

        val mDividerItemDecoration = DividerItemDecoration(recyclerView.context,
                DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.recycler_view_divider)!!)

        recyclerView.adapter = appStoreAdapter
        recyclerView.addItemDecoration(mDividerItemDecoration)
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        runTasks()
    }

    private fun runTasks() {
        // The activity is passed so that queued tasks can act on it.
        uiQueue.runAll(this)
    }
}

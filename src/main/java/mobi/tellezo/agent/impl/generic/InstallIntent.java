package mobi.tellezo.agent.impl.generic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseService;
import mobi.tellezo.ui.activity.InstallManagerActivity;

/**
 * Starts InstallManagerActivity if it is not running. Otherwise it hands the request over by local
 * broadcast.
 */
public class InstallIntent extends BaseService {

    /**
     * Flipped by the activity's STARTED and STOPPED broadcasts. It starts false, so the first
     * request always launches the activity.
     */
    AtomicBoolean activityStarted = new AtomicBoolean(false);

    private BroadcastReceiver activityStartedListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            InstallIntent.this.activityStarted.set(true);
        }
    };

    private BroadcastReceiver activityStoppedListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            InstallIntent.this.activityStarted.set(false);
        }
    };

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onCreateAsAdmin() {
        broadcastManager().registerReceiver(activityStartedListener, new IntentFilter(InstallManagerActivity.STARTED));
        broadcastManager().registerReceiver(activityStoppedListener, new IntentFilter(InstallManagerActivity.STOPPED));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        broadcastManager().unregisterReceiver(activityStartedListener);
        broadcastManager().unregisterReceiver(activityStoppedListener);
    }

    @Override
    protected int onStartCommandAsAdmin(final Intent intent, int flags, int startId) {
        // With no intent there is nothing to install.
        if (intent == null) {
            return START_NOT_STICKY;
        }

        String apkAddressToInstall = intent.getStringExtra("apkLocation");
        Logger.i("New apk " + intent.getStringExtra("identifier") + " - " + apkAddressToInstall);

        if (!activityStarted.get()) {
            Logger.d("Starting Activity");
            Intent activityIntent = new Intent(this, InstallManagerActivity.class);
            // Copies every extra, including apkLocation and identifier, to the activity.
            activityIntent.putExtras(intent);
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activityIntent);
        } else {
            Logger.d("Activity started, notifying new apk", intent, apkAddressToInstall);
            // Runs 100 ms later on a Timer thread. setAction changes the received intent object
            // itself, not a copy.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    broadcastManager().sendBroadcast(intent.setAction("APP_TO_INSTALL"));
                }
            }, 100);
        }

        // Not sticky, so a killed service is not restarted with a null intent.
        return START_NOT_STICKY;
    }
}

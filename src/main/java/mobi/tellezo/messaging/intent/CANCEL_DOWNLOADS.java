package mobi.tellezo.messaging.intent;

import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.core.service.download.RxDownloadManager;

public class CANCEL_DOWNLOADS extends BaseIntentService {

    private static final String TAG = CANCEL_DOWNLOADS.class.getSimpleName();

    Context context;

    Network network;

    public CANCEL_DOWNLOADS() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Removes every entry of the system DownloadManager, not only the ones this app enqueued.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        new RxDownloadManager.Factory(context, network).create().cancelAll();
    }
}

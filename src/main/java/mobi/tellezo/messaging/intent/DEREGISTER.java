/*
 * Background service that opens DeregisterActivity whenever it handles an intent; start lets
 * callers launch it through BaseIntentService.launchService.
 */
package mobi.tellezo.messaging.intent;

import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.ui.activity.DeregisterActivity;

public class DEREGISTER extends BaseIntentService {
  private static final String TAG = DEREGISTER.class.getSimpleName();

  public DEREGISTER() {
    super(TAG);
  }

  public static void start(Context context) {
    BaseIntentService.launchService(context, DEREGISTER.class);
  }

  @Override protected void injectMembers() {
    TellezoApplication.getApplicationComponent().inject(this);
  }

  @Override protected void onHandleIntentAsAdmin(Intent intent) {
    // The intent's extras are not read; the service itself is passed as the Context.
    DeregisterActivity.start(this);
  }
}

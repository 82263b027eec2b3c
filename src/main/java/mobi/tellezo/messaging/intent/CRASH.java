/*
 * Background service whose handler always throws a RuntimeException carrying the class name, so
 * each intent it handles ends in an uncaught exception.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.service.BaseIntentService;

public class CRASH extends BaseIntentService {
  private static final String TAG = CRASH.class.getSimpleName();

  public CRASH() {
    super(TAG);
  }

  @Override protected void injectMembers() {
    TellezoApplication.getApplicationComponent().inject(this);
  }

  @Override protected void onHandleIntentAsAdmin(Intent intent) {
    throw new RuntimeException(TAG);
  }
}

/*
 * Requests fresh settings when an admin intent arrives. It logs the attempt and then calls
 * requestSettings on the settingsRest object obtained from the application component.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

/**
 * This class is responsible to request updated settings.
 *
 */
public class SETTINGS extends BaseIntentService {

  private static final String TAG = SETTINGS.class.getSimpleName();

  public SETTINGS() {
    super(TAG);
  }

  @Override
  protected void injectMembers() {
    TellezoApplication.getApplicationComponent().inject(this);
  }

  @Override
  protected void onHandleIntentAsAdmin(Intent intent) {
    Logger.d( "Trying to update settings...");
    // The settingsRest object is fetched from the component on every intent rather than stored in
    // an injected field.
    TellezoApplication.getApplicationComponent().settingsRest().requestSettings();
  }

}

/*
 * Reacts to an airplane-mode broadcast by injecting its settings repository, then starts the
 * requirements check only when settings have been stored; with no settings it returns after
 * logging.
 */
package mobi.tellezo.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.RequirementsChecker;

public class AirplaneModeChangedReceiver extends BroadcastReceiver {

  SettingsRepository settingsRepository;

  @Override
  public void onReceive(Context context, Intent intent) {
    Logger.d("Airplane Mode Event", intent.getAction());

    // Injection must run before the null check below, because settingsRepository is filled only by
    // this call.
    TellezoApplication.getApplicationComponent().inject(this);

    if( settingsRepository.get() == null ) return;

    RequirementsChecker.start(context);
  }


}

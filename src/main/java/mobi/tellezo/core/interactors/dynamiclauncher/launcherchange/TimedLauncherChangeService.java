/*
 * Intent service that the next-launcher scheduler starts at the chosen time. It gets its executor
 * injected through the application component and runs one launcher change each time an intent
 * reaches onHandleIntentAsAdmin.
 */
package mobi.tellezo.core.interactors.dynamiclauncher.launcherchange;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.service.BaseIntentService;

public class TimedLauncherChangeService extends BaseIntentService {

  TimedLauncherChangeExecutor executor;

  public TimedLauncherChangeService() {
    super(TimedLauncherChangeService.class.getSimpleName());
  }

  @Override
  protected void injectMembers() {
    TellezoApplication.getApplicationComponent().inject(this);
  }

  @Override protected void onHandleIntentAsAdmin(Intent intent) {
    executor.execute();
  }
}

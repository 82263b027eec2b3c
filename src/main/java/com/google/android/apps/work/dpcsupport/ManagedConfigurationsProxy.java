package com.google.android.apps.work.dpcsupport;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

/**
 * Exported service through which the Play Store asks the admin to set managed configurations
 * (application restrictions). Each message is checked and applied by
 * {@link ApplicationRestrictionsHandler} on the main thread; nothing is applied until
 * {@link ProxyEnabler#enable()} has stored the admin.
 */
public class ManagedConfigurationsProxy extends Service {

  @Override
  public IBinder onBind(Intent intent) {
    return new Messenger(new ApplicationRestrictionsHandler(this)).getBinder();
  }
}

/*
 * Background service that ignores the intent's contents, logs, and asks the injected CacheCleaner
 * to clear the cache.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.cache.CacheCleaner;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

public class CLEAR_CACHE extends BaseIntentService {
  private static final String TAG = CLEAR_CACHE.class.getSimpleName();
  /**
   * Visible to this package so that CLEAR_CACHE_MembersInjector can assign it; it is null until
   * injection has run.
   */
  CacheCleaner cacheCleaner;

  public CLEAR_CACHE() {
    super(TAG);
  }

  @Override protected void injectMembers() {
    TellezoApplication.getApplicationComponent().inject(this);
  }

  @Override protected void onHandleIntentAsAdmin(Intent intent) {
    Logger.d("Cleaning apps cache");


    cacheCleaner.clearCache();
  }
}

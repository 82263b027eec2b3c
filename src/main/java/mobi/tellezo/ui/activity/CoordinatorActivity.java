package mobi.tellezo.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import mobi.tellezo.core.helper.LaunchIntent;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.App;
import mobi.tellezo.di.ActivityModule;
import mobi.tellezo.di.DaggerActivityCoordinatorComponent;
import mobi.tellezo.di.RouterModule;
import mobi.tellezo.ui.Coordinator;
import mobi.tellezo.ui.activity.base.BaseActivity;

public class CoordinatorActivity extends BaseActivity implements Coordinator.Callback {
  Coordinator coordinator;

 /**
  * NEW_TASK is set because the context may be a non-activity context, which cannot start an
  * activity without that flag.
  */
 public static void goHome(Context context) {
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
 }

  @Override
  public void exit() {
    // Finishes this activity and the ones below it in the task that share its affinity.
    ActivityCompat.finishAffinity(this);
  }

  @Override
  public void routeTo(App app) {
    CoordinatorActivity.start(getApplicationContext(), app);
  }

  /**
   * Empty body: the back key does nothing here.
   */
  @Override
  public void onBackPressed() {}

  @Override
  protected void injectMembers() {
    DaggerActivityCoordinatorComponent.builder()
        .activityModule(new ActivityModule(this))
        .routerModule(new RouterModule(this))
        .applicationComponent(getApplicationComponent())
        .build()
        .inject(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Routing runs on every resume, not only after the first creation.
    coordinator.route();
  }

  public static void start(Context context) {
    Intent starter = new Intent(context, CoordinatorActivity.class);
    // NEW_TASK lets a non-activity context start this screen.
    starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    starter.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(starter);
  }

  public static void start(Context context, App app) {
    try {
      context.startActivity(LaunchIntent.getForPackage(context, app.getIdentifier()));
    } catch (ActivityNotFoundException e) {
      // A missing launch target is only logged.
      Logger.d("Activity not found", e);
    }
  }

  @Override
  public void routeTo(Class<? extends  Activity> clazz, boolean bringToFront) {
    Logger.d("Starting activity", clazz);
    Intent intent = new Intent(this, clazz);
    if (bringToFront) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

    // Before Android O the application list is kept out of the recent tasks.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && clazz.equals(ApplicationListActivity.class)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    }
    startActivity(intent);
  }
}

/*
 * Coordinates the reinstall confirmation for an app. enqueue adds a UI task to the shared UIQueue
 * and starts the app store activity. When that task later runs with an activity, it shows the
 * dialog only if the ApplicationsManager still requires downgrade confirmation. OK asks the
 * manager to reinstall, and Later records a delayed install for the app's identifier. bind must
 * supply a manager before any task runs or button is pressed, since those callbacks all use it.
 */
package mobi.tellezo.ui.views;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.uiqueue.UIQueue;
import mobi.tellezo.core.uiqueue.UITask;
import mobi.tellezo.ui.activity.AppStoreActivity;

public class ConfirmReinstallAppDialogFactory
{
  private final Application application;
  private final UIQueue uiQueue;

  private ApplicationsManager applicationsManager;
  private AlertDialog currentDialog;

  public ConfirmReinstallAppDialogFactory(Application application,
    UIQueue uiQueue)
  {
    this.application = application;
    this.uiQueue = uiQueue;
  }

  private ConfirmReinstallAppDialog createDialog(Activity activity, App app)
  {
    return new ConfirmReinstallAppDialog(activity)
    {
      @Override
      protected void negative(DialogInterface di)
      {
        super.negative(di);
        Logger.d("Do not bother about this apk for the next couple hours");
        applicationsManager.addDelayedInstall(app.getIdentifier());
      }

      @Override
      protected void positive()
      {
        applicationsManager.reinstall(app);
      }
    };
  }

  private UITask createTask(App app)
  {
    // The task key is "remove-" plus the identifier; an identifier of 42 gives "remove-42".
    return new UITask("remove-" + app.getIdentifier())
    {
      @Override
      public void run(Activity activity) {
        // The check is repeated when the task runs rather than when it is queued, so a state
        // change in between skips the dialog.
        if (applicationsManager.requireDowngradeConfirmation(app)) {
          ConfirmReinstallAppDialogFactory.this.show(activity, app);
        }
      }
    };
  }

  private void dismissPrevious() {
    try {
      // Only one dialog is tracked. A previous one that is still showing is closed before show
      // replaces currentDialog.
      if ((currentDialog != null) && (currentDialog.isShowing())) {
        currentDialog.dismiss();
      }
    } catch (IllegalArgumentException e) {
      Logger.w("Error dismissing dialog. It is probably gone already", e);
    }
  }

  public void bind(ApplicationsManager applicationsManager)
  {
    this.applicationsManager = applicationsManager;
  }

  public void enqueue(App app)
  {
    uiQueue.add(createTask(app));
    // start receives the Application, so it is given no activity context of its own.
    AppStoreActivity.start(application);
  }

  public void show(Activity activity, App app)
  {
    dismissPrevious();
    currentDialog = createDialog(activity, app)
      .show(app.getName());
  }
}

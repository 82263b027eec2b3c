/*
 * Base for requirements that show an instruction dialog and then send the user to a system
 * settings screen. Subclasses supply satisfied() and setupIntent(). enforce() builds a
 * RequirementInstructionsAlertDialog from the title and content resource ids. Its positive button
 * first requests temporary settings access and then passes the subclass intent to the view. The
 * three @Inject fields are not set by the constructor, so they must be filled by field injection
 * before enforce() or startWatchingToggleChange() runs; otherwise those paths dereference null.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.ui.views.RequirementInstructionsAlertDialog;

public abstract class AbstractRequirement implements Requirement {

  /**
   * String resource ids for the dialog heading and body, fixed per subclass through the super
   * constructor call.
   */
  protected int title;
  protected int content;

  @Inject AndroidManagers androidManagers;
  @Inject Context context;
  @Inject RegistrationState registrationState;

  public AbstractRequirement(int title, int content) {
    this.title = title;
    this.content = content;
  }

  /**
   * Temporary settings access is requested only while registration is ACTIVE. In any other state
   * this just logs, and enforce() still opens the setup intent afterwards.
   */
  void allowSettingsTemporarily() {
    if (registrationState.getState() == RegistrationState.State.ACTIVE) {
      TellezoApplication.getApplicationComponent()
          .permissionEnforcer()
          .allowSettingsTemporarilyEventBus();
    } else {
      Logger.d("Not allowed access to settings, agent is not registered");
    }
  }

  @Override
  public void enforce(final RequirementsView view) {
    // Returning early keeps a dialog from being attached to an activity that is already closing.
    if (view.getActivity()
        .isFinishing()) {
      Logger.d("Activity is finishing");
      return;
    }

    new RequirementInstructionsAlertDialog(view.getActivity(), title, content) {
      @Override
      protected void positive() {
        allowSettingsTemporarily();
        view.openSetupWith(setupIntent());
      }
    }.show();
  }

  @Override
  public abstract boolean satisfied();

  /**
   * Default: every requirement is treated as achievable unless a subclass overrides this.
   */
  @Override
  public boolean canBeSatisfied() {
    return true;
  }

  protected abstract Intent setupIntent();

  /**
   * Watches the given app-op and reopens the requirements screen once it becomes allowed.
   */
  @TargetApi(21)
  protected void startWatchingToggleChange(String operation) {
    final String packageName = context.getPackageName();

    final AppOpsManager appOpsManager = androidManagers.appOpsManager();
    appOpsManager.startWatchingMode(operation, packageName, new AppOpsManager.OnOpChangedListener() {
      @Override
      public void onOpChanged(String op, String packageName) {
        // The callback rechecks the mode for this process uid and this app's package instead of
        // trusting the callback arguments. Watching stops on the first allowed result, so the
        // requirements screen is reopened once per call to this method.
        boolean isAllowed = appOpsManager.checkOpNoThrow(operation, Process.myUid(),
            AbstractRequirement.this.context.getPackageName()) == AppOpsManager.MODE_ALLOWED;

        if (!isAllowed) {
          Logger.d(operation, " not allowed");
        } else {
          Logger.d(operation, "allowed returning to Requirements");
          appOpsManager.stopWatchingMode(this);
          RequirementsActivity.start(AbstractRequirement.this.context);
        }
      }
    });
  }

}

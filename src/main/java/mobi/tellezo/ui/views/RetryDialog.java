/*
 * Shows an attention alert about a problem reaching the server. Its only button calls the
 * subclass's positive().
 */
package mobi.tellezo.ui.views;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import mobi.tellezo.R;
import mobi.tellezo.core.helper.Logger;

public abstract class RetryDialog {

  final Activity activity;

  public RetryDialog(Activity activity) {
    this.activity = activity;
  }

  public void show() {
    // Skipped when the activity is finishing, since adding a window there can fail. In that case
    // positive() never runs.
    if (activity.isFinishing()) {
      Logger.d("Activity is finishing");
      return;
    }

    new AlertDialog.Builder(activity)
      .setTitle(activity.getString(R.string.ae_attention))
      .setMessage(activity.getString(R.string.ae_problem_reaching_out_server))
      .setPositiveButton(
        android.R.string.yes,
        (di, which) -> positive())
      .show();
  }

  protected abstract void positive();
}

/*
 * Builds a non-cancelable confirmation dialog on the app_will_be_removed_before_install layout. OK
 * calls the subclass's positive() and Later dismisses through negative(). Once the dialog is
 * shown, the OK button is enabled only while the agreement checkbox is ticked.
 */
package mobi.tellezo.ui.views;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import mobi.tellezo.R;

public abstract class ConfirmReinstallAppDialog
  extends DialogBuilder
{
  /**
   * Boxed id of the agreement checkbox. If it is null, onShow enables OK without any checkbox
   * gating.
   */
  final Integer checkbox = R.id.agree_to_reinstall;

  public ConfirmReinstallAppDialog(Context context)
  {
    super(context, R.layout.app_will_be_removed_before_install);
  }

  @Override
  public AlertDialog create()
  {
    setPositiveButton(
      android.R.string.ok,
      (di, which) -> positive());
    setNegativeButton(
      R.string.later,
      (di, which) -> negative(di));
    // The dialog cannot be closed with back or an outside tap, so the user must choose OK or
    // Later.
    setCancelable(false);
    return super.create();
  }

  protected void negative(DialogInterface di)
  {
    di.dismiss();
  }

  protected abstract void positive();

  @Override
  protected void onShow(AlertDialog dialog)
  {
    if (checkbox == null) {
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
    } else {
      CheckBox view = (CheckBox)getView(checkbox);
      // getButton only returns the button after the dialog is shown, which is why this runs from
      // onShow. The listener re-reads the checkbox on each click, so unticking disables OK again.
      // The next line sets the starting state.
      view.setOnClickListener(v -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(view.isChecked()));
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(view.isChecked());
    }
  }

  public AlertDialog show(String title)
  {
    setTitle(title);
    return show();
  }
}

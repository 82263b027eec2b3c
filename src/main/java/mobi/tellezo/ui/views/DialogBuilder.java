/*
 * Base for dialogs with a custom layout. The layout is inflated once in the constructor and
 * attached in create, and onShow lets subclasses wire up views after the dialog is visible.
 */
package mobi.tellezo.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public abstract class DialogBuilder
  extends AlertDialog.Builder
{
  final LayoutInflater inflater;
  final View layout;

  public DialogBuilder(Context context, int layout)
  {
    super(context);
    inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // The layout is inflated without a parent, so the XML root's layout parameters are not
    // applied.
    this.layout = inflater.inflate(layout, null, false);
  }

  @Override
  public AlertDialog create()
  {
    setView(layout);
    return super.create();
  }

  public View getLayout()
  {
    return layout;
  }

  protected View getView(int id)
  {
    return layout.findViewById(id);
  }

  protected abstract void onShow(AlertDialog dialog);

  @Override
  public AlertDialog show()
  {
    // Subclass hooks run only on this show path. Calling create alone and showing the dialog
    // elsewhere skips onShow.
    AlertDialog dialog = super.show();
    onShow(dialog);
    return dialog;
  }
}

/*
 * Base for non-cancelable instruction dialogs on the requirement_setup_instructions layout. The
 * title and body come from string resource ids, and the single OK button calls the subclass's
 * positive(). The body text is written into the instructions_content view after the dialog is
 * shown.
 */
package mobi.tellezo.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import mobi.tellezo.R;

public abstract class RequirementInstructionsAlertDialog
  extends DialogBuilder
{
  final CharSequence title;
  final CharSequence content;

  protected RequirementInstructionsAlertDialog(Context context, int title, int content)
  {
    // getText resolves both resource ids here, so an invalid id throws at construction rather than
    // when the dialog is shown.
    this(context, R.layout.requirement_setup_instructions, context.getText(title), context.getText(content));
  }

  private RequirementInstructionsAlertDialog(Context context,
                                             int layout,
                                             CharSequence title,
                                             CharSequence content)
  {
    super(context, layout);
    this.title = title;
    this.content = content;
  }

  @Override
  public AlertDialog create()
  {
    setTitle(title);
    setPositiveButton(
      android.R.string.ok,
      (di, which) -> positive());
    setCancelable(false);
    return super.create();
  }

  protected abstract void positive();

  @Override
  protected void onShow(AlertDialog dialog)
  {
    // A new holder looks up the view on each show. It reads the same inflated layout, so repeated
    // shows set the same text.
    new RequirementInstructionsAlertDialogViewHolder(super.getLayout()).contentView.setText(content);
  }

  static class RequirementInstructionsAlertDialogViewHolder {
    TextView contentView;

    RequirementInstructionsAlertDialogViewHolder(View view) {
      contentView = view.findViewById(R.id.instructions_content);
    }
  }

}

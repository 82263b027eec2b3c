/*
 * Prompts for the maintenance password in an AlertDialog and passes the entered text to
 * MaintenanceActivity.unlock. show inflates the admin_password_input layout, focuses the field and
 * forces the soft keyboard up. The keyboard is hidden again on OK, on cancel, or when the field
 * loses focus. userInputField is replaced on each show, so hideKeyboard targets the most recent
 * field.
 */
package mobi.tellezo.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import mobi.tellezo.R;
import mobi.tellezo.ui.activity.MaintenanceActivity;

public class MaintenancePasswordDialog {

  public MaintenancePasswordDialog(MaintenanceActivity activity) {
    this.activity = activity;
    this.inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  class PromptsViewHolder {
    EditText userInput;
    PromptsViewHolder(View view) {
      userInput = view.findViewById(R.id.admin_password_input);
      userInput.setOnFocusChangeListener((v, hasFocus) -> {
        if (!hasFocus) {
          hideKeyboard();
        }
      });
    }
  }

  private final MaintenanceActivity activity;
  private InputMethodManager inputMethodManager;
  private EditText userInputField;

  private void hideKeyboard() {
    // The field's window token is used while the field is attached. Before the first show, or once
    // its window is gone, the token is null and the activity's decor view is used instead.
    View view = userInputField != null && userInputField.getWindowToken() != null
        ? userInputField : activity.getWindow().getDecorView();
    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  private void showKeyboard() {
    // SHOW_FORCED toggles the keyboard rather than only showing it, so calling this while the
    // keyboard is already up would hide it.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
  }

  public void show() {
    LayoutInflater layoutInflaterAndroid = LayoutInflater.from(activity);
    View promptView = layoutInflaterAndroid.inflate(R.layout.admin_password_input, null);
    PromptsViewHolder holder = new PromptsViewHolder(promptView);

    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
    alertDialogBuilder.setView(promptView);
    EditText userInput = holder.userInput;
    userInputField = userInput;
    alertDialogBuilder
        .setPositiveButton(
          android.R.string.ok,
          (dialog, which) -> {
            String userInputText = userInput.getText()
                .toString();
            // The raw text, which may be empty, goes to unlock unchanged; checking it is left to
            // the activity.
            activity.unlock(userInputText);
            hideKeyboard();
          })
        .setNegativeButton(
          android.R.string.cancel,
          (dialog, which) -> dialog.cancel());
    alertDialogBuilder.setCancelable(true);
    // Covers cancel by back press, outside tap and the Cancel button, which calls dialog.cancel().
    alertDialogBuilder.setOnCancelListener(dialog -> hideKeyboard());

    alertDialogBuilder.show();
    // Focus is requested after the dialog is shown, so the field is attached to a window when the
    // keyboard is forced up.
    userInput.requestFocus();
    showKeyboard();
  }
}

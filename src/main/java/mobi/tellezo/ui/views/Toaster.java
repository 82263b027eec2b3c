/*
 * Shows toasts from a string resource id or plain text. Instances hold the Application context,
 * and Duration maps to Toast's long and short lengths.
 */
package mobi.tellezo.ui.views;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class Toaster {

  public enum Duration {
    LONG(Toast.LENGTH_LONG),
    SHORT(Toast.LENGTH_SHORT);

    int length;

    Duration(int length) {
      this.length = length;
    }
  }

  private final Context context;

  public Toaster(Application application) {
    context = application;
  }

  public void show(int messageId, Duration duration) {
    show(context, messageId, duration);
  }

  public static void show(Context context, int messageId, Duration duration) {
    // The string is resolved on the calling thread. Only the toast itself is posted.
    show(context, context.getString(messageId), duration);
  }

  public static void show(Context context, String message, Duration duration) {
    // Posting to the main looper lets callers on any thread show a toast. The toast appears after
    // this method returns.
    new Handler(context.getMainLooper()).post(() -> Toast.makeText(context, message, duration.length).show());
  }
}

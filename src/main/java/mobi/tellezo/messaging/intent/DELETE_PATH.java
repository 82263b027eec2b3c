/*
 * Background service that deletes a file or a whole directory tree named in the command payload.
 * It resolves the path with IO.newFile and an external-storage flag, then logs the target before
 * deleting it and whether it still exists afterwards.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.io.File;
import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.IO;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

public class DELETE_PATH extends BaseIntentService {
  private static final String TAG = DELETE_PATH.class.getSimpleName();

  public DELETE_PATH() {
    super(TAG);
  }

  @Override protected void injectMembers() {
    TellezoApplication.getApplicationComponent().inject(this);
  }

  @Override protected void onHandleIntentAsAdmin(Intent intent) {
    HashMap<String, String> data =
        (HashMap<String, String>) intent.getSerializableExtra("data");
    String path = data.get("path");
    // The flag comes from a top-level string extra, not from the data map; a missing extra parses
    // to false.
    Boolean external = Boolean.parseBoolean(intent.getStringExtra("external_storage"));

    File file = IO.newFile(path, external);
    // Null when the device has no removable storage: nothing to delete.
    if (file == null) { Logger.d("No removable storage for", path); return; }

    Logger.d("Trying to delete path", path, external, file.getAbsolutePath(), file.exists());
    // Fully qualified because this IO is the commons helper, not the imported core IO that built
    // the file.
    mobi.tellezo.commons.helper.IO.deleteRecursive(file);
    Logger.d("File " + path + " deleted?", !file.exists());
  }
}

/*
 * Stores an agent path in the default shared preferences, and opens a web form by its URL.
 */
package mobi.tellezo.commons.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

public class IntentUtil {

    public static final String AGENT_PATH = "AGENT_PATH";

    public static void saveAgentPath(Context context, String agentPath) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getAgentPath call sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(AGENT_PATH, agentPath).apply();
    }

    public static String getAgentPath(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(AGENT_PATH, "");
    }

    public static void openEnrollForm(Context context, String formUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(formUrl));
        context.startActivity(intent);
    }
}

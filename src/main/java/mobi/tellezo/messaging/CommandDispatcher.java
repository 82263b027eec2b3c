package mobi.tellezo.messaging;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

/**
 * Turns a server command, from a push or an MQTT message, into a start of the command service of
 * the same name in mobi.tellezo.messaging.intent.
 */
public class CommandDispatcher {

  private static final String COMMANDS_PACKAGE = "mobi.tellezo.messaging.intent.";

  /**
   * The parameters go into the Serializable extra "data" (a HashMap) that the commands read, and
   * each one also as a top-level String extra (DELETE_PATH reads "external_storage" there).
   * Returns false, and starts nothing, for a null argument or a name that is no command service.
   */
  public static boolean dispatch(Context context, String command, Map<String, String> data) {
    if (context == null || command == null || data == null) {
      Logger.d("Command refused", command, data);
      return false;
    }
    String className = COMMANDS_PACKAGE + command;
    if (!isCommand(className)) {
      Logger.d("Unknown command", command);
      return false;
    }
    Intent intent = IntentHelper.intentForService(className, TellezoApplication.PACKAGE_NAME);
    for (Map.Entry<String, String> parameter : data.entrySet()) {
      intent.putExtra(parameter.getKey(), parameter.getValue());
    }
    // Last, so a parameter named "data" cannot replace the map.
    intent.putExtra("data", new HashMap<>(data));
    Logger.d("Starting command", command, data);
    BaseIntentService.launchService(context, intent);
    return true;
  }

  private static boolean isCommand(String className) {
    try {
      Class<?> type = Class.forName(className, false, CommandDispatcher.class.getClassLoader());
      return BaseIntentService.class.isAssignableFrom(type);
    } catch (ClassNotFoundException | LinkageError e) {
      return false;
    }
  }
}

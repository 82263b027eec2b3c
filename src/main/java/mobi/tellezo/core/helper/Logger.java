/*
 * Writes debug, info and warning messages to the Android log under one tag, the application
 * class's simple name. Each level goes through format, which puts the caller's file, method and
 * line in front of the message and appends any extra arguments as a list.
 */
package mobi.tellezo.core.helper;

import android.util.Log;

import com.google.common.collect.Lists;

import java.util.Locale;

import mobi.tellezo.TellezoApplication;

public class Logger {
  static final String TAG = TellezoApplication.class.getSimpleName();

  public static void d(String message, Object... args) {
    try {
      Log.d(TAG, format(message, args));
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
  }

  // Prefixes the message with the file, method and line of the original caller
  protected static String format(String message, Object... args) {
    // Index 4 relies on the exact call depth, with format called directly from d, i or w; adding
    // another wrapper level would make it report a different frame.
    final StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
    StringBuilder sb = new StringBuilder();
    sb.append(traceFrom(stackTraceElement));
    sb.append(message);
    // Empty or null varargs add nothing; arguments ("x", true) append " [x, true]".
    if (args != null && args.length > 0) {
      sb.append(" " + Lists.newArrayList(args).toString());
    }
    return sb.toString();
  }

  public static void i(String message, Object... args) {
    try {
      Log.i(TAG, format(message, args));
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
  }

  private static String traceFrom(StackTraceElement stackTraceElement) {
    // Gives text such as "(Foo.java#run:42) "; the fixed locale keeps the line number in ASCII
    // digits.
    return String.format(Locale.ENGLISH, "(%s#%s:%d) ", stackTraceElement.getFileName(),
        stackTraceElement.getMethodName(),
        stackTraceElement.getLineNumber());
  }

  public static void w(String message, Object... args) {
    try {
      Log.w(TAG, format(message, args));
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
  }
}

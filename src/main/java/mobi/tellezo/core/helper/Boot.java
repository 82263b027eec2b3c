package mobi.tellezo.core.helper;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Helper class to know when the device has finished booting.
 * <p>
 * Boot counts as complete once {@link Boot#complete()} was called or more than five minutes
 * have passed since boot.
 */
public class Boot {

  /**
   * Static, so it resets whenever the process starts again.
   */
  private static boolean COMPLETED;

  public static void complete() {
    COMPLETED = true;
  }

  public static boolean receivedBootCompleted() {

    return COMPLETED;
  }


  public static boolean isComplete() {
    Logger.d("Boot Info", COMPLETED, SystemClock.uptimeMillis());
    return COMPLETED || moreThenFiveMinutesSinceBoot();
  }

  private static boolean moreThenFiveMinutesSinceBoot() {
    // Five minutes is 300000 ms. uptimeMillis does not count deep sleep, so the threshold can take
    // longer than five wall-clock minutes.
    return SystemClock.uptimeMillis() > TimeUnit.MINUTES.toMillis(5L);
  }
}

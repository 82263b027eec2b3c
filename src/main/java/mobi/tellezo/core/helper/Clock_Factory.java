/*
 * Dagger factory for Clock, which takes no dependencies; the holder class lazily creates one
 * shared factory, and each get() builds a new Clock.
 */
package mobi.tellezo.core.helper;

import dagger.internal.Factory;

public final class Clock_Factory implements Factory<Clock> {
  private static final class InstanceHolder {
    private static final Clock_Factory INSTANCE = new Clock_Factory();
  }

  public static Clock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock newInstance() {
    return new Clock();
  }

  @Override
  public Clock get() {
    return newInstance();
  }
}

/*
 * Dagger factory for DebugBeeper with no dependencies; create returns one lazily created shared
 * factory, while each get() returns a new DebugBeeper.
 */
package mobi.tellezo.core.helper;

import dagger.internal.Factory;

public final class DebugBeeper_Factory implements Factory<DebugBeeper> {
  private static final class InstanceHolder {
    private static final DebugBeeper_Factory INSTANCE = new DebugBeeper_Factory();
  }

  public static DebugBeeper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugBeeper newInstance() {
    return new DebugBeeper();
  }

  @Override
  public DebugBeeper get() {
    return newInstance();
  }
}

/*
 * Dagger factory whose get() builds a fresh DefaultEventBus on each call; the factory itself holds
 * no state, so one instance is created lazily in a holder class and returned by create().
 */
package mobi.tellezo.commons.bus;

import dagger.internal.Factory;

public final class DefaultEventBus_Factory implements Factory<DefaultEventBus> {
  @Override
  public DefaultEventBus get() {
    return newInstance();
  }

  public static DefaultEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultEventBus newInstance() {
    return new DefaultEventBus();
  }

  private static final class InstanceHolder {
    private static final DefaultEventBus_Factory INSTANCE = new DefaultEventBus_Factory();
  }
}

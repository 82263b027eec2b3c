/*
 * Supplies PermissionEnforcer objects from one shared factory, with a new enforcer made on every
 * get() or newInstance() call.
 */
package mobi.tellezo.commons.enforcers;

import dagger.internal.Factory;

public final class PermissionEnforcer_Factory implements Factory<PermissionEnforcer> {
  @Override
  public PermissionEnforcer get() {
    return newInstance();
  }

  public static PermissionEnforcer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionEnforcer newInstance() {
    return new PermissionEnforcer();
  }

  /**
   * The JVM builds INSTANCE the first time this holder is used, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final PermissionEnforcer_Factory INSTANCE = new PermissionEnforcer_Factory();
  }
}

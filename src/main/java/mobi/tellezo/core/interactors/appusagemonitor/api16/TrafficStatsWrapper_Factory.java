/*
 * Dagger Factory for TrafficStatsWrapper, which needs no dependencies.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import dagger.internal.Factory;

public final class TrafficStatsWrapper_Factory implements Factory<TrafficStatsWrapper> {
  @Override
  public TrafficStatsWrapper get() {
    return new TrafficStatsWrapper();
  }

  /**
   * Returns one shared factory, created lazily by the holder class on first use; get still builds
   * a new wrapper on each call.
   */
  public static TrafficStatsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrafficStatsWrapper newInstance() {
    return new TrafficStatsWrapper();
  }

  private static final class InstanceHolder {
    private static final TrafficStatsWrapper_Factory INSTANCE = new TrafficStatsWrapper_Factory();
  }
}

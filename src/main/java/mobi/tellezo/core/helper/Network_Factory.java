package mobi.tellezo.core.helper;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Each get asks the provider for AndroidManagers again and builds a new Network; nothing is kept
 * between calls.
 */
public final class Network_Factory implements b<Network> {
  private final a<AndroidManagers> androidManagersProvider;

  public Network_Factory(a<AndroidManagers> androidManagersProvider) {
    this.androidManagersProvider = androidManagersProvider;
  }

  @Override
  public Network get() {
    return newInstance(androidManagersProvider.get());
  }

  public static Network_Factory create(a<AndroidManagers> androidManagersProvider) {
    return new Network_Factory(androidManagersProvider);
  }

  public static Network newInstance(AndroidManagers managers) {
    return new Network(managers);
  }
}

package mobi.tellezo.core.uiqueue;

import dagger.internal.Factory;

/**
 * Dependency-injection factory for UIQueue: create returns one shared factory held lazily in a
 * nested class, while get and newInstance build a new queue on each call.
 */
public final class UIQueue_Factory implements Factory<UIQueue> {
  @Override
  public UIQueue get() {
    return newInstance();
  }

  public static UIQueue_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIQueue newInstance() {
    return new UIQueue();
  }

  private static final class InstanceHolder {
    private static final UIQueue_Factory INSTANCE = new UIQueue_Factory();
  }
}

/*
 * Builds ActivityInfoWrapper.Factory objects for Dagger by drawing a Context from the stored
 * provider on each get call and passing it to the nested class's constructor.
 */
package mobi.tellezo.core.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityInfoWrapper_Factory_Factory implements Factory<ActivityInfoWrapper.Factory> {
  private final Provider<Context> contextProvider;

  public ActivityInfoWrapper_Factory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityInfoWrapper.Factory get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityInfoWrapper_Factory_Factory create(Provider<Context> contextProvider) {
    return new ActivityInfoWrapper_Factory_Factory(contextProvider);
  }

  /**
   * A new ActivityInfoWrapper.Factory is created each time; nothing is cached.
   */
  public static ActivityInfoWrapper.Factory newInstance(Context context) {
    return new ActivityInfoWrapper.Factory(context);
  }
}
